package app.account2;

import androidx.lifecycle.q1_2;

/**
 * Abstract base class for ViewModels.
 */
public abstract class BaseViewModel extends q1_2 {
}
