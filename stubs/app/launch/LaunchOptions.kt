// Stand-in: androidx.core.app.ActivityOptionsCompat under the name app.launch.LaunchOptions (a
// subclass, as Java code names it).
package app.launch

import androidx.core.app.ActivityOptionsCompat

/** Options for launching an activity, as ActivityOptionsCompat. */
open class LaunchOptions : ActivityOptionsCompat()
