/*
 * Rebuilds objects from a Parcel for many parcelable types. The kind given at construction decides
 * both the type createFromParcel builds and the element type newArray allocates, so the two when
 * blocks must keep the same kind-to-type mapping. Kinds 0 and 2 to 17 pass the parcel, or one
 * primitive read from it, to a type's constructor, and kinds 1 and 18 read their fields inline.
 * Kinds 19, 20, 22 to 28 and the else branch share one loop: an end position from w4_2.y1, tagged
 * fields read until dataPosition reaches it, then w4_2.f0 with that end. Kind 21 reads a single
 * strong binder.
 */
package androidx.activity.result

import android.accounts.Account
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.r0_2
import androidx.fragment.app.b1_2
import androidx.fragment.app.s0_2
import androidx.fragment.app.x0_2
import androidx.recyclerview.widget.j2_2
import androidx.recyclerview.widget.k2_2
import androidx.recyclerview.widget.o0_2
import androidx.versionedparcelable.ParcelImpl
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.w4_2
import app.phase.n_2
import app.phase.p_2
import app.phase.r_2
import app.phase.y_2
import app.phase.z_2
import java.util.LinkedHashMap
import p0.n1_2
import p0.o1_2
import p0.p1_2
import q3.l_2

/**
 * Parcelable creator shared by several parcelable types; [kind] selects the type.
 */
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any?> {
    /**
     * Reads fields in exactly the order the matching writer put them. Any kind outside 0..28 falls
     * to the final else branch and is parsed into p_2 fields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): Any? {
        when (kind) {
            0 -> return ActivityResult(parcel)
            1 -> {
                // The non-null assertion throws NullPointerException if a null sender was written.
                // The fill-in Intent read two lines below may be null, but the sender may not.
                val parcelable = parcel.readParcelable<Parcelable>(IntentSender::class.java.classLoader)!!
                val sender = parcelable as IntentSender
                val fillInIntent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                val flagsMask = parcel.readInt()
                val flagsValues = parcel.readInt()
                return IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues)
            }

            2 -> return r0_2(parcel)
            // Kinds 3 to 6 each read one primitive (int, float, int, then long), so the parcel
            // position must hold exactly that one value.
            3 -> return a0.c_2(parcel.readInt())
            4 -> return n1_2(parcel.readFloat())
            5 -> return o1_2(parcel.readInt())
            6 -> return p1_2(parcel.readLong())
            7 -> return l_2(parcel)
            8 -> return androidx.fragment.app.b_2(parcel)
            9 -> return androidx.fragment.app.c_2(parcel)
            10 -> return s0_2(parcel)
            11 -> return x0_2(parcel)
            12 -> return b1_2(parcel)
            13 -> return k4.l_2(parcel)
            14 -> return o0_2(parcel)
            15 -> return j2_2(parcel)
            16 -> return k2_2(parcel)
            17 -> return ParcelImpl(parcel)
            18 -> {
                // Layout read here: a key string, an entry count, then count name/value string
                // pairs. Any null string fails its non-null assertion with NullPointerException.
                val key = parcel.readString()!!
                val count = parcel.readInt()
                // LinkedHashMap keeps entries in read order. A negative count makes its
                // constructor throw IllegalArgumentException, and a count of 0 yields an empty
                // map.
                val map: MutableMap<String, String> = LinkedHashMap(count)
                for (index in 0 until count) {
                    val name = parcel.readString()!!
                    val value = parcel.readString()!!
                    // A repeated name overwrites the earlier value, so with names a, b, a the map
                    // holds two entries and a maps to the third value read.
                    map[name] = value
                }
                return h5.b_2(key, map)
            }

            19 -> {
                // The loop ends only when dataPosition reaches end, so every read inside it must
                // move the position forward.
                val end = w4_2.y1(parcel)
                // Fields whose id never appears keep these defaults of 0, null or 0L.
                var versionCode = 0
                var stringField2: String? = null
                var stringField3: String? = null
                var stringField4: String? = null
                var stringField5: String? = null
                var uri: Uri? = null
                var stringField7: String? = null
                var longField8 = 0L
                var stringField9: String? = null
                var scopes: ArrayList<Scope>? = null
                var stringField11: String? = null
                var stringField12: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    // Int.toChar keeps only the low 16 bits of header, so those bits pick the
                    // branch; 0x00050006 and 0x00000006 both select id 6. The full header still
                    // goes to each reader.
                    when (header.toChar()) {
                        '\u0001' -> versionCode = w4_2.e1(parcel, header)
                        '\u0002' -> stringField2 = w4_2.U(parcel, header)
                        '\u0003' -> stringField3 = w4_2.U(parcel, header)
                        '\u0004' -> stringField4 = w4_2.U(parcel, header)
                        '\u0005' -> stringField5 = w4_2.U(parcel, header)
                        '\u0006' -> uri = w4_2.R(parcel, header, Uri.CREATOR) as Uri?
                        '\u0007' -> stringField7 = w4_2.U(parcel, header)
                        '\u0008' -> longField8 = w4_2.f1(parcel, header)
                        '\u0009' -> stringField9 = w4_2.U(parcel, header)
                        '\u000a' -> scopes = w4_2.Y(parcel, header, Scope.CREATOR) as ArrayList<Scope>?
                        '\u000b' -> stringField11 = w4_2.U(parcel, header)
                        '\u000c' -> stringField12 = w4_2.U(parcel, header)
                        else -> w4_2.p1(parcel, header)
                    }
                }
                // Called after the loop with the end computed before it, whether or not any id
                // matched.
                w4_2.f0(parcel, end)
                // Arguments follow id order 1 to 12.
                return GoogleSignInAccount(
                    versionCode, stringField2, stringField3, stringField4, stringField5, uri,
                    stringField7, longField8, stringField9, scopes, stringField11, stringField12
                )
            }

            20 -> {
                val end = w4_2.y1(parcel)
                var intent: Intent? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> intent = w4_2.R(parcel, header, Intent.CREATOR) as Intent?
                        else -> w4_2.p1(parcel, header)
                    }
                }
                w4_2.f0(parcel, end)
                // intent stays null if no id 1 field is present.
                return f8.a_2(intent)
            }

            21 -> {
                // Reads one raw binder with no header loop. readStrongBinder gives null when a
                // null binder was written.
                val binder = parcel.readStrongBinder()
                return f8.f_2(binder)
            }

            22 -> {
                val end = w4_2.y1(parcel)
                var versionCode = 0
                var stringField2: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> versionCode = w4_2.e1(parcel, header)
                        '\u0002' -> stringField2 = w4_2.U(parcel, header)
                        else -> w4_2.p1(parcel, header)
                    }
                }
                w4_2.f0(parcel, end)
                // A parcel without id 2 passes null as the string.
                return Scope(versionCode, stringField2)
            }

            23 -> {
                val end = w4_2.y1(parcel)
                var statusCode = 0
                var message: String? = null
                var pendingIntent: PendingIntent? = null
                var connectionResult: ConnectionResult? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> statusCode = w4_2.e1(parcel, header)
                        '\u0002' -> message = w4_2.U(parcel, header)
                        '\u0003' -> pendingIntent =
                            w4_2.R(parcel, header, PendingIntent.CREATOR) as PendingIntent?

                        '\u0004' -> connectionResult =
                            w4_2.R(parcel, header, ConnectionResult.CREATOR) as ConnectionResult?

                        else -> w4_2.p1(parcel, header)
                    }
                }
                w4_2.f0(parcel, end)
                // Arguments follow ids 1 to 4. pendingIntent and connectionResult are read through
                // their own CREATORs and stay null when absent.
                return Status(statusCode, message, pendingIntent, connectionResult)
            }

            24 -> {
                val end = w4_2.y1(parcel)
                var intField1 = 0
                var stringField2: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> intField1 = w4_2.e1(parcel, header)
                        '\u0002' -> stringField2 = w4_2.U(parcel, header)
                        else -> w4_2.p1(parcel, header)
                    }
                }
                w4_2.f0(parcel, end)
                // Both values are passed in id order.
                return j8.f_2(intField1, stringField2)
            }

            25 -> {
                val end = w4_2.y1(parcel)
                var intField1 = 0
                var items: ArrayList<n_2>? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> intField1 = w4_2.e1(parcel, header)
                        '\u0002' -> items = w4_2.Y(parcel, header, n_2.CREATOR) as ArrayList<n_2>?
                        else -> w4_2.p1(parcel, header)
                    }
                }
                w4_2.f0(parcel, end)
                return r_2(intField1, items)
            }

            26 -> {
                val end = w4_2.y1(parcel)
                var intField1 = 0
                var intField2 = 0
                var intField3 = 0
                var longField4 = 0L
                var longField5 = 0L
                var stringField6: String? = null
                var stringField7: String? = null
                var intField8 = 0
                // intField9 starts at -1, not 0. A parcel without id 9 yields -1 there, while
                // every other missing int yields 0.
                var intField9 = -1
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> intField1 = w4_2.e1(parcel, header)
                        '\u0002' -> intField2 = w4_2.e1(parcel, header)
                        '\u0003' -> intField3 = w4_2.e1(parcel, header)
                        '\u0004' -> longField4 = w4_2.f1(parcel, header)
                        '\u0005' -> longField5 = w4_2.f1(parcel, header)
                        '\u0006' -> stringField6 = w4_2.U(parcel, header)
                        '\u0007' -> stringField7 = w4_2.U(parcel, header)
                        '\u0008' -> intField8 = w4_2.e1(parcel, header)
                        '\u0009' -> intField9 = w4_2.e1(parcel, header)
                        else -> w4_2.p1(parcel, header)
                    }
                }
                w4_2.f0(parcel, end)
                // Arguments follow ids 1 to 9.
                return n_2(
                    intField1, intField2, intField3, longField4, longField5,
                    stringField6, stringField7, intField8, intField9
                )
            }

            27 -> {
                val end = w4_2.y1(parcel)
                var intField1 = 0
                var account: Account? = null
                var intField3 = 0
                var googleSignInAccount: GoogleSignInAccount? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> intField1 = w4_2.e1(parcel, header)
                        '\u0002' -> account = w4_2.R(parcel, header, Account.CREATOR) as Account?
                        '\u0003' -> intField3 = w4_2.e1(parcel, header)
                        '\u0004' -> googleSignInAccount =
                            w4_2.R(parcel, header, GoogleSignInAccount.CREATOR) as GoogleSignInAccount?

                        else -> w4_2.p1(parcel, header)
                    }
                }
                w4_2.f0(parcel, end)
                // Arguments follow ids 1 to 4.
                return y_2(intField1, account, intField3, googleSignInAccount)
            }

            28 -> {
                val end = w4_2.y1(parcel)
                var intField1 = 0
                var binder: IBinder? = null
                var connectionResult: ConnectionResult? = null
                var flagField4 = false
                var flagField5 = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> intField1 = w4_2.e1(parcel, header)
                        '\u0002' -> binder = w4_2.d1(parcel, header)
                        '\u0003' -> connectionResult =
                            w4_2.R(parcel, header, ConnectionResult.CREATOR) as ConnectionResult?

                        '\u0004' -> flagField4 = w4_2.b1(parcel, header)
                        '\u0005' -> flagField5 = w4_2.b1(parcel, header)
                        else -> w4_2.p1(parcel, header)
                    }
                }
                w4_2.f0(parcel, end)
                // Arguments follow ids 1 to 5, and both flags default to false.
                return z_2(intField1, binder, connectionResult, flagField4, flagField5)
            }

            else -> {
                // Handles kind 29 and every other kind not listed above.
                val end = w4_2.y1(parcel)
                var intField1 = 0
                var flagField2 = false
                var flagField3 = false
                var intField4 = 0
                var intField5 = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> intField1 = w4_2.e1(parcel, header)
                        '\u0002' -> flagField2 = w4_2.b1(parcel, header)
                        '\u0003' -> flagField3 = w4_2.b1(parcel, header)
                        '\u0004' -> intField4 = w4_2.e1(parcel, header)
                        '\u0005' -> intField5 = w4_2.e1(parcel, header)
                        else -> w4_2.p1(parcel, header)
                    }
                }
                w4_2.f0(parcel, end)
                // Argument order differs from id order: ids 1, 4 and 5 come first, then the flags
                // from ids 2 and 3. Keep a field's id and its constructor position apart when
                // editing.
                return p_2(intField1, intField4, intField5, flagField2, flagField3)
            }
        }
    }

    /**
     * Allocates an all-null array whose runtime element type matches what createFromParcel builds
     * for the same kind, so both when blocks must change together. A negative size throws
     * NegativeArraySizeException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(i: Int): Array<Any?> {
        val array: Array<*> = when (kind) {
            0 -> arrayOfNulls<ActivityResult>(i)
            1 -> arrayOfNulls<IntentSenderRequest>(i)
            2 -> arrayOfNulls<r0_2>(i)
            3 -> arrayOfNulls<a0.c_2>(i)
            4 -> arrayOfNulls<n1_2>(i)
            5 -> arrayOfNulls<o1_2>(i)
            6 -> arrayOfNulls<p1_2>(i)
            7 -> arrayOfNulls<l_2>(i)
            8 -> arrayOfNulls<androidx.fragment.app.b_2>(i)
            9 -> arrayOfNulls<androidx.fragment.app.c_2>(i)
            10 -> arrayOfNulls<s0_2>(i)
            11 -> arrayOfNulls<x0_2>(i)
            12 -> arrayOfNulls<b1_2>(i)
            13 -> arrayOfNulls<k4.l_2>(i)
            14 -> arrayOfNulls<o0_2>(i)
            15 -> arrayOfNulls<j2_2>(i)
            16 -> arrayOfNulls<k2_2>(i)
            17 -> arrayOfNulls<ParcelImpl>(i)
            18 -> arrayOfNulls<h5.b_2>(i)
            19 -> arrayOfNulls<GoogleSignInAccount>(i)
            20 -> arrayOfNulls<f8.a_2>(i)
            21 -> arrayOfNulls<f8.f_2>(i)
            22 -> arrayOfNulls<Scope>(i)
            23 -> arrayOfNulls<Status>(i)
            24 -> arrayOfNulls<j8.f_2>(i)
            25 -> arrayOfNulls<r_2>(i)
            26 -> arrayOfNulls<n_2>(i)
            27 -> arrayOfNulls<y_2>(i)
            28 -> arrayOfNulls<z_2>(i)
            else -> arrayOfNulls<p_2>(i)
        }
        // The unchecked cast changes only the static type. The runtime array keeps its element
        // type, so storing a value of another type in it throws ArrayStoreException.
        return array as Array<Any?>
    }
}
