package helper

import androidx.fragment.app.FragmentActivity
import splash.MainActivityCallback

/**
 * The helper that MainActivity makes in onCreate for its own window, with the callback through
 * which it answers the activity.
 */
class ViewHelper(
    val activity: FragmentActivity,
    val callback: MainActivityCallback,
)
