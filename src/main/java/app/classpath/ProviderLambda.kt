/*
 * Packs many zero-argument factories into one class, where the arity fixed at construction picks
 * what each invoke builds or looks up. The results include state holders, empty lists and linked
 * maps, a vibrator resolved from the Koin root scope, a prepared byte channel, a logger and a
 * reflective method lookup. Companion fields hold shared instances for most arities, and createMap
 * supplies the cases that return maps.
 */
package app.classpath

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import com.google.android.gms.internal.measurement.m4_2
import common.Support
import config.MapFactory
import di.DependencyContext
import dicontainer.Container
import io.ktor.client.plugins.auth.a_2
import io.ktor.utils.io.internal.f_2
import io.ktor.utils.io.jvm.javaio.c_2
import io.ktor.utils.io.o_2
import logging.Loggers
import platform.PlatformSupport
import session.CustomerSessionHolder
import session.SessionKeys
import wrapper.ConfigHolder
import wrapper.WrappedConfig
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.text.CharDirectionality

class ProviderLambda(
    val arity: Int,
) : () -> Any? {
    /**
     * Arity 7 goes through MapFactory, and arities 12, 14 and 16 give an empty LinkedHashMap. Any
     * other arity, 28 included, gets every CharDirectionality indexed by its value.
     */
    fun createMap(): Map<*, *> =
        when (arity) {
            7 -> {
                val factory = MapFactory()
                // Reads SessionKeys before the map is created.
                SessionKeys.key
                factory.create(null)
            }
            12 -> LinkedHashMap<Any?, Any?>()
            14 -> LinkedHashMap<Any?, Any?>()
            16 -> LinkedHashMap<Any?, Any?>()
            else -> {
                val directionalities = CharDirectionality.values()
                val capacity = m4_2.x2(directionalities.size)
                // The capacity from m4_2.x2 on the enum count is raised to at least 16.
                val map = LinkedHashMap<Int, CharDirectionality>(if (capacity < 16) 16 else capacity)
                for (directionality in directionalities) {
                    // If a value repeats, the later constant replaces the earlier one.
                    map[directionality.value] = directionality
                }
                map
            }
        }

    override fun invoke(): Any? {
        // method stays null unless case 26 finds addSuppressed, so a failed lookup returns null
        // instead of throwing.
        var method: Method? = null
        return when (arity) {
            // Arities 0 and 1 both call Support.newStateOf(false) on every invoke.
            0 -> Support.newStateOf(false)
            1 -> Support.newStateOf(false)
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> createMap()
            // This case reads CustomerSessionHolder.state and then always throws
            // IllegalStateException, so this arity never returns a value.
            8 -> {
                CustomerSessionHolder.state
                throw IllegalStateException("Attempted to get instance of CustomerSession without initialization.")
            }
            9 -> {
                val reference = Context::class
                // If no DependencyContext application has been started, the call fails with
                // IllegalStateException. Otherwise the Context comes from the container's root
                // scope.
                val application = DependencyContext.application
                    ?: throw IllegalStateException("KoinApplication has not been started")
                val context = (application.container as Container).rootScope.get(null, reference, null) as Context
                // API 31 and later get the default vibrator through VibratorManager, while older
                // releases ask for the vibrator service directly.
                val defaultVibrator: Vibrator = if (Build.VERSION.SDK_INT >= 31) {
                    (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                } else {
                    context.getSystemService("vibrator") as Vibrator
                }
                defaultVibrator
            }
            10 -> PlatformSupport.defaultInstance()
            11 -> {
                // Each call wraps a new WrappedConfig in a new ConfigHolder.
                val config = WrappedConfig()
                ConfigHolder(config)
            }
            12 -> createMap()
            13 -> a_2()
            14 -> createMap()
            15 -> a_2()
            16 -> createMap()
            17 -> Unit
            18 -> Unit
            19 -> Unit
            20 -> Unit
            21 -> Unit
            22 -> ArrayList<Any?>()
            23 -> ArrayList<Any?>()
            24 -> Unit
            25 -> {
                val channel = o_2(false, f_2.c, 8)
                // The channel is handed to PlatformSupport.prepare before it is returned.
                PlatformSupport.prepare(channel)
                channel
            }
            26 -> {
                // Any failure during the addSuppressed lookup is swallowed, and this case then
                // returns null.
                try {
                    method = Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
                } catch (e: Throwable) {
                }
                method
            }
            27 -> Loggers.forClass(c_2::class.java)
            // Arity 28 falls into createMap's else branch and gets the directionality map. Any
            // arity above 28, such as NULL_PROVIDER's 29, returns null.
            28 -> createMap()
            else -> null
        }
    }

    /**
     * Each field is a shared instance bound to one arity, and none uses 21 or 24. A field's result
     * follows its number, not its name: VIBRATOR_PROVIDER (0) returns the false state.
     */
    companion object {
        @JvmField val VIBRATOR_PROVIDER = ProviderLambda(0)
        @JvmField val MAP_PROVIDER = ProviderLambda(1)
        @JvmField val CUSTOMER_SESSION_PROVIDER = ProviderLambda(2)
        @JvmField val CONTEXT_PROVIDER = ProviderLambda(3)
        @JvmField val JSON_PROVIDER = ProviderLambda(4)
        @JvmField val CLIENT_PLUGIN_PROVIDER = ProviderLambda(5)
        @JvmField val LIST_PROVIDER = ProviderLambda(6)
        @JvmField val UNIT_PROVIDER = ProviderLambda(7)
        @JvmField val CHANNEL_PROVIDER = ProviderLambda(8)
        @JvmField val KOIN_PROVIDER = ProviderLambda(9)
        @JvmField val SUPPRESSED_METHOD_PROVIDER = ProviderLambda(10)
        @JvmField val CLASS_PROVIDER = ProviderLambda(11)
        @JvmField val LINKED_MAP_PROVIDER = ProviderLambda(12)
        @JvmField val AUTH_PROVIDER = ProviderLambda(13)
        @JvmField val MUTABLE_MAP_PROVIDER = ProviderLambda(14)
        @JvmField val AUTH_STATE_PROVIDER = ProviderLambda(15)
        @JvmField val NEW_MAP_PROVIDER = ProviderLambda(16)
        @JvmField val NO_OP_PROVIDER = ProviderLambda(17)
        @JvmField val EMPTY_ACTION_PROVIDER = ProviderLambda(18)
        @JvmField val IDLE_PROVIDER = ProviderLambda(19)
        @JvmField val DONE_PROVIDER = ProviderLambda(20)
        @JvmField val ARRAY_LIST_PROVIDER = ProviderLambda(22)
        @JvmField val MUTABLE_LIST_PROVIDER = ProviderLambda(23)
        @JvmField val BYTE_CHANNEL_PROVIDER = ProviderLambda(25)
        @JvmField val ADD_SUPPRESSED_PROVIDER = ProviderLambda(26)
        @JvmField val LOGGER_PROVIDER = ProviderLambda(27)
        @JvmField val DIRECTIONALITY_MAP_PROVIDER = ProviderLambda(28)
        @JvmField val NULL_PROVIDER = ProviderLambda(29)
    }
}
