// Stand-in for Google Play services' OnCompleteListener (com.google.android.gms.tasks).
package com.google.android.gms.tasks

/** Told when a [Task] completes. */
fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
