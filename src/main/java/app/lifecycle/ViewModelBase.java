package app.lifecycle;

import androidx.lifecycle.ViewModel;

/**
 * Base class for the app's view models.
 */
public abstract class ViewModelBase extends ViewModel {
}
