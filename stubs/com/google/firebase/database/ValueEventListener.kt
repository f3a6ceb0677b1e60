// Stand-in for Firebase Realtime Database's ValueEventListener and DatabaseError
// (com.google.firebase.database).
package com.google.firebase.database

/** Told the value of a location when it is listened to and after each change under it. */
interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}

/** Why a listener was cancelled. */
class DatabaseError(val message: String)
