// Stand-in for Google Play services' Task under the name the code imports it by.
package app.analytics

/** com.google.android.gms.tasks.Task, as the decompiled code names it. */
typealias Task<T> = com.google.android.gms.tasks.Task<T>
