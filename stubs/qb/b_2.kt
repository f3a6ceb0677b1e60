// Stand-in for Firebase Realtime Database's DatabaseException (com.google.firebase.database) under
// the name the code uses.
package qb

/** A write the database refuses (an invalid location or value). */
class b_2(message: String) : RuntimeException(message)
