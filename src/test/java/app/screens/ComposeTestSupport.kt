package app.screens

import android.app.Activity
import android.content.Intent
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import fr.sydelin.app.ui.MainActivity
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * [content] in a ComposeView of [activity], on a recomposer of its own on the main looper: the
 * window's one and Compose's global snapshot observer wait on the dispatcher of the first test of
 * the run that composed.
 */
fun composeIn(activity: ComponentActivity, content: @Composable () -> Unit): ComposeView {
    val view = ComposeView(activity)
    view.setParentCompositionContext(mainLooperRecomposer())
    view.setContent(content)
    activity.setContentView(view)
    return view
}

/**
 * MainActivity started as the app starts it, its window recomposing on this test's main looper
 * (the default one keeps the dispatcher of the first test of the run that composed); its ComposeView.
 * A popup (a dropdown's list) polls its place every frame: it needs frames [frameMillis] apart.
 * First the manifest's content providers are created, in their init order, as Android does before
 * any activity (Robolectric leaves them to a first query). The screen is a small phone's, 320 x 640 dp
 * (Robolectric's own is 470 dp tall, too short for the landing page's art and buttons).
 */
@OptIn(InternalComposeUiApi::class)
fun startMain(frameMillis: Long = 0): ComposeView {
    RuntimeEnvironment.setQualifiers("+w320dp-h640dp")
    val app = ApplicationProvider.getApplicationContext<Application>()
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        .sortedByDescending { it.initOrder }
        .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
    val activity = WindowRecomposerPolicy.withFactory({ mainLooperRecomposer(frameMillis) }) {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }
    return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
}

/**
 * A running recomposer on this test's main looper, whose frames ([frameMillis] apart on its clock) need no Choreographer.
 * Each frame waits its turn on the looper, as a vsync does: the coroutines that a frame resumes (animations, the NavHost's
 * transition) run before the next one; else a screen that recomposes until its transition ends (a tab tapped again) never settles.
 */
fun mainLooperRecomposer(frameMillis: Long = 0): Recomposer {
    val frames = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = delay(frameMillis).also { yield() }.let { onFrame(System.nanoTime()) }
    }
    val context = Handler(Looper.getMainLooper()).asCoroutineDispatcher() + frames
    val recomposer = Recomposer(context)
    CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
    return recomposer
}

/** Runs the main looper (and the backend's answers) until [condition] holds, for 20 seconds at most. */
fun waitFor(condition: () -> Boolean) {
    // Wall-clock bound: on a busy machine the backend's answers come late.
    val deadline = System.nanoTime() + 20_000_000_000
    while (System.nanoTime() < deadline) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(20)
    }
}

/** The node of [view] showing [label] that takes [action], once it shows (laid out, as the next frame shows it). */
@OptIn(ExperimentalComposeUiApi::class)
fun <T> node(view: AbstractComposeView, label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): SemanticsNode {
    var target: SemanticsNode? = null
    waitFor {
        (view.getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
        target = nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode).firstOrNull { node ->
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))
            texts.any { it.text == label } && node.config.getOrNull(action) != null
        }
        target != null
    }
    return target ?: error("Nothing shows $label")
}

/** Clicks the node of [view] showing [label], as a person can: enabled and with a size on screen. */
fun click(view: AbstractComposeView, label: String) {
    pressable(node(view, label, SemanticsActions.OnClick), label).config[SemanticsActions.OnClick].action!!()
}

/** Types [text] into the field of [view] labelled [label], as a person can: enabled and with a size on screen. */
fun type(view: AbstractComposeView, label: String, text: String) {
    pressable(node(view, label, SemanticsActions.SetText), label).config[SemanticsActions.SetText].action!!(AnnotatedString(text))
}

/** [node] if a person can reach it; else fails, saying why. */
private fun pressable(node: SemanticsNode, label: String): SemanticsNode {
    check(SemanticsProperties.Disabled !in node.config) { "$label is disabled" }
    check(node.size.width > 0 && node.size.height > 0) { "$label has no size on screen (${node.size})" }
    return node
}

/** [node] and all the nodes under it. */
fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** Types [texts] into the text fields of [view], in their order on screen, once they show. */
fun fill(view: AbstractComposeView, vararg texts: String) {
    var fields = emptyList<SemanticsNode>()
    waitFor {
        fields = nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields.size >= texts.size
    }
    texts.forEachIndexed { i, text -> fields[i].config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
}

/** The texts that [view] shows now. */
fun texts(view: AbstractComposeView): List<String> =
    nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

/** The composable content of the dialog shown last (a dialog has a window of its own), once one shows. */
fun dialog(): AbstractComposeView {
    var content: AbstractComposeView? = null
    waitFor {
        content = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { composeViewIn(it) }
        content != null
    }
    return content ?: error("No dialog shows")
}

private fun composeViewIn(view: android.view.View): AbstractComposeView? = when (view) {
    is AbstractComposeView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeViewIn(view.getChildAt(it)) }
    else -> null
}

/** The activity for a result that [activity] started last, once one that [matches] is started. */
fun started(activity: Activity, matches: (Intent) -> Boolean): Intent {
    var intent: Intent? = null
    waitFor { intent = shadowOf(activity).peekNextStartedActivityForResult()?.intent?.takeIf(matches); intent != null }
    return intent ?: error("Nothing started")
}

/** Answers the system's page that asks for [permission] (and any asked with it) with [result] (granting them first if so), as the system does. */
fun answer(activity: Activity, permission: String, result: Int) {
    val request = started(activity) { permission in it.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").orEmpty() }
    val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
    // The system refuses, without asking, a permission that the manifest does not declare.
    val declared = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
    names.forEach { assertTrue("$it is declared", it in declared) }
    if (result == PackageManager.PERMISSION_GRANTED) shadowOf(activity.application).grantPermissions(*names)
    val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result }))
}
