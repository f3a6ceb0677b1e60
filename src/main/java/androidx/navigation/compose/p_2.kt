/*
 * Zero-argument lambda whose fileIndex selects what it produces from the captured context: the
 * controller from gb.g_2.l, a File from n5.f_2.d, a SharedPreferences instance, the string field a
 * of the result of hb.e_2.m, or Unit after starting an external action. Paired indices share the
 * three helper methods, so each helper checks fileIndex again to pick its variant.
 */
package androidx.navigation.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import com.google.android.gms.internal.measurement.m4_2
import kotlin.jvm.internal.Lambda
import java.io.File

class p_2(val context: Context, val fileIndex: Int) : Lambda<Any?>(0), Function0<Any?> {
    fun sharedPreferences(): SharedPreferences {
        when (fileIndex) {
            // Mode 0 is Context.MODE_PRIVATE; only index 3 gets FraudDetectionDataStore, so index
            // 5 reads app_info.
            3 -> return this.context.getSharedPreferences("FraudDetectionDataStore", 0)
            else -> return this.context.getSharedPreferences("app_info", 0)
        }
    }

    fun configurationKey(): String {
        val configuration: be.b0_2
        when (fileIndex) {
            4 -> configuration = hb.e_2.m(this.context)
            else -> configuration = hb.e_2.m(this.context)
        }
        return configuration.a
    }

    fun performAction() {
        when (fileIndex) {
            7 -> {
                m4_2.P2(this.context)
            }
            8 -> {
                val intent = Intent("android.intent.action.VIEW", Uri.parse("https://clinic.example/suppression-de-compte"))
                // runCatching swallows any exception from startActivity, so when no app can handle
                // the link nothing happens.
                runCatching {
                    this.context.startActivity(intent)
                }
            }
            else -> {
                val str = this.context.getPackageName()
                // The store app is tried first; this path serves index 9 and any index outside 0
                // to 8.
                try {
                    val parse = Uri.parse("market://details?id=" + str)
                    val intent = Intent("android.intent.action.VIEW", parse)
                    this.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Falls back to the web store when no market app is installed
                    val parse = Uri.parse("https://play.google.com/store/apps/details?id=" + str)
                    // This second launch sits outside the try, so a device with no handler for the
                    // web URL throws out of invoke.
                    val intent = Intent("android.intent.action.VIEW", parse)
                    this.context.startActivity(intent)
                }
            }
        }
    }

    override fun invoke(): Any? {
        when (fileIndex) {
            0 -> {
                return gb.g_2.l(this.context)
            }
            1 -> {
                val file: File
                when (fileIndex) {
                    1 -> file = n5.f_2.d(this.context)
                    else -> file = n5.f_2.d(this.context)
                }
                return file
            }
            2 -> {
                val file: File
                when (fileIndex) {
                    1 -> file = n5.f_2.d(this.context)
                    else -> file = n5.f_2.d(this.context)
                }
                return file
            }
            3 -> {
                return sharedPreferences()
            }
            4 -> {
                return configurationKey()
            }
            5 -> {
                return sharedPreferences()
            }
            6 -> {
                return configurationKey()
            }
            7 -> {
                performAction()
                return Unit
            }
            8 -> {
                performAction()
                return Unit
            }
            else -> {
                performAction()
                return Unit
            }
        }
    }
}
