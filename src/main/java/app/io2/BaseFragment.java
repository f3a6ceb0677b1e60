/*
 * Declares a final subclass of y_2 that has no members of its own.
 */
package app.io2;

import androidx.fragment.app.y_2;

public final class BaseFragment extends y_2 {
}
