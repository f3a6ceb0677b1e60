// Stand-in for Google Play services' ConnectionResult (com.google.android.gms.common), which the
// code only passes on: the outcome of connecting to Play services.
package com.google.android.gms.common

/** Why a connection to Play services failed. */
class ConnectionResult
