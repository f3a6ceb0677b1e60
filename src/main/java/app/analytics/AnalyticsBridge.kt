/*
 * Lets one untyped target object play several callback and helper roles. Each constructor stores a
 * different kind of object in target, and each method casts target back to the one type it needs,
 * so an instance only works through the methods that match how it was built or what setReceiver
 * last stored. The preferences form clears restored state through a marker file, and the
 * breadcrumb form writes JSON events through the crash reporter's executor.
 */
package app.analytics

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.callbacks.ResultCallback
import app.concurrent.ThreadPools
import app.connections.ConnectionPool
import app.connections.PooledConnection
import app.context.CrashContext
import app.crash.BreadcrumbListener
import app.crash.CrashReporter
import app.crash.ExceptionTask
import app.crash.LinearEasing
import app.crash.LogWriteTask
import app.encoding.JsonConfig
import app.encoding.JsonEncoder
import app.entries.SettingEntry
import app.network2.NetworkHelper
import app.patterns.PatternHolder
import app.receivers.ReceiverSetter
import app.sockets.SocketCloser
import app.storage.FileLocations
import app.storage.Guard
import app.targets.CrashTarget
import app.tree.Completion
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.material.sidesheet.SideSheetBehavior
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.io.Writer
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.json.JSONException
import org.json.JSONObject

class AnalyticsBridge : EventSink, CrashTarget, ReceiverSetter, ResultCallback {

    /**
     * Its runtime type is set by the constructor used; calling a method meant for another kind of
     * instance fails with a ClassCastException.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    constructor(behavior: SideSheetBehavior<*>) {
        target = behavior
    }

    constructor(callback: CancelableCallback) {
        target = callback
    }

    constructor(unit: TimeUnit) {
        initByUnit(unit)
    }

    private fun initByUnit(unit: TimeUnit) {
        target = ConnectionPool(ThreadPools.scheduler, unit)
    }

    constructor(context: Context) {
        target = context.getSharedPreferences("com.google.android.gms.appid", 0)
        val lock = Guard.lock
        val dir = FileLocations.noBackupDir(context)
        // The marker sits in the no-backup directory, so after a restore from backup the
        // preferences come back but the marker does not.
        val exclusionFile = File(dir, "com.google.android.gms.appid-no-backup")
        if (!exclusionFile.exists()) {
            try {
                // createNewFile returns true only when it creates the file, so the restore check
                // runs once per marker. Preferences that are already non-empty at that point came
                // from a backup and are wiped.
                if (exclusionFile.createNewFile()) {
                    val isEmpty = synchronized(this@AnalyticsBridge) {
                        val prefs = target as SharedPreferences
                        prefs.all.isEmpty()
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        clearPreferences()
                    }
                }
            } catch (exception: IOException) {
                // A failure to create the marker is only logged, the preferences are kept, and the
                // check runs again on the next construction.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + exception.message)
                }
            }
        }
    }

    constructor(code: Int) {
        // Code 15 builds the NetworkHelper used by matchesPattern, 16 builds a connection pool
        // timed in minutes, and any other value builds a handler on the main looper.
        when (code) {
            15 -> {
                target = NetworkHelper(100)
            }
            16 -> {
                initByUnit(TimeUnit.MINUTES)
            }
            else -> {
                target = Handler(Looper.getMainLooper())
            }
        }
    }

    override fun onFinished(
        completion: Completion?,
        value: Any?,
        accumulated: Any?
    ): Any? {
        // The cast is unchecked, so value must map keys to SettingEntry; null is returned only
        // when every entry is already complete.
        val results = value as Map<String, SettingEntry>
        accumulated as Void?
        for (entry in results.entries) {
            val entryValue = entry.value
            if (!entryValue.complete) {
                val w4 = target as w4_2<*>
                val replacement = SettingEntry(entryValue.id, entryValue.spec, entryValue.lastUse, true, entryValue.active)
                w4.n1(replacement)
                throw NullPointerException()
            }
        }
        return null
    }

    /**
     * Does nothing until setReceiver has stored a listener. The encoded event gets the marker
     * prefix and the milliseconds since the core's start time, and it is written by a task on the
     * reporter's executor.
     */
    override fun logBreadcrumb(bundle: Bundle, origin: String) {
        val listener = target as BreadcrumbListener?
        if (listener != null) {
            try {
                val encoded = encodeEvent(bundle, origin)
                val message = "\$A\$:$encoded"
                val core = listener.core
                val elapsed = System.currentTimeMillis() - core.startTime
                val reporter = core.reporter
                val task = LogWriteTask(reporter, elapsed, message)
                reporter.executor.execute(task)
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.")
            }
        }
    }

    override fun setReceiver(listener: BreadcrumbListener) {
        target = listener
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs")
        }
    }

    override fun onCancelled(result: Any?) {
        result as Void?
        val callback = target as CancelableCallback
        callback.onCanceled()
    }

    /**
     * Subtracts the behavior's l field from getMaxWidth and clamps the result at zero: m = 300 and
     * l = 120 give 180, while l = 350 gives -50 and so 0.
     */
    fun computeMinOffset(): Int {
        val maxWidth = getMaxWidth()
        val candidate = maxWidth - (target as SideSheetBehavior<*>).l
        return maxOf(0, candidate)
    }

    fun getMaxWidth(): Int {
        return (target as SideSheetBehavior<*>).m
    }

    fun matchesPattern(text: CharSequence, holder: PatternHolder): Boolean {
        val patternString = holder.pattern
        // An empty pattern string returns false without compiling anything.
        if (patternString.isEmpty()) {
            return false
        }

        val compiled = (target as NetworkHelper).getPattern(patternString)
        val matcher = compiled.matcher(text)
        // The result is true only for a full match; lookingAt first turns away texts whose start
        // does not match.
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    fun handleUncaughtException(context: CrashContext, thread: Thread, throwable: Throwable) {
        val reporter = target as CrashReporter
        // Locking on the reporter means concurrent uncaught exceptions are handled one after
        // another. This thread waits in awaitTask while an ExceptionTask runs on the reporter's
        // executor, and a timeout or any other failure is logged and swallowed so the handler
        // returns.
        synchronized(reporter) {
            val msg = "Handling uncaught exception \"$throwable\" from thread ${thread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", msg)
            }
            val timestamp = System.currentTimeMillis()
            val future = reporter.executor.submit(
                ExceptionTask(reporter, timestamp, throwable, thread, context)
            )
            try {
                LinearEasing.awaitTask(future)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.")
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Uses the same monitor the constructor takes when it reads the preferences, and commit writes
     * synchronously.
     */
    @Synchronized
    fun clearPreferences() {
        val prefs = target as SharedPreferences
        prefs.edit().clear().commit()
    }

    fun toJson(value: Any?): String {
        val sb = StringWriter()
        try {
            writeJson(value, sb)
        } catch (e: IOException) {
        }
        return sb.toString()
    }

    @Throws(IOException::class)
    fun writeJson(value: Any?, out: Writer) {
        val config = target as JsonConfig
        val encoder = JsonEncoder(out, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
        encoder.encodeValue(value)
        encoder.finish()
        encoder.writer.flush()
    }

    /**
     * Removes each pooled connection with no open streams. Under that connection's lock it is
     * unlinked and marked closed, and its socket is closed after the lock is released. Connections
     * that still carry streams stay, and the pool's cleaner runs once none remain.
     */
    fun closeIdleConnections() {
        val pool = target as ConnectionPool
        val iterator = pool.connections.iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            val socketToClose = synchronized(connection) {
                if (connection.streams.isEmpty()) {
                    iterator.remove()
                    connection.closed = true
                    connection.socket!!
                } else {
                    null
                }
            }
            if (socketToClose != null) {
                SocketCloser.closeQuietly(socketToClose)
            }
        }
        if (pool.connections.isEmpty()) {
            pool.cleaner.cleanup()
        }
    }

    companion object {
        @JvmField
        var cachedMethod: Method? = null

        @JvmStatic
        @Throws(JSONException::class)
        fun encodeEvent(bundle: Bundle, name: String): String {
            val json = JSONObject()
            val child = JSONObject()
            for (key in bundle.keySet()) {
                val value = bundle.get(key)
                child.put(key, value)
            }
            json.put("name", name)
            json.put("parameters", child)
            return json.toString()
        }
    }
}
