/*
 * Holds one untyped target object and an integer mode, and routes many unrelated interface
 * callbacks to that target by casting it to the type each method expects. The constructors choose
 * the target and the mode together. The (mode, extra) constructor builds a Parcel, a
 * platform-dependent object, an EnumMap of consent statuses or an ArrayDeque, while other
 * constructors wrap a GestureDetector, a handler, a ByteBuffer or a copied EnumMap. Only the
 * constructors, i, j and toString look at mode; every other method assumes the holder was built
 * with a matching target and fails with a cast exception otherwise. Consent holders (mode 26)
 * round-trip through fromString and toString as a leading '1' followed by one character per
 * consent type.
 */
package app.consent

import a9.b5_2
import a9.b8_2
import a9.c6_2
import a9.f5_2
import a9.h_2
import a9.r4_2
import a9.v5_2
import a9.v7_2

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseArray
import android.view.GestureDetector
import android.view.MenuItem

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.j_2
import androidx.appcompat.widget.l2_2
import androidx.fragment.app.p0_2
import androidx.recyclerview.widget.h0_2

import c3.f_2

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.measurement.q4_2

import d3.n_2

import app.analytics.g_2

import app.runtime.c_2
import app.runtime.v0_2

import h7.t_2

import j.i_2
import j.m_2
import j.o_2
import j.q_2

import app.phase.b_2
import app.phase.d_2
import app.phase.e_2
import app.phase.t0_2

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.concurrent.Executor

import ui.insets.a2_2
import ui.insets.b2_2
import ui.insets.c2_2
import ui.insets.l_2

import n2.k_2

class TypedHolder : c_2, l2_2, m_2, n_2, l_2, d_2, b_2, g_2, b8_2, r4_2 {
    /**
     * Chooses the branch taken by i, j and toString. It is public and mutable, so changing it
     * without also replacing target makes those casts fail.
     */
    @JvmField
    var mode: Int = 0

    /**
     * Shared by every method and never copied on the way in. Its runtime type must match the
     * method called.
     */
    @JvmField
    var target: Any? = null

    /**
     * Chains to a SparseArray with capacity 10 held in mode 8.
     */
    constructor() : this(10)

    constructor(smallSize: Int) : this(SparseArray<Any>(smallSize), 8)

    /**
     * Stores the object as given; no copy is made and the type is not checked until a method casts
     * it.
     */
    constructor(any: Any?, mode: Int) {
        this.mode = mode
        target = any
    }

    /**
     * Clears every pending message on handler H (a null token matches all), then finds the J entry
     * whose b is this menu by identity. It then posts a runnable, tokened by the menu, that runs
     * 200 ms later with the next entry and the item.
     */
    override fun l(menu: o_2, item: q_2) {
        val target = target as i_2
        target.H.removeCallbacksAndMessages(null)

        val index = target.J.indexOfFirst {
            (it as j.h_2).b === menu
        }
        if (index == -1) {
            return
        }

        // The entry following the closed menu, if any.
        val nextInfo = target.J.getOrNull(index + 1) as j.h_2?
        val postShowMenuRunnable = j.g_2(this, nextInfo, item, menu, 0)
        // postAtTime takes an uptime-based timestamp, so the delay is added to uptimeMillis and
        // not to wall-clock time.
        val delay = SystemClock.uptimeMillis() + 200L
        target.H.postAtTime(postShowMenuRunnable, menu, delay)
    }

    /**
     * Removes only messages tokened with this menu, which cancels a runnable queued by l for the
     * same menu.
     */
    override fun e(menu: o_2, menuItem: MenuItem?) {
        (target as i_2).H.removeCallbacksAndMessages(menu)
    }

    override fun i(menu: o_2) {
        // Mode 5 wraps an ActionMenuView, every other mode a Toolbar.
        when (mode) {
            5 -> {
                (target as ActionMenuView).W?.i(menu)
            }
            else -> {
                val target = target as Toolbar
                val menuPresenter = target.a.U
                // Providers in k0.b are told about the menu only when the presenter is missing or
                // its g() returns false. s0 below is notified either way.
                if (!(menuPresenter != null && menuPresenter.g())) {
                    for (provider in target.k0.b) {
                        (provider as p0_2).a.t(menu)
                    }
                }
                target.s0?.i(menu)
            }
        }
    }

    /**
     * Reports whether the item was handled. In mode 5 the item goes first to the toolbar's k0
     * handler and then to the m0_2 listener, and the method returns false when no listener is set.
     * Every other mode defers to the toolbar's s0 callback.
     */
    override fun j(menu: o_2, item: MenuItem): Boolean {
        when (mode) {
            5 -> {
                val listener = (target as ActionMenuView).e0
                if (listener != null) {
                    val clickListener = listener as vc.c_2
                    val handled = if ((clickListener.b as Toolbar).k0.a(item)) {
                        true
                    } else {
                        val menuItemListener = (clickListener.b as Toolbar).m0_2
                        if (menuItemListener != null) {
                            ((menuItemListener as cb.c_2).a as v0_2).b.onMenuItemSelected(0, item)
                        } else {
                            false
                        }
                    }
                    if (handled) {
                        return true
                    }
                }
                return false
            }
            else -> {
                val callback = (target as Toolbar).s0
                return callback != null && callback.j(menu, item)
            }
        }
    }

    fun writeByte2(b: Byte) {
        (target as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (target as Parcel).writeFloat(f)
    }

    /**
     * Writes one type byte and then, only for a non-zero raw type, the float value, so a reader
     * must check the byte before reading a float. The three matched types give bytes 0, 1 and 2,
     * and an unmatched type also gives 0.
     */
    fun writeTextUnit(textUnit: Long) {
        val type = k_2.c(textUnit)
        val typeByte: Byte = when {
            n2.l_2.a(type, 0L) -> 0
            n2.l_2.a(type, 4294967296L) -> 1
            n2.l_2.a(type, 8589934592L) -> 2
            else -> 0
        }
        writeByte2(typeByte)

        // The value is only written for a specified unit type.
        if (!n2.l_2.a(k_2.c(textUnit), 0L)) {
            writeFloat2(k_2.d(textUnit))
        }
    }

    /**
     * Marks the request delivered and records the marker before handing the runnable to the
     * executor, so both are set before the runnable can run on another thread.
     */
    fun deliverResponse(p_: h7.p_2, t_: t_2, runnable: j_2?) {
        p_.markDelivered()
        p_.addMarker("post-response")
        (target as Executor).execute(i3.a_2(p_, t_, runnable, 5, 0))
    }

    /**
     * Moves the position forward relative to its current value. ByteBuffer.position throws
     * IllegalArgumentException if the result is negative or past the limit.
     */
    fun skipBytes(i: Int) {
        val target = target as ByteBuffer
        target.position(target.position() + i)
    }

    /**
     * Reads four bytes in the buffer's byte order (big-endian when built by the ByteBuffer
     * constructor) and masks away sign extension. For example, bytes FF FF FF FF read as -1 and
     * return 4294967295.
     */
    fun readUnsignedInt(): Long {
        return ((target as ByteBuffer).int.toLong() and 4294967295L)
    }

    /**
     * Queries the J columns for b and maps column 0 to column 1. A null cursor or zero rows gives
     * an immutable empty map, and a duplicate key keeps its last value. Up to 256 rows use q.f_2;
     * larger results use a HashMap with load factor 1.0 sized to the row count.
     */
    fun loadValues(): Any {
        val loader = target as q4_2
        val cursor = loader.a.query(loader.b, q4_2.J, null, null, null)
            ?: return Collections.emptyMap<Any?, Any?>()
        try {
            val count = cursor.count
            if (count == 0) {
                return Collections.emptyMap<Any?, Any?>()
            }
            val values: MutableMap<Any?, Any?> =
                if (count <= 256) q.f_2(count) else HashMap(count, 1.0f)
            while (cursor.moveToNext()) {
                values[cursor.getString(0)] = cursor.getString(1)
            }
            return values
        } finally {
            cursor.close()
        }
    }

    override fun h(obj: Any?): Boolean = (obj as f_2).c

    override fun g(obj: Any?): Int = (obj as f_2).b

    companion object {
        @JvmStatic
        fun fromString(str: String): TypedHolder {
            val newStr = str.toCharArray()
            val consentStatusMap =
                EnumMap<v5_2, h_2>(v5_2::class.java)
            // A string not longer than the number of consent types, or one that does not start with
            // '1', gives an empty holder in mode 26.
            if (newStr.size <= v5_2.values().size || newStr[0] != '1') {
                // Goes through the (mode, extra) constructor, which creates a fresh empty EnumMap
                // for mode 26.
                return TypedHolder(26, 0)
            }

            var index = 1
            for (consentType in v5_2.values()) {
                val hasCharacter = newStr[index++]
                val consentStatus =
                    h_2.values()
                        .firstOrNull { status -> status.a == hasCharacter }
                        ?: h_2.UNSET
                consentStatusMap[consentType] = consentStatus
            }

            // The map constructor copies the entries into a new EnumMap.
            return TypedHolder(consentStatusMap)
        }
    }

    /**
     * In mode 26 this is the inverse of fromString: a '1' followed by one status character per
     * consent type in declaration order, with UNSET for any missing entry. Any other mode uses the
     * default Object text.
     */
    override fun toString(): String {
        when (mode) {
            26 -> {
                val stringBuilder = StringBuilder("1")
                for (v in v5_2.values()) {
                    val status: h_2 =
                        (target as EnumMap<v5_2, h_2>)[v] ?: h_2.UNSET
                    stringBuilder.append(status.a)
                }
                return stringBuilder.toString()
            }
            else -> return super.toString()
        }
    }

    fun setConsent(v: v5_2, status: h_2) {
        (target as EnumMap<v5_2, h_2>)[v] =
            status
    }

    /**
     * Codes -20 and 0 both map to API, and any unlisted code maps to UNSET.
     */
    fun setConsentFromCode(v: v5_2, code: Int) {
        val status = when (code) {
            -30 -> h_2.TCF
            -20, 0 -> h_2.API
            -10 -> h_2.MANIFEST
            30 -> h_2.INITIALIZATION
            else -> h_2.UNSET
        }
        (target as EnumMap<v5_2, h_2>)[v] =
            status
    }

    /**
     * i is a 1-based index into f5_2.a; 0 throws and any value past the array's size fails on the
     * lookup. For levels 2 and 3, z picks the first logger, otherwise z2 false picks the second
     * and z2 true the third.
     */
    fun logWithLevel(i: Int, str: String?, list: List<Any?>, z: Boolean, z2: Boolean) {
        val levels = f5_2.a
        if (i == 0) {
            throw NullPointerException()
        }
        val service = target as b5_2
        val lowerCasing = when (levels[i - 1]) {
            1 -> service.zzj().O
            2 -> {
                val logs = service.zzj()
                if (z) logs.I else if (!z2) logs.J else logs.H
            }
            3 -> {
                val logs = service.zzj()
                if (z) logs.L else if (!z2) logs.M else logs.K
            }
            4 -> service.zzj().P
            else -> service.zzj().N
        }
        val properSize = list.size
        // One to three list items select the matching overload. An empty list or more than three
        // items logs only str and drops the arguments.
        when (properSize) {
            1 -> lowerCasing.b(list[0], str)
            2 -> lowerCasing.c(list[0], str, list[1])
            3 -> lowerCasing.e(str, list[0], list[1], list[2])
            else -> lowerCasing.d(str)
        }
    }

    /**
     * Mode 10 picks on.g_2(0) on API 28 and above and on.g_2(1) below it. Mode 14 picks c2_2, b2_2
     * or a2_2 for API 30+, 29 and older. Mode 20 leaves target null, and every mode not listed
     * gets an ArrayDeque.
     */
    constructor(mode: Int, extra: Int) {
        this.mode = mode
        when (mode) {
            9 -> {
                this.target = Parcel.obtain()
            }
            10 -> {
                this.target =
                    if (Build.VERSION.SDK_INT >= 28) on.g_2(0) else on.g_2(1)
            }
            14 -> {
                val sdk = Build.VERSION.SDK_INT
                this.target =
                    if (sdk >= 30) c2_2() else if (sdk >= 29) b2_2() else a2_2()
            }
            20 -> {
                // No target for this mode.
            }
            26 -> {
                this.target = EnumMap<v5_2, h_2>(
                    v5_2::class.java
                )
            }
            else -> {
                this.target = ArrayDeque<Any?>()
            }
        }
    }

    constructor(context: Context, listener: h0_2) {
        mode = 13
        this.target = GestureDetector(context, listener, null)
    }

    constructor(handler: Handler) {
        mode = 19
        this.target = h7.f_2(handler)
    }

    /**
     * Switches the caller's buffer to big-endian in place. The order and position are shared with
     * the caller, so later reads here move the caller's position too.
     */
    constructor(buffer: ByteBuffer) {
        mode = 17
        this.target = buffer
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Copies the entries so that later setConsent calls do not change the caller's map, and
     * changes to the caller's map do not reach this holder.
     */
    constructor(squentList: EnumMap<v5_2, h_2>) {
        mode = 26
        val copy = EnumMap<v5_2, h_2>(
            v5_2::class.java
        )
        this.target = copy
        copy.putAll(squentList)
    }

    override fun a(i: Int) {
        (target as i8.d_2).a(i)
    }

    override fun b() {
        (target as i8.d_2).b()
    }

    /**
     * A result whose b is 0 calls a(null, o()) on the client. Any other result goes to p, and
     * nothing happens when p is null.
     */
    override fun c(connectionResult: ConnectionResult) {
        if (connectionResult.b == 0) {
            val client = (target as e_2)
            client.a(null, client.o())
            return
        }
        (target as e_2).p?.e(connectionResult)
    }

    /**
     * Accepts only a null or empty origin and records the event under origin "auto" with the
     * current wall-clock time.
     */
    override fun d(origin: String?, eventName: String?, obj: Bundle?) {
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        (target as c6_2).J("auto", eventName, obj, true, true, System.currentTimeMillis())
    }

    /**
     * Sends transaction code 2 with flag 1 and no reply parcel. The data parcel is recycled even
     * if transact throws.
     */
    override fun onCanceled() {
        val listener = target as j8.m_2
        try {
            val proxy: s8.a_2 = listener as t0_2
            val data = proxy.w()
            try {
                // One-way binder transaction.
                proxy.b.transact(2, data, null, 1)
            } finally {
                data.recycle()
            }
        } catch (e: RemoteException) {
            // The remote side is gone; nothing to cancel.
        }
    }

    override fun f(url: String?, status: Int, error: Throwable?, response: ByteArray?, headers: Map<*, *>?) {
        (target as v7_2).p(url, status, error, response, headers)
    }
}
