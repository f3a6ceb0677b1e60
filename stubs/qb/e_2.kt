// Stand-in for Firebase Realtime Database's FirebaseDatabase (com.google.firebase.database) under
// the name the code uses: the database servers can't be reached from here, so the data of this
// process lives in memory (vb.m_2) and listeners are told at once.
package qb

import com.google.firebase.database.DatabaseReference

/** The app's database; a() is getInstance, b() getReference (the root). */
class e_2 private constructor() {
    private val repo = vb.m_2()

    fun b(): DatabaseReference = DatabaseReference(repo, emptyList())

    companion object {
        private val instance by lazy { e_2() }

        @JvmStatic
        fun a(): e_2 = instance
    }
}
