/*
 * Bundles many single-argument callbacks into one class, where the integer kind fixed at
 * construction decides what invoke does with its argument. invoke casts the argument to the type
 * that kind expects. It then mutates it (semantics, JSON builder, plugin, timeout, dependency
 * module or content-negotiation settings), only checks its type, or builds a value through the
 * describe, buildPrimary and buildSecondary extensions. Those extensions switch on kind again, so
 * their branches must match the ones in invoke. The companion holds one shared instance for each
 * kind from 0 to 29.
 */
package ixlevan

import account.AccountDetailsViewModel
import app.account2.AccountViewModel
import app.account2.EventViewModel
import app.account2.FeedbackViewModel
import app.account2.IdentityViewModel
import app.account2.LoadViewModel
import app.account2.StateViewModel
import animation.CollectionsUtil
import com.google.android.gms.internal.measurement.q0_2
import app.composables.ErrorViewModel
import contenttype.ContentMatcher
import contenttype.MediaTypes
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import definitions.Definition
import di.DiModule
import app.http.body.PaymentsHelpers
import org.koin.core.instance.FactoryInstanceFactory
import kotlinx.serialization.json.JsonBuilder
import jsonsupport.JsonFactory
import kotlin.jvm.internal.Lambda
import layout.PlacementContext
import main.ScreenState
import matchers.JsonContentTypeMatcher
import app.meeting.TimerViewModel
import model.Country
import model.CountryCode
import app.ui.modules.ModuleDefinition
import app.net.negotiation.ContentTypeMatcher
import app.net.negotiation.ConverterRegistration
import negotiation.NegotiationConfig
import options.OptionDetailsViewModel
import options.OptionsViewModel
import app.payment.model.PaymentMappers
import payment.PaymentMethod
import payment.PaymentOption
import payment.PaymentResult
import plugins.PluginSettings
import repository.DataRepository
import scopes.ScopeRegistry
import semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import setup.ConverterSetup
import timeout.TimeoutSettings
import transitions.NavTransitionScope as AnimatedContentMeasurer
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.EnterTransition

// One lambda class shared by several call sites; `kind` selects the behaviour.
class LambdaDispatcher(
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The expected type of o depends on kind, and a value of the wrong type throws
     * ClassCastException. Side-effect branches return Unit, and the other branches return a
     * String, EnterTransition or ExitTransition.
     */
    override fun invoke(o: Any?): Any? {
        // Every kind from 0 to 28 has its own branch, and 29 or any other value falls to the else
        // branch.
        return when (kind) {
            // applySemantics changes the receiver only for kind 8. Kinds 0, 1, 7 and 10 still
            // cast, so they fail on a non-SemanticsPropertyReceiver, but otherwise leave it unchanged.
            0 -> { applySemantics(o as SemanticsPropertyReceiver); Unit }
            1 -> { applySemantics(o as SemanticsPropertyReceiver); Unit }
            7 -> { applySemantics(o as SemanticsPropertyReceiver); Unit }
            8 -> { applySemantics(o as SemanticsPropertyReceiver); Unit }
            10 -> { applySemantics(o as SemanticsPropertyReceiver); Unit }
            // The kind-28 instance is the one the else branch hands to JsonFactory.create.
            28 -> { (o as JsonBuilder).ignoreUnknownKeys = true; Unit }
            2 -> { (o as JsonBuilder).ignoreUnknownKeys = true; Unit }

            // Kinds 11 and 16 to 20 only check the argument's type and then ignore it; a mismatch
            // or a null argument throws.
            11 -> { o as PlacementContext; Unit }
            16 -> { o as List<*>; Unit }
            17 -> { o as Country; Unit }
            18 -> { o as CountryCode; Unit }
            19 -> { o as PaymentMethod; Unit }
            20 -> { o as PaymentResult; Unit }

            // The nullable cast lets kind 12 accept null as well as a ScreenState.
            12 -> { val x = o as ScreenState?; Unit }

            // Kinds 13 and 14 share one branch, and the cast result is unused, so only the type
            // check has an effect.
            13, 14 -> { val h = o as PaymentOption; Unit }

            // Kinds 9 and 15 likewise only require a non-null String or Boolean.
            9 -> { val s = o as String; Unit }

            15 -> { val b = o as Boolean; Unit }

            // Kinds 3 to 6 return a String, and describe picks the format by switching on kind
            // again.
            3 -> (o as Country).describe()
            4 -> (o as Country).describe()
            5 -> (o as Country).describe()
            6 -> (o as Country).describe()

            26 -> {
                (o as PluginSettings).apply {
                    // Each call sets level to 1 and installs a new PaymentsHelpers as the handler.
                    level = 1
                    handler = PaymentsHelpers()
                }
                Unit
            }
            27 -> {
                (o as TimeoutSettings).apply {
                    // 20000 ms is 20 seconds; checkValue runs before each assignment, and both the
                    // request and connect timeouts get the same value.
                    val timeout = 20000L
                    TimeoutSettings.checkValue(timeout)
                    requestTimeoutMillis = timeout
                    TimeoutSettings.checkValue(timeout)
                    connectTimeoutMillis = timeout
                }
                Unit
            }

            // Factory registrations of the dependency module
            21 -> {
                (o as DiModule).apply {
                    // All twelve registrations use the root qualifier, the constant 2 and an empty
                    // list; they differ only in class and ModuleDefinition index, which runs 3 to
                    // 11 and then 0 to 2, with each index used once. As Koin factory entries, each
                    // resolution builds a new instance.
                    val scope = ScopeRegistry.rootQualifier
                    register(FactoryInstanceFactory(Definition(
                        scope, AccountViewModel::class,
                        ModuleDefinition(3), 2, listOf()
                    )))
                    register(FactoryInstanceFactory(Definition(
                        scope, AccountDetailsViewModel::class,
                        ModuleDefinition(4), 2, listOf()
                    )))
                    register(FactoryInstanceFactory(Definition(
                        scope, FeedbackViewModel::class,
                        ModuleDefinition(5), 2, listOf()
                    )))
                    register(FactoryInstanceFactory(Definition(
                        scope, ErrorViewModel::class,
                        ModuleDefinition(6), 2, listOf()
                    )))
                    register(FactoryInstanceFactory(Definition(
                        scope, IdentityViewModel::class,
                        ModuleDefinition(7), 2, listOf()
                    )))
                    register(FactoryInstanceFactory(Definition(
                        scope, EventViewModel::class,
                        ModuleDefinition(8), 2, listOf()
                    )))
                    register(FactoryInstanceFactory(Definition(
                        scope, StateViewModel::class,
                        ModuleDefinition(9), 2, listOf()
                    )))
                    register(FactoryInstanceFactory(Definition(
                        scope, LoadViewModel::class,
                        ModuleDefinition(10), 2, listOf()
                    )))
                    register(FactoryInstanceFactory(Definition(
                        scope, DataRepository::class,
                        ModuleDefinition(11), 2, listOf()
                    )))
                    register(FactoryInstanceFactory(Definition(
                        scope, OptionsViewModel::class,
                        ModuleDefinition(0), 2, listOf()
                    )))
                    register(FactoryInstanceFactory(Definition(
                        scope, OptionDetailsViewModel::class,
                        ModuleDefinition(1), 2, listOf()
                    )))
                    register(FactoryInstanceFactory(Definition(
                        scope, TimerViewModel::class,
                        ModuleDefinition(2), 2, listOf()
                    )))
                }
                Unit
            }

            // Kinds 22 and 24 yield an EnterTransition, while 23 and 25 yield an ExitTransition;
            // the builders choose the exact arguments.
            22, 24 -> {
                (o as AnimatedContentMeasurer).buildPrimary()
            }
            23, 25 -> {
                (o as AnimatedContentMeasurer).buildSecondary()
            }

            // Registers a JSON converter for the JSON media type
            else -> {
                // Kind 29, the only companion instance without its own branch, ends up here, as
                // does any unlisted kind.
                val config = o as NegotiationConfig
                val format = JsonFactory.create(variant28)
                val contentType = MediaTypes.json
                val converter = KotlinxSerializationConverter(format)
                val configure = ConverterSetup.defaultSetup
                // contentType was just set to MediaTypes.json, so this check picks
                // JsonContentTypeMatcher; a generic ContentTypeMatcher is built only for other
                // types.
                val matcher: ContentMatcher =
                    if (contentType == MediaTypes.json) JsonContentTypeMatcher else ContentTypeMatcher(contentType)
                // The default setup runs on the converter before it is wrapped in the
                // registration.
                configure.invoke(converter)
                val registration = ConverterRegistration(converter, contentType, matcher)
                // Each call appends a new entry, so invoking this kind twice on one config adds
                // two registrations.
                config.registrations.add(registration)
                Unit
            }
        }
    }

    // Country text: name only, flag and name, flag and padded extra text, or flag, name and extra text
    fun Country.describe(): String = when (kind) {
        3 -> name
        // Kind 4 joins q's result and the name with a single space.
        4 -> q0_2.q(code.value) + " " + name
        // Kind 5 leaves out the name. If A returns null, only q's result remains; otherwise A's
        // text, padded with two spaces on each side, is appended with no separator. For example, q
        // result F and A result E give "F  E  ".
        5 -> listOfNotNull(
            q0_2.q(code.value),
            q0_2.A(code.value)?.let { "  $it  " }
        ).joinToString("")
        else -> listOfNotNull(
            q0_2.q(code.value),
            name,
            q0_2.A(code.value)
        ).joinToString(" ")
    }

    fun AnimatedContentMeasurer.buildPrimary(): EnterTransition {
        return when (kind) {
            // Kind 22 passes 2 and kind 24 passes 4, both with tween(500).
            22 -> PaymentMappers.enterTransition(this, 2, CollectionsUtil.tween(500))
            else -> PaymentMappers.enterTransition(this, 4, CollectionsUtil.tween(500))
        }
    }

    fun AnimatedContentMeasurer.buildSecondary(): ExitTransition {
        return when (kind) {
            // Kind 23 passes 3 and kind 25 passes 5, again with tween(500).
            23 -> PaymentMappers.exitTransition(this, 3, CollectionsUtil.tween(500))
            else -> PaymentMappers.exitTransition(this, 5, CollectionsUtil.tween(500))
        }
    }

    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            // Kind 8 requires the receiver to be a SemanticsConfiguration, and it sets flagKey to Unit.
            8 -> (receiver as SemanticsConfiguration).set(SemanticsActions.flagKey, Unit)
        }
    }

    /**
     * There is one shared instance for each kind from 0 to 29, and all of them are created when
     * the companion is first loaded.
     */
    companion object {
        val variant0 = LambdaDispatcher(0)
        val variant1 = LambdaDispatcher(1)
        val variant2 = LambdaDispatcher(2)

        val variant3 = LambdaDispatcher(3)
        val variant4 = LambdaDispatcher(4)
        val variant5 = LambdaDispatcher(5)
        val variant6 = LambdaDispatcher(6)

        val variant7 = LambdaDispatcher(7)
        val variant8 = LambdaDispatcher(8)
        val variant10 = LambdaDispatcher(10)

        val variant9 = LambdaDispatcher(9)

        val variant11 = LambdaDispatcher(11)

        val variant12 = LambdaDispatcher(12)

        val variant16 = LambdaDispatcher(16)
        val variant17 = LambdaDispatcher(17)
        val variant18 = LambdaDispatcher(18)
        val variant19 = LambdaDispatcher(19)
        val variant20 = LambdaDispatcher(20)

        val variant13 = LambdaDispatcher(13)
        val variant14 = LambdaDispatcher(14)

        val variant15 = LambdaDispatcher(15)
        val variant21 = LambdaDispatcher(21)

        val variant22 = LambdaDispatcher(22)
        val variant23 = LambdaDispatcher(23)

        val variant24 = LambdaDispatcher(24)
        val variant25 = LambdaDispatcher(25)

        val variant26 = LambdaDispatcher(26)
        val variant27 = LambdaDispatcher(27)
        val variant28 = LambdaDispatcher(28)

        val variant29 = LambdaDispatcher(29)
    }
}
