// Stand-in for the completion listener that Firebase Realtime Database's Utilities.wrapOnComplete
// makes (com.google.firebase.database.core.utilities) under the name the code uses.
package yb

import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference

/** Completes [source]'s task when the write is done: with the failure, or with no result. */
class l_2(private val source: e9.j_2) {
    fun onComplete(error: DatabaseError?, reference: DatabaseReference) {
        if (error != null) source.c(qb.b_2(error.message)) else source.b(null)
    }
}
