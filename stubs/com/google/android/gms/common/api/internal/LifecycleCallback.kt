// Stand-in for Google Play services' LifecycleCallback (com.google.android.gms.common.api.internal),
// which the code only extends.
package com.google.android.gms.common.api.internal

/** Hears the lifecycle of the activity that hosts a Play services dialog. */
abstract class LifecycleCallback
