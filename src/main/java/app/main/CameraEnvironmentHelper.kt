/*
 * Implements several unrelated callback interfaces in one class, with one mutable integer, type,
 * choosing which behavior each method takes. Constructors or setEnvironment set type;
 * compareProviders, getSettingsSpec, createCollection and decode then branch on it, while logEvent
 * and then ignore it. The companion holds two helpers that use no instance state: one turns the
 * camera manager's ids into labeled camera entries, the other wraps an observer set and update
 * function in an ObserverJob.
 */
package app.main

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Log
import app.analytics.AnalyticsLogger
import app.camera.CameraFacing
import app.camera.CameraInfo
import app.defaults.SettingsDefaults
import app.fallback.SettingsFallback
import app.modules.CompareResult
import app.modules.VersionChecker
import app.modules.VersionComparer
import app.observers.ObserverJob
import app.observers.ObserverScope
import app.payment.core.SettingsProvider
import app.payment.model.AuthSettingsProvider
import app.payment.model.DefaultSettingsProvider
import app.payment.model.NoOpSettingsProvider
import app.payment.model.UrlSettingsProvider
import app.phase.Phase
import com.google.android.gms.tasks.Task
import app.tasks.TaskContinuation
import app.tree.ValueSupplier
import com.google.android.gms.internal.measurement.w4_2
import net.valnelor.JsonDecoder
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.ConcurrentSkipListMap

class CameraEnvironmentHelper : ValueSupplier, VersionComparer, TaskContinuation, AnalyticsLogger,
    JsonDecoder {
    /**
     * This is the shared selector read by every branching method. setEnvironment can change it
     * after construction, so the same instance can give different results between calls.
     */
    var type: Int

    constructor() {
        // No-argument instances start at 3, which falls to the else branch of every method that
        // branches on type.
        type = 3
    }

    constructor(type: Int) {
        this.type = type
    }

    // Only types 1..28 are kept; any other value falls back to 0.
    constructor(type: Int, variant: Int) {
        // The variant argument is never read. For example, type 29 stores 0, so decode then
        // returns DefaultSettingsProvider.
        this.type = if (type in 1..28) type else 0
    }

    /**
     * Each branch builds a fresh CompareResult and sets selection to 1 for the remote side, -1 for
     * the local side, or 0 when neither side reports a version.
     */
    override fun compareProviders(context: Context, installerPackageName: String, versionChecker: VersionChecker): CompareResult = when (type) {
        19 -> {
            val result = CompareResult()
            // Type 19 asks for the remote version first, with the flag true, and reads the local
            // version only when remote is 0.
            result.remoteVersion = versionChecker.getRemoteVersion(context, installerPackageName, true)
            if (result.remoteVersion != 0) {
                result.selection = 1
            } else {
                result.localVersion = versionChecker.getLocalVersion(context, installerPackageName)
                if (result.localVersion != 0) {
                    // If both versions are 0, this branch never assigns selection, so it keeps
                    // whatever value CompareResult starts with.
                    result.selection = -1
                }
            }
            result
        }

        20 -> {
            val result = CompareResult()
            // Type 20 never queries the local version, so localVersion is left as constructed.
            result.remoteVersion = versionChecker.getRemoteVersion(context, installerPackageName, false)
            result.selection = if (result.remoteVersion != 0) 1 else 0
            result
        }

        21 -> {
            val result = CompareResult()
            result.localVersion = versionChecker.getLocalVersion(context, installerPackageName)
            // Whether local is 0 decides the remote lookup's flag: a nonzero local passes false, a
            // zero local passes true.
            result.remoteVersion = if (result.localVersion != 0) {
                versionChecker.getRemoteVersion(context, installerPackageName, false)
            } else {
                versionChecker.getRemoteVersion(context, installerPackageName, true)
            }
            val local = result.localVersion
            val remote = result.remoteVersion
            // Ties favor the local side here. Local 5 and remote 5 give -1, while the else branch
            // gives 1 for the same numbers.
            result.selection = if (local == 0 && remote == 0) {
                0
            } else if (local >= remote) {
                -1
            } else {
                1
            }
            result
        }

        else -> {
            val result = CompareResult()
            result.localVersion = versionChecker.getLocalVersion(context, installerPackageName)
            result.remoteVersion = if (result.localVersion != 0) {
                versionChecker.getRemoteVersion(context, installerPackageName, false)
            } else {
                versionChecker.getRemoteVersion(context, installerPackageName, true)
            }
            val local = result.localVersion
            val remote = result.remoteVersion
            // Ties favor the remote side. Local 0 with remote 7 gives 1, and local 9 with remote 4
            // gives -1.
            result.selection = if (local == 0 && remote == 0) {
                0
            } else if (remote >= local) {
                1
            } else {
                -1
            }
            result
        }
    }

    fun getSettingsSpec(): Phase = when (type) {
        // setEnvironment cannot set 10, so only the constructors taking a type can select the
        // default spec.
        10 -> SettingsDefaults.DEFAULT_SPEC
        else -> SettingsFallback.FALLBACK_SPEC
    }

    /**
     * The event bundle is never read. The method only writes a debug line, and only when debug
     * logging is enabled for that tag.
     */
    override fun logEvent(event: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    fun setEnvironment(environment: Int) {
        val type = when (environment) {
            // Only 0, 1, 2, 3 and 23 are accepted. Any other value throws before type is assigned,
            // so a rejected call keeps the previous value.
            0, 1, 2, 3, 23 -> environment
            else -> throw IllegalArgumentException(String.format(Locale.US, "Invalid environment value %d", environment))
        }
        this.type = type
    }

    override fun createCollection(): Any {
        // Type 0 gives a sorted map that is safe for concurrent access, type 1 an
        // insertion-ordered map, and every other type an insertion-ordered set.
        return when (type) {
            0 -> {
                ConcurrentSkipListMap<Any, Any>()
            }
            1 -> {
                LinkedHashMap<Any?, Any?>()
            }
            else -> {
                LinkedHashSet<Any?>()
            }
        }
    }

    /**
     * Types 1 and 2 both read mobile_auth_url but wrap it in different providers. All other types
     * ignore the JSON.
     */
    override fun decode(json: JSONObject): SettingsProvider = when (type) {
        0 -> DefaultSettingsProvider
        1 -> UrlSettingsProvider(json.optString("mobile_auth_url"))
        2 -> AuthSettingsProvider(json.optString("mobile_auth_url"))
        else -> NoOpSettingsProvider
    }

    /**
     * A failure is only logged. The result is null on both success and failure, so callers get no
     * value back from the task.
     */
    override fun then(task: Task<*>): Any? {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException())
        }
        return null
    }

    companion object {
        @JvmStatic
        fun listCameras(cameraManager: CameraManager): ArrayList<CameraInfo> {
            // One CameraInfo is added per id, in the order the manager returns them. The list is
            // sized to that count up front.
            val cameraIds = cameraManager.cameraIdList
            return ArrayList<CameraInfo>(cameraIds.size).apply {
                cameraIds.forEach { cameraId ->
                    val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
                    var label: CameraInfo
                    val lensFacing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
                    // A camera that reports no facing still gets an entry marked OTHER, and its
                    // label is built from TYPE_LABEL rather than from the facing value.
                    if (lensFacing != null) {
                        // Unknown facing constants also map to OTHER, but their label embeds the
                        // facing value itself, unlike the null case.
                        val facingEnum = when (lensFacing) {
                            CameraCharacteristics.LENS_FACING_FRONT -> CameraFacing.VIDEO_FRONT_CAMERA
                            CameraCharacteristics.LENS_FACING_BACK -> CameraFacing.VIDEO_BACK_CAMERA
                            CameraCharacteristics.LENS_FACING_EXTERNAL -> CameraFacing.VIDEO_EXTERNAL_CAMERA
                            else -> CameraFacing.OTHER
                        }
                        label = CameraInfo("$cameraId ($facingEnum)", facingEnum, cameraId)
                    } else {
                        label = CameraInfo("$cameraId (${CameraFacing.TYPE_LABEL}.OTHER)", CameraFacing.OTHER, cameraId)
                    }
                    add(label)
                }
            }
        }

        @JvmStatic
        fun notifyObservers(
            observers: Set<*>,
            update: Function1<*, *>,
        ) {
            // The observers and update function are wrapped in an ObserverJob and passed with
            // ObserverScope to w4_2.P0. Nothing is returned to the caller.
            w4_2.P0(ObserverScope, null, 0, ObserverJob(observers, update, null), 3)
        }
    }
}
