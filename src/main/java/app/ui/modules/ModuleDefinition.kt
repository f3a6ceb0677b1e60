/*
 * Builds Koin objects and Compose content from a single Function2 class, with the constructor's
 * kind choosing the branch that invoke takes. Kinds 0 to 11 go to createViewModel, kind 12 builds
 * RatingPreferences inline, kinds 13 to 19 go to createSingle, and every other kind goes to
 * RenderContent with a composer and a changed mask. The dependency branches resolve their
 * collaborators from the Koin Scope, so ApiService and SessionManager must be resolvable before
 * kinds 11, 14, 16, 18 and 19 run. Screen kinds 25 and 29 pass other companion instances into
 * toolbar slots, so those instances render inside each other.
 */
package app.ui.modules

import android.content.Context
import androidx.lifecycle.ViewModel
import app.remote.api.ApiService
import apiscreen.ApiViewModel
import booking.BookingUseCase
import boxes.BoxPolicies
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.w4_2
import composehelpers.LayoutHelpers
import composition.NodeApplier
import composition.NodeUpdater
import composition.UiComposer
import composition.UiComposerImpl
import core.CoroutineDispatchers
import diagnostics.ComposeErrors
import app.composables.ErrorViewModel
import extensions.IconMappings
import filters.FilterAssets
import fr.sydelin.app.R
import icons.IconViews
import images.AppGraphics
import kotlin.jvm.internal.Lambda
import modifiers.ModifierRoot
import nodes.NodeHooks
import overview.OverviewDetailViewModel
import overview.OverviewViewModel
import palette.Palette
import org.koin.core.parameter.ParametersHolder
import storage.SharedPrefsStore
import org.koin.core.scope.Scope
import app.account2.AccountViewModel
import app.account2.AccountViewModel2
import app.account2.EventViewModel
import app.account2.FeedbackViewModel
import app.account2.IdentityViewModel
import app.account2.LoadViewModel
import app.account2.StateViewModel
import states.ScreenStates
import app.notifications.EntryRepository
import app.notifications.NotificationStore
import app.notifications.PageStore
import app.notifications.RatingPreferences
import app.notifications.SessionManager
import app.notifications.StartupViewModelHolder
import store.SessionRepository
import app.meeting.TimerViewModel
import toolbar.Toolbars
import app.ui.compose5.DefaultUnitCallback
import topbar.FilterClickLambda
import topbar.FilterLeadingLambda
import topbar.LoaderContent
import app.ui.compose5.ToolbarIconKind
import widgets.CommonViews

/**
 * Définitions Koin et contenus d'écran ; [kind] choisit ce que produit l'appel.
 */
class ModuleDefinition(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The branch depends only on kind and not on the argument types. Kinds 0 to 19 return the
     * built object, and the rest return Unit from RenderContent. Any unlisted kind, such as 30 or
     * -1, reaches RenderContent and draws the kind 29 top bar.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            // These kinds need p1 to be a Scope and p2 to be ParametersHolder. Passing a composer
            // here fails at the cast.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 ->
                createViewModel(p1 as Scope, p2 as ParametersHolder)

            12 -> {
                // CoroutineDispatchers.appContext must be set before this runs, or the !! throws
                // NullPointerException. The file name comes from the package name, so package a.b
                // opens a.b_preferences in private mode, which is then wrapped in
                // SharedPrefsStore.
                val preferences = CoroutineDispatchers.appContext!!
                RatingPreferences(
                    preferences.getSharedPreferences(
                        "${preferences.packageName}_preferences",
                        Context.MODE_PRIVATE,
                    ).let(::SharedPrefsStore),
                )
            }

            // Kind 19 has no branch of its own in createSingle and reaches its else.
            13, 14, 15, 16, 17, 18, 19 ->
                createSingle(p1 as Scope, p2 as ParametersHolder)

            else -> RenderContent((p1 as UiComposer), ((p2 as Number).toInt()))
        }

    /**
     * invoke calls this for kinds 0 to 11, and each call builds a new view model. A direct call
     * with any other kind, such as 15, would also reach the else and build an ApiViewModel.
     */
    fun createViewModel(scope: Scope, parameters: ParametersHolder): ViewModel =
        when (kind) {
            0 -> OverviewViewModel()
            1 -> OverviewDetailViewModel()
            2 -> TimerViewModel()
            3 -> AccountViewModel()
            4 -> AccountViewModel2()
            5 -> FeedbackViewModel()
            6 -> ErrorViewModel()
            7 -> IdentityViewModel()
            8 -> EventViewModel()
            9 -> StateViewModel()
            10 -> LoadViewModel()

            else -> {
                // Kind 11 is the only view model here that takes a dependency. Koin's get fails
                // when no ApiService definition can be resolved from this scope.
                ApiViewModel(scope.get<ApiService>(ApiService::class, null, null))
            }
        }

    /**
     * invoke calls this for kinds 13 to 19, and any other kind passed directly builds a
     * SessionRepository. Dependencies are resolved through scope.get in constructor argument
     * order, from left to right.
     */
    fun createSingle(scope: Scope, parameters: ParametersHolder): Any =
        when (kind) {
            // ApiService depends on RatingPreferences, its HTTP client and StartupViewModelHolder.
            // All three must be resolvable before kind 13 can be built.
            13 -> {
                val preferences = scope.get<RatingPreferences>(RatingPreferences::class, null, null)
                val client = scope.get<rk.b_2>(rk.b_2::class, null, null)
                val messageHandler = scope.get<StartupViewModelHolder>(StartupViewModelHolder::class, null, null)
                ApiService(preferences, client, messageHandler)
            }

            // SessionManager, built by kind 15, needs RatingPreferences and ApiService itself.
            // Kinds 14, 16 and 19 therefore pull in the whole chain that kind 13 depends on.
            14 -> NotificationStore(scope.get<ApiService>(ApiService::class, null, null), scope.get<SessionManager>(SessionManager::class, null, null))
            15 -> SessionManager(scope.get<RatingPreferences>(RatingPreferences::class, null, null), scope.get<ApiService>(ApiService::class, null, null))
            16 -> PageStore(scope.get<ApiService>(ApiService::class, null, null), scope.get<SessionManager>(SessionManager::class, null, null))
            17 -> BookingUseCase()
            18 -> EntryRepository(scope.get<ApiService>(ApiService::class, null, null))
            else -> SessionRepository(scope.get<ApiService>(ApiService::class, null, null), scope.get<SessionManager>(SessionManager::class, null, null))
        }

    /**
     * Each branch first checks whether it can skip. When changed and 0xb equals 2, the composer is
     * cast to UiComposerImpl, and if it reports skipping, skipToGroupEnd replaces the drawing. For
     * example, changed 6 gives 2 and may skip, while changed 3 gives 3 and always draws. A
     * composer of another type passes this check only when the test fails, except in kind 28,
     * which casts unconditionally.
     */
    fun RenderContent(composer: UiComposer, changed: Int) {
        val emptyModifier = ModifierRoot.EMPTY
        when (kind) {
            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                AppGraphics.Header(composer, 0)
            }

            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The fixed ScreenStates.initial value is passed, so this content does not change
                // with the caller's arguments.
                CommonViews.Render(ScreenStates.initial, composer, 0x6)
            }

            22 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 22 passes R.string.fermer as the label argument and Palette.iconTint as the
                // tint.
                IconViews.drawIcon(w4_2.w0(), w4_2.s1(R.string.fermer, composer), null, Palette.iconTint, composer, 0xc00, 0x4)
            }

            23 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // FilterAssets.icon is passed both directly and through IconMappings.of. The
                // leading and click handlers are the FilterLeadingLambda and FilterClickLambda
                // singletons, so every recomposition passes the same lambda objects.
                val colorResource = FilterAssets.icon
                m0.f(
                    R.string.filtrer_par_patient,
                    colorResource,
                    FilterLeadingLambda.INSTANCE,
                    IconMappings.of(colorResource),
                    FilterClickLambda.INSTANCE,
                    composer,
                    0x6180,
                )
            }

            // Kind 24 draws nothing, and its skip check only calls skipToGroupEnd before the
            // branch ends. Kinds 25 and 29 pass this instance as their last slot.
            24 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                    }
                }
            }

            // Kind 25 shows the MAIN icon kind with the mon_compte title and null callbacks. Its
            // last slot wraps SCREEN_EMPTY_DEFINITION under key -279834814.
            25 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The lambdas of ToolbarTokens (out of the build with app.ui.compose5's previews) are
                // made here; those of the missing shared.SharedContentLambda are left empty.
                Toolbars.TopBar(
                    m0.o1(m0.p1(composer)),
                    ToolbarIconKind.MAIN,
                    R.string.mon_compte,
                    false,
                    null,
                    null,
                    null,
                    0,
                    m4_2.q1(SCREEN_EMPTY_DEFINITION, false, -279834814),
                    composer,
                    0x6000030,
                    0xf8,
                )
            }

            // Like kind 24, this kind renders nothing after its skip check.
            26 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                    }
                }
            }

            27 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 27 uses AppGraphics.backArrow with the revenir_en_arriere string and a tint
                // of 0L, whereas kind 22 passes Palette.iconTint.
                IconViews.drawIcon(AppGraphics.backArrow(), w4_2.s1(R.string.revenir_en_arriere, composer), null, 0L, composer, 0, 0xc)
            }

            // Kind 28 emits one layout node by hand. It opens two replaceable groups, creates or
            // reuses the node, sets the measure policy, locals and key hash, runs the content, and
            // lets LayoutHelpers.endGroups close what was opened. The early return below is only
            // taken before any group starts, so it leaves nothing open.
            28 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val fillMaxSize = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F)
                val impl = composer as UiComposerImpl
                // The group keys are constants, so each recomposition meets the same groups and
                // finds the policy remembered by BoxPolicies.remember in the same slot.
                impl.startReplaceableGroup(733328855)
                val box = BoxPolicies.remember(q0_2.a, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val nodeFactory = NodeHooks.nodeFactory
                val content = androidx.compose.ui.layout.a_2.m(fillMaxSize)
                // This fails before any node is touched when the applier is not a NodeApplier. The
                // throw stops execution even if invalidApplier returns.
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // inserting is true while this spot is composed for the first time. The node is
                // created only then, and later passes reuse it through useNode.
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                m0.c1(impl, box, NodeHooks.setMeasurePolicy)
                m0.c1(impl, localMap, NodeHooks.setLocalMap)
                val setKeyHash = NodeHooks.setCompositeKeyHash
                // Le hachage de clé n'est écrit qu'à l'insertion ou lorsqu'il a changé.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    LayoutHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                // The content runs only after the node's policy, locals and key hash are set, and
                // NodeUpdater wraps the same composer.
                LayoutHelpers.startContent(0, content, NodeUpdater(impl), impl, 2058660585)
                // LoaderContent is drawn inside the node, on a modifier built from the empty
                // modifier with CommonViews.padding applied.
                m4_2.W(
                    androidx.compose.foundation.layout.b_2.a.a(
                        androidx.compose.foundation.layout.a_2.o(
                            emptyModifier,
                            CommonViews.padding,
                        ),
                        q0_2.F,
                    ),
                    false,
                    false,
                    LoaderContent.INSTANCE,
                    impl,
                    0xc30,
                    0x4,
                )
                // This closes the groups and the node opened above, so it has to stay the last
                // step of this branch.
                LayoutHelpers.endGroups(impl, false, true, false, false)
            }

            else -> {
                // Kind 29 and every kind not listed above arrive here.
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // This top bar takes the CLOSE_ICON kind, the choisir_un_document title, and
                // DefaultUnitCallback in the argument where kind 25 passes null. It fills one slot
                // with SCREEN_LAYOUT_DEFINITION and the last slot with SCREEN_EMPTY_DEFINITION,
                // reusing key -279834814 from kind 25.
                Toolbars.TopBar(
                    null,
                    ToolbarIconKind.CLOSE_ICON,
                    R.string.choisir_un_document,
                    false,
                    DefaultUnitCallback,
                    null,
                    m4_2.q1(SCREEN_LAYOUT_DEFINITION, false, 307208950),
                    0,
                    m4_2.q1(SCREEN_EMPTY_DEFINITION, false, -279834814),
                    composer,
                    0x6186c30,
                    0xa1,
                )
            }
        }
    }

    companion object {
        @JvmField
        val PREFS_DEFINITION = ModuleDefinition(12)
        @JvmField
        val SCREEN_TOP_BAR_DEFINITION = ModuleDefinition(kind = 20)
        @JvmField
        val SCREEN_DIALOG_DEFINITION = ModuleDefinition(kind = 21)
        @JvmField
        val SCREEN_CLOSE_DEFINITION = ModuleDefinition(kind = 22)
        @JvmField
        val SCREEN_FILTER_DEFINITION = ModuleDefinition(kind = 23)
        @JvmField
        val SCREEN_EMPTY_DEFINITION = ModuleDefinition(kind = 24)
        @JvmField
        val SCREEN_ACCOUNT_DEFINITION = ModuleDefinition(kind = 25)
        @JvmField
        val SCREEN_CONTENT_DEFINITION = ModuleDefinition(kind = 26)
        @JvmField
        val SCREEN_BACK_DEFINITION = ModuleDefinition(kind = 27)
        @JvmField
        val SCREEN_LAYOUT_DEFINITION = ModuleDefinition(kind = 28)
        /**
         * Kind 29 has no branch of its own and is drawn by the else of RenderContent.
         */
        @JvmField
        val SCREEN_ICON_DEFINITION = ModuleDefinition(kind = 29)
    }
}
