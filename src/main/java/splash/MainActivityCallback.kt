package splash

import androidx.fragment.app.FragmentActivity

/** The callback of MainActivity's [helper.ViewHelper], bound to the activity that made it. */
class MainActivityCallback(val activity: FragmentActivity)
