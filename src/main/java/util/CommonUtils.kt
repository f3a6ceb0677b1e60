/*
 * Bundles unrelated stateless callbacks and static helpers behind one class. Its instances hold no
 * fields, so the companion singletons differ only in the interface role a caller uses them for:
 * task continuation, color parsing, locale lists, level-gated logging or encoder registration. The
 * companion adds standalone helpers that convert JSON payloads, resolve enum values, map text
 * selections, pick a phone formatter, build or restore view models and do color and geometry math.
 * The companion's fields and init blocks run top to bottom, so the on.i_2 calls are interleaved
 * with those field initializers.
 */
package util

import app.ui.d0_2
import a9.c4_2
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.y_2
import b2.a0_2
import b2.z_2
import com.google.android.gms.internal.measurement.e6_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.o8_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.q8_2
import com.google.android.gms.internal.measurement.r8_2
import com.google.android.gms.tasks.Task
import f1.r_2
import app.flow.c1_2
import app.flow.t0_2
import app.flow.u0_2
import app.flow.z0_2
import g2.p_2
import gi.b1_2
import h3.m_2
import app.ui.compose2.a9_2
import app.ui.compose2.b9_2
import app.ui.compose2.d1_2
import app.ui.compose2.e1_2
import app.ui.compose2.h6_2
import app.ui.compose2.i6_2
import ib.e2_2
import ib.k1_2
import k4.x_2
import app.coroutine.w_2
import ixlevan.a1_2
import ixlevan.d5_2
import ixlevan.g4_2
import ixlevan.q6_2
import ixlevan.t2_2
import ixlevan.w1_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import p0.v_2
import sm.n0_2
import app.classpath.d2_2
import app.classpath.q1_2
import app.classpath.y1_2
import java.io.IOException
import java.util.Locale

class CommonUtils() : eq.a_2, d0_2, c4_2, p_2, h4.b_2, b0.j_2, b6.d0_2, dh.d_2, di.e_2, e9.b_2, i2.e_2 {

	/**
	 * The context is ignored; this builds the same empty instance as the primary constructor.
	 */
	constructor(context: Context) : this()

	@Throws(IOException::class)
	override fun then(task: Task<*>): Any {
		if (task.m()) {
			return task.j() as Bundle
		} else {
			// Level 3 is Log.DEBUG, so the message is written only when the "Rpc" tag is enabled
			// for debug output.
			if (Log.isLoggable("Rpc", 3)) {
				Log.d("Rpc", "Error making request: ${task.i()}")
			}
			// The message is a fixed code string and the task's i() value is passed as the cause,
			// so callers can inspect it.
			throw IOException("SERVICE_NOT_AVAILABLE", task.i())
		}
	}

	/**
	 * Returns null for every index, whatever the input.
	 */
	override fun a(index: Int): Any? = null
	/**
	 * Returns -1 for every key, whatever the input.
	 */
	override fun b(key: Any): Int = -1

	override fun zza(): Any {
		o8_2.b.get() as r8_2 as q8_2
		// The result is whatever q8_2.b.a() returns, cast to Boolean.
		return q8_2.b.a() as Boolean
	}

	@Throws(c6.a_2::class)
	override fun e(reader: c6.b_2, scale: Float): Any {
		// The color may be wrapped in an array.
		val isArray = (reader.A() == 1)
		if (isArray) reader.b()
		var red = reader.o()
		var green = reader.o()
		var blue = reader.o()
		// Alpha is read only when the next token reported by A() is 7; otherwise it defaults to
		// 1.0.
		var alpha = if (reader.A() == 7) reader.o() else 1.0
		if (isArray) reader.e()

		// Channels given in the 0..1 range are scaled up to 0..255.
		if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
			red *= 255
			green *= 255
			blue *= 255
			if (alpha <= 1.0) alpha *= 255
		}
		// toInt truncates rather than rounds, so 127.5 becomes 127.
		return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
	}

	override fun c(): i2.d_2 {
		val locale = Locale.getDefault()
		// Wraps the default locale in an i2.a_2, then i2.c_2, then n0_2.P0, and finally i2.d_2.
		return i2.d_2(n0_2.P0(i2.c_2(i2.a_2(locale))))
	}

	override fun d(str: String): eq.b_2 {
		// Returns the same gq.b_2.a for every string.
		return gq.b_2.a
	}

	override fun f(languageTag: String): i2.a_2 {
		val ofLanguageTag = Locale.forLanguageTag(languageTag)
		return i2.a_2(ofLanguageTag)
	}

	/**
	 * Levels of 4 (INFO) and above always pass. Lower levels depend on whether the platform has
	 * the tag enabled for that level. So logWarning (5) always writes, while logDebug (3) and
	 * logVerbose (2) usually stay silent.
	 */
	fun isLoggable(level: Int): Boolean {
		return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
	}

	fun logDebug(message: String) {
		if (isLoggable(3)) {
			Log.d("FirebaseCrashlytics", message, null)
		}
	}

	fun logVerbose(message: String) {
		if (isLoggable(2)) {
			Log.v("FirebaseCrashlytics", message, null)
		}
	}

	fun logWarning(message: String, t: Exception?) {
		if (isLoggable(5)) {
			Log.w("FirebaseCrashlytics", message, t)
		}
	}

	/**
	 * Casts the config to jc.d_2, so any other implementation throws ClassCastException. Each
	 * block takes one encoder singleton from an ib class and registers it for two classes.
	 */
	fun registerEncoders(encoderConfig: ic.a_2) {
		val config = encoderConfig as jc.d_2
		ib.d_2.a.let { encoder ->
			config.a(e2_2::class.java, encoder)
			config.a(ib.b0_2::class.java, encoder)
		}
		ib.j_2.a.let { encoder ->
			config.a(ib.d2_2::class.java, encoder)
			config.a(ib.h0_2::class.java, encoder)
		}
		ib.g_2.a.let { encoder ->
			config.a(ib.l1_2::class.java, encoder)
			config.a(ib.i0_2::class.java, encoder)
		}
		ib.h_2.a.let { encoder ->
			config.a(k1_2::class.java, encoder)
			config.a(ib.j0::class.java, encoder)
		}
		ib.z_2.a.let { encoder ->
			config.a(ib.c2_2::class.java, encoder)
			config.a(ib.a1_2::class.java, encoder)
		}
		ib.y_2.a.let { encoder ->
			config.a(ib.b2_2::class.java, encoder)
			config.a(ib.z0_2::class.java, encoder)
		}
		ib.i_2.a.let { encoder ->
			config.a(ib.m1_2::class.java, encoder)
			config.a(ib.k0::class.java, encoder)
		}
		ib.t_2.a.let { encoder ->
			config.a(ib.a2_2::class.java, encoder)
			config.a(ib.l0::class.java, encoder)
		}
		ib.k_2.a.let { encoder ->
			config.a(ib.u1_2::class.java, encoder)
			config.a(ib.m0::class.java, encoder)
		}
		ib.m_2.a.let { encoder ->
			config.a(ib.s1_2::class.java, encoder)
			config.a(ib.n0_2::class.java, encoder)
		}
		ib.p_2.a.let { encoder ->
			config.a(ib.r1_2::class.java, encoder)
			config.a(ib.r0_2::class.java, encoder)
		}
		ib.q_2.a.let { encoder ->
			config.a(ib.q1_2::class.java, encoder)
			config.a(ib.s0_2::class.java, encoder)
		}
		ib.n_2.a.let { encoder ->
			config.a(ib.o1_2::class.java, encoder)
			config.a(ib.p0_2::class.java, encoder)
		}
		ib.b_2.a.let { encoder ->
			config.a(ib.g1_2::class.java, encoder)
			config.a(ib.c0_2::class.java, encoder)
		}
		ib.a_2.a.let { encoder ->
			config.a(ib.f1_2::class.java, encoder)
			config.a(ib.d0_2::class.java, encoder)
		}
		ib.o_2.a.let { encoder ->
			config.a(ib.p1_2::class.java, encoder)
			config.a(ib.q0_2::class.java, encoder)
		}
		ib.l_2.a.let { encoder ->
			config.a(ib.n1_2::class.java, encoder)
			config.a(ib.o0_2::class.java, encoder)
		}
		ib.c_2.a.let { encoder ->
			config.a(ib.h1_2::class.java, encoder)
			config.a(ib.e0_2::class.java, encoder)
		}
		ib.r_2.a.let { encoder ->
			config.a(ib.t1_2::class.java, encoder)
			config.a(ib.t0_2::class.java, encoder)
		}
		ib.s_2.a.let { encoder ->
			config.a(ib.v1_2::class.java, encoder)
			config.a(ib.u0_2::class.java, encoder)
		}
		ib.u_2.a.let { encoder ->
			config.a(ib.w1_2::class.java, encoder)
			config.a(ib.v0_2::class.java, encoder)
		}
		ib.x_2.a.let { encoder ->
			config.a(ib.z1_2::class.java, encoder)
			config.a(ib.y0_2::class.java, encoder)
		}
		ib.v_2.a.let { encoder ->
			config.a(ib.y1_2::class.java, encoder)
			config.a(ib.w0_2::class.java, encoder)
		}
		ib.w_2.a.let { encoder ->
			config.a(ib.x1_2::class.java, encoder)
			config.a(ib.x0_2::class.java, encoder)
		}
		ib.e_2.a.let { encoder ->
			config.a(ib.j1_2::class.java, encoder)
			config.a(ib.f0_2::class.java, encoder)
		}
		ib.f_2.a.let { encoder ->
			config.a(ib.i1_2::class.java, encoder)
			config.a(ib.g0_2::class.java, encoder)
		}
	}

	/**
	 * Field initializers and init blocks execute in source order. So on.i_2(2) runs after
	 * stringHelperInstance is built and before defaultTypography, and on.i_2(3) and on.i_2(1) run
	 * before viewModelHelperInstance.
	 */
	companion object {
		@JvmField val defaultInstance = CommonUtils()
		@JvmField val localeHelperInstance = CommonUtils()
		@JvmField val colorHelperInstance = CommonUtils()
		@JvmField val errorHelperInstance = CommonUtils()
		@JvmField val jsonHelperInstance = CommonUtils()
		@JvmField val logHelperInstance = CommonUtils()
		@JvmField val urlHelperInstance = CommonUtils()
		@JvmField val shapeHelperInstance = CommonUtils()
		@JvmField val mapHelperInstance = CommonUtils()
		@JvmField val parserHelperInstance = CommonUtils()
		@JvmField val zeroInsetsLayout = fe.d_2(1)
		@JvmField val emptyInsetsLayout = fe.d_2(0)
		@JvmField val stringHelperInstance = CommonUtils()

		init {
			on.i_2(2)
		}

		@JvmField val defaultTypography = on.i_2(0)
		@JvmField val compactTypography = on.i_2(4)

		init {
			on.i_2(3)
			on.i_2(1)
		}

		@JvmField val viewModelHelperInstance = CommonUtils()
		@JvmField val paymentHelperInstance = CommonUtils()
		@JvmField val sharedInstance = CommonUtils()

		@JvmStatic
		fun directoryServerFromName(directoryServerName: String, errorReporter: di.d_2): ji.a_2 {
			val result: Result<ji.a_2> = ji.a_2.values().firstOrNull {
				rm.h_2.W1(it.a, rm.i_2.K2(directoryServerName).toString(), true)
			}?.let { Result.success(it) } ?: Result.failure(
				y_2(
					"Directory server name '$directoryServerName' is not supported. Must be one of ${ji.a_2.values().map { it.a }}.",
					8
				)
			)
			// Requires the reporter to be a di.c_2; any other implementation throws
			// ClassCastException here.
			result.exceptionOrNull()?.let { (errorReporter as di.c_2).c(it) }
			return result.getOrDefault(ji.a_2.Unknown)
		}

		@JvmStatic
		@Throws(JSONException::class)
		fun messageExtensionsToJson(list: List<hi.h_2>?): JSONArray? {
			// A null list gives null and an empty list gives an empty array. Each extension
			// becomes one object with name, id, criticalityIndicator and data, where data is
			// wrapped in a new JSONObject.
			if (list == null) {
				return null
			}
			val array = JSONArray()
			for (extension in list) {
				val json = JSONObject().put("name", extension.a).put("id", extension.b)
					.put("criticalityIndicator", extension.c).put("data", JSONObject(extension.d))
				array.put(json)
			}
			return array
		}

		@JvmStatic
		fun verticalGradient(colors: List<*>): f1.d0_2 {
			val start = m4_2.Z(0.0f, 0.0f)
			// The x stays 0 at both ends, so the gradient runs purely along y, from 0 to positive
			// infinity.
			val end = m4_2.Z(0.0f, Float.POSITIVE_INFINITY)
			return f1.d0_2(colors, start, end, 0)
		}

		@JvmStatic
		fun transformedSelection(text: z_2, range: Long, mapping: h0.i_2): Long {
			val annotated = text.a
			// Empty text returns a0_2.b without calling the mapping.
			return if (annotated.a.length == 0) {
				a0_2.b
			} else {
				val lastIndex = rm.i_2.j2(annotated.a)
				// The start is read from the high 32 bits of range and the end from a0_2.c(range).
				// Each is clamped by gb.g_2.Y to 0..lastIndex before mapping. For example, (3 shl
				// 32) or 7 with a last index of 5 maps offsets 3 and 5.
				val start = mapping.invoke(gb.g_2.Y((range shr 32).toInt(), 0, lastIndex)) as a0_2
				val end = mapping.invoke(gb.g_2.Y(a0_2.c(range), 0, lastIndex)) as a0_2
				// When a0_2.g(range) holds, the start takes a0_2.c of its mapped value and the end
				// takes the high 32 bits. Otherwise the start takes the high bits and the end
				// takes a0_2.c. The two results are then packed again with m4_2.w0.
				val startOffset = if (a0_2.g(range)) a0_2.c(start.a) else (start.a shr 32).toInt()
				val endOffset = if (a0_2.g(range)) (end.a shr 32).toInt() else a0_2.c(end.a)
				m4_2.w0(startOffset, endOffset)
			}
		}

		@JvmStatic
		fun isNotClassFile(file: bo.y_2): Boolean {
			var name = file.a
			// The separator j_2.a is tried first and j_2.b only when j_2.a is absent. When either
			// is found, name becomes the part after it.
			var separatorIndex = bo.k_2.p(name, j_2.a)
			if (separatorIndex == -1) {
				separatorIndex = bo.k_2.p(name, j_2.b)
			}
			if (separatorIndex != -1) {
				name = bo.k_2.u(name, separatorIndex + 1, 0, 2)
			} else if (file.j() != null && name.f() == 2) {
				name = bo.k_2.d
			}
			// Returns the negation of rm.h_2.V1 applied to name.w() and ".class" with its flag set
			// to true.
			return !rm.h_2.V1(name.w(), ".class", true)
		}

		/** Stores [value] under the path of [keys], creating nested maps as needed. */
		@JvmStatic
		@Suppress("UNCHECKED_CAST")
		fun putNested(map: MutableMap<String, Any?>, keys: List<String>, value: String?) {
			// Empty keys change nothing. For keys [a, b] and value v, the result is map[a][b] = v.
			if (keys.isNotEmpty()) {
				val key = keys[0]
				if (keys.size == 1) {
					map[key] = value
				} else {
					// A non-map value already stored at an intermediate key fails the safe cast
					// and is overwritten by a new map, so it is lost.
					var nested = map[key] as? MutableMap<String, Any?>
					if (nested == null) {
						nested = LinkedHashMap()
						map[key] = nested
					}
					putNested(nested, keys.subList(1, keys.size), value)
				}
			}
		}

		@JvmStatic
		fun computeArea(points: FloatArray): Float {
			val x0 = points[0]
			val y0 = points[1]
			val x1 = points[2]
			val y1 = points[3]
			val x2 = points[4]
			val y2 = points[5]
			val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
			return if (area < 0f) -area else area
		}

		@JvmStatic
		fun mapIOExceptionToAPIConnectionException(e: IOException, url: String?): he.a_2 {
			// The parenthesized url element is null when url is null or rm.h_2.X1(url) holds. The
			// array is passed through em.d_2.T3 and joined with single spaces.
			val target = em.d_2.T3(arrayOf("Stripe", if (url == null || rm.h_2.X1(url)) null else "($url)"))
				.joinToString(" ")
			val ioExcp = "IOException during API request to $target: ${e.message}. Please check your internet connection and try again. If this problem persists, you should check Stripe's service status at https://twitter.com/stripestatus, or let us know at support@stripe.com."
			// The original IOException is kept as the cause of the returned he.a_2.
			return he.a_2(ioExcp, e)
		}

		@JvmStatic
		fun phoneNumberFromInitialValue(initialValue: String, countryCode: String?): q1_2 {
			val hasPlusPrefix = rm.h_2.e2(initialValue, "+", false)
			var formatter: d2_2? = null
			// The prefix search runs only when no country code is given and the value starts with
			// "+". An explicit code is used directly, and any other input gets no formatter.
			if (countryCode == null && hasPlusPrefix) {
				// Tries ever longer dialing prefixes until one maps to a region.
				var length = 1
				// length is incremented before the substring is taken, so the prefixes tried are
				// two, three and then four characters long, for example "+3", "+33" and "+331".
				// The search also stops early near the end of the value and at the first prefix
				// that resolves to a country.
				while (length < rm.i_2.j2(initialValue) && length < 4) {
					length++
					val prefix = initialValue.substring(0, length)
					val locales = m_2.d()
					val regions = d2_2.b.filterValues { (it as y1_2).a == prefix }
						.map { (it.value as y1_2).b }
						.takeIf { it.isNotEmpty() }
					// Among the regions sharing the prefix, the first one that appears in the
					// m_2.d() locale list wins. If none appears, em.h_2.e2 chooses from the region
					// list.
					val country: String? = if (regions != null) {
						var match: String? = null
						for (index in 0 until locales.a.size()) {
							val locale = locales.c(index)!!
							if (regions.contains(locale.country)) {
								match = locale.country
								break
							}
						}
						match ?: em.h_2.e2(regions) as String
					} else {
						null
					}
					if (country != null) {
						formatter = q0_2.w(country)
						break
					}
				}
			} else if (countryCode != null) {
				formatter = q0_2.w(countryCode)
			}
			// With a formatter, the value is passed through rm.i_2.v2 with the formatter's c()
			// prefix, then through formatter.e, then through v2 again. The region comes from
			// formatter.a(). Without a formatter, the input and the given code pass through
			// unchanged.
			return if (formatter != null) {
				val prefix = formatter.c()
				val filtered = formatter.e(rm.i_2.v2(prefix, initialValue))
				q1_2(rm.i_2.v2(prefix, filtered), formatter.a(), false, 12)
			} else {
				q1_2(initialValue, countryCode, false, 12)
			}
		}

		@JvmStatic
		fun parseErrorPayload(json: JSONObject): hi.g_2 {
			// optString yields an empty string for an absent key, so none of these fields is ever
			// null.
			val serverTransactionId = json.optString("threeDSServerTransID")
			val acsTransactionId = json.optString("acsTransID")
			val directoryServerId = json.optString("dsTransID")
			val errorCodeStr = json.optString("errorCode")

			val errorComponentStr = json.optString("errorComponent")

			// The component is the first value from s.j_2.j(4) whose f9.z_2.e name equals the
			// string. An unknown or missing component falls back to 0.
			val errorComponent = s.j_2.j(4).firstOrNull { f9.z_2.e(it) == errorComponentStr } ?: 0

			val errorDescription = json.optString("errorDescription")
			val errorDetail = json.optString("errorDetail")
			val errorMessageType = json.optString("errorMessageType")
			val messageVersion = json.optString("messageVersion")
			val sdkTransactionId = json.optString("sdkTransID")

			return hi.g_2(
				serverTransactionId,
				acsTransactionId,
				directoryServerId,
				errorCodeStr,
				errorComponent,
				errorDescription,
				errorDetail,
				errorMessageType,
				messageVersion,
				sdkTransactionId?.let(::b1_2)
			)
		}

		@JvmStatic
		fun createMavericksViewModel(
			viewModelClass: Class<*>,
			stateClass: Class<*>,
			viewModelContext: c1_2,
			key: String
		): f6.q0_2 {
			val initializer = q0_2()
			val savedState = viewModelContext.e()

			// Throws IllegalStateException until the saved-state holder's d flag is set.
			check(savedState.d) { "You can only access a view model after super.onCreate of your activity/fragment has been called." }
			// A bundle saved under this key must contain the state, the view model class and the
			// state class. If any is missing, requireNotNull throws IllegalArgumentException.
			val stateRestorer: z0_2? = savedState.a(key)?.let { stateToRestore ->
				val restoredArgs = stateToRestore.get("mvrx:saved_args")
				val restoredState = stateToRestore.getBundle("mvrx:saved_instance_state")
				val restoredClass = stateToRestore.getSerializable("mvrx:saved_viewmodel_class") as? Class<*>
				val restoredStateClass = stateToRestore.getSerializable("mvrx:saved_state_class") as? Class<*>
				requireNotNull(restoredState) { "State was not saved prior to restoring!" }
				requireNotNull(restoredClass) { "ViewModel class was not properly saved prior to restoring!" }
				requireNotNull(restoredStateClass) { "State class was not properly saved prior to restoring!" }

				// The context is rebuilt with the restored arguments while its other fields are
				// kept. Context types other than f6.a_2 and f6.m_2 throw
				// NoWhenBranchMatchedException.
				val restoredContext: c1_2 = when (viewModelContext) {
					is f6.a_2 -> f6.a_2(viewModelContext.a, restoredArgs, viewModelContext.c, viewModelContext.d)
					is f6.m_2 -> f6.m_2(viewModelContext.a, restoredArgs, viewModelContext.c, viewModelContext.d, viewModelContext.e)
					else -> throw NoWhenBranchMatchedException()
				}
				z0_2(restoredContext, restoredClass, restoredStateClass, x_2(2, restoredState))
			}

			// A restored context takes precedence over the one passed in, both in the request and
			// in the registration below.
			val context = stateRestorer?.a ?: viewModelContext
			val request = f6.p_2(viewModelClass, stateClass, context, key, stateRestorer, false, initializer)
			// The view model is fetched through f.e_2 from viewModelContext.d(), using the u0_2
			// class and the same key.
			val viewModel = f.e_2(viewModelContext.d(), request).q(u0_2::class.java, key) as u0_2

			try {
				viewModelContext.e().c(key, t0_2(viewModel, context, stateRestorer, viewModelClass, stateClass))
			} catch (e: IllegalArgumentException) {
				// Registration under this key was rejected; the view model is returned regardless.
			}

			return viewModel.a
		}

		@JvmStatic
		fun readColors(composer: p0.k_2): d1_2 = (composer as v_2).l(e1_2.a) as d1_2

		@JvmStatic
		fun readShapes(composer: p0.k_2): h6_2 = (composer as v_2).l(i6_2.a) as h6_2

		@JvmStatic
		fun readTypography(composer: p0.k_2): a9_2 = (composer as v_2).l(b9_2.b_3) as a9_2

		@JvmStatic
		fun defaultColor(): Long {
			return r_2.f
		}

		@JvmStatic
		fun cardPaymentMethod(config: ki.c_2): ri.c_2 {
			// There are four slots: t2_2, w1_2, an address element and q6_2. The address slot is
			// null when config.d is Never, and the array goes through em.d_2.T3 before being
			// wrapped in d5_2.
			val elements = arrayOfNulls<g4_2>(4)
			elements[0] = t2_2(config.b, config.c)
			elements[1] = w1_2(null, config.a, 1)
			val addressMode = config.d
			val addressElement = a1_2(null, addressMode, 3)
			elements[2] = if (addressMode != ki.b_2.Never) addressElement else null
			elements[3] = q6_2()
			val list = em.d_2.T3(elements)
			return ri.c_2(
				"card", false, fr.sydelin.app.R.string.stripe_paymentsheet_payment_method_card,
				fr.sydelin.app.R.drawable.stripe_ic_paymentsheet_pm_card, null, null, true, w_2.a,
				d5_2(list)
			)
		}

		/** One RGB channel of an HSL color, selected by [n]. */
		@JvmStatic
		fun hslComponent(n: Int, hue: Float, saturation: Float, lightness: Float): Float {
			// For hue 0, saturation 1 and lightness 0.5 with n = 0: k is 0 and chroma is 0.5, and
			// the clamp yields -1, so the result is 1. With n = 8: k is 8 and the clamp yields 1,
			// so the result is 0. A negative hue makes k negative, because % keeps the sign.
			val k = (hue / 30.0f + n) % 12.0f
			val chroma = Math.min(lightness, 1.0f - lightness) * saturation
			return lightness - Math.max(-1.0f, Math.min(k - 3, Math.min(9 - k, 1.0f))) * chroma
		}

		@JvmStatic
		fun isDefaultCountrySupported(): Boolean {
			val countries = e6_2.Q0(arrayOf("GB", "ES", "FR", "IT"))
			// The comparison is exact and case-sensitive against the four upper-case codes.
			val country = i2.f_2.a.c().c().a.a.country
			return countries.contains(country)
		}

		@JvmStatic
		@Throws(JSONException::class)
		fun toStringList(array: JSONArray?): List<String> {
			// A null array gives an empty list. Otherwise getString is read for each index from
			// gb.g_2.r2(0, length), and it may throw JSONException.
			return if (array != null) {
				gb.g_2.r2(0, array.length()).map { array.getString(it) }
			} else {
				emptyList()
			}
		}

		@JvmStatic
		fun linearGradient(colors: List<*>): f1.d0_2 {
			// Matches verticalGradient except that the endpoints come from e1.c_2.b and e1.c_2.c.
			val start = e1.c_2.b
			val end = e1.c_2.c
			return f1.d0_2(colors, start, end, 0)
		}
	}
}
