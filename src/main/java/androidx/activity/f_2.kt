/*
 * Bundles many small deferred tasks into one Runnable whose integer selector picks which task run
 * performs on the object it holds. Most branches cast that object to one expected type and make a
 * short call on it, such as releasing a video buffer, resetting a drag state or showing the soft
 * keyboard. Larger branches drive a frame-by-frame auto-scroll loop that reposts itself, create an
 * EGL window surface on the render thread, move background-tracking state, and set up a data
 * repository's server connection, sync trees and saved writes. One branch opens a WebSocket, reads
 * and checks the HTTP handshake, and hands the streams to a writer and a read loop; another drains
 * a writer's queue onto a channel.
 */
package androidx.activity

import android.content.Context
import android.opengl.EGL14
import android.opengl.GLES20
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.x1_2
import androidx.biometric.f0_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.k0

import app.phase.TransitionSpec
import app.runtime.ContentComposer
import app.ui.InsertionMode

import auth.TokenProviderWrapper

import autoscroll.AutoScroller
import autoscroll.ListScrollHelper
import autoscroll.ScrollRamp

import com.google.android.gms.internal.measurement.j5_2
import com.google.android.gms.internal.measurement.qa_2
import com.google.android.gms.internal.measurement.ta_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.xodee.client.video.VideoFrameI420Buffer
import com.xodee.client.video.VideoFrameTextureBuffer

import connection.ConnectionSettings
import connection.EasingFunction
import connection.ListenerTask
import connection.ServerConnection

import database.DataRepository
import database.DeferredValueProvider
import database.InfoKeys
import database.InfoProvider
import database.LinearEasing
import database.RepoCallback
import database.WriteCompletion
import database.WriteRecord

import drag.DragHelper

import fr.sydelin.app.R

import graphics.AnimatedDrawable

import java.io.DataInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

import listeners.BackgroundStateRelay
import listeners.ObservableTokenSource

import logging.LoggerImpl

import measurement.BackgroundEvent
import measurement.BackgroundTracker
import measurement.Flags
import measurement.MeasurementRuntime
import measurement.TriggerTask

import media.FrameResource

import menu.ObservableMenu

import ops.MergeOperation

import pager.ScrollingPager

import platform.AppHandle
import platform.SharedLocks

import protocol.ProtocolHelper

import egl.render.EglFrameRenderer

import ui.focus.Scope2

import sheet.SettleRunnable

import snapshot.SnapshotStore

import store.ValueHolder

import tasks.CancelNotifier
import tasks.PendingRpc

import tree.TreeNode

import ui.insets.ViewAnimationSupport
import ui.insets.ViewSupport

import values.ComposeComponents

import wakelock.TimedWakeLock

import websocket.FrameWriter
import websocket.WebSocketClient
import websocket.WebSocketError

/**
 * The value in a chooses the branch in run, and b is the object that branch casts and works on, so
 * the two must match: a b of the wrong type for its selector fails with ClassCastException when
 * run executes. Both are vals set at construction, so one instance performs the same branch every
 * time it runs.
 */
class f_2(@JvmField val b: Any, @JvmField val a: Int) : Runnable {

    /** Opens the socket, performs the handshake and then reads frames until the connection ends. */
    private fun connectAndRead() {
        val client = b as WebSocketClient
        val clientCount: AtomicInteger = WebSocketClient.clientCount
        try {
            val socket = client.createSocket()
            // The socket is stored and the state checked while holding the client's monitor, so
            // both happen as one step for other code synchronized on the client. When the state is
            // 5, the new socket is closed and dropped and the method returns with no handshake; an
            // IOException from that close is rethrown unchecked.
            synchronized(client) {
                client.socket = socket
                if (client.state == 5) {
                    try {
                        client.socket.close()
                    } catch (e: IOException) {
                        throw RuntimeException(e)
                    }
                    client.socket = null
                    return
                }
            }
            val input = DataInputStream(socket.getInputStream())
            val output = socket.getOutputStream()
            // The whole handshake request is written before any response byte is read.
            output.write(client.handshake.buildRequest())
            // Each response line collects in a fresh 1000-byte buffer and is complete when its
            // last two bytes are 13 then 10 (CR, LF). The String is built from the whole buffer,
            // so it carries trailing zero bytes, and trim removes them along with the CRLF because
            // it drops every char up to and including space.
            var buffer = ByteArray(1000)
            val lines = ArrayList<String>()
            var done = false
            var length = 0
            // Lines end with CRLF; an empty line ends the handshake.
            while (!done) {
                val read = input.read()
                // End of stream before the blank line means the server closed in the middle of the
                // handshake.
                if (read == -1) {
                    throw WebSocketError("Connection closed before handshake was complete")
                }
                buffer[length] = read.toByte()
                length++
                if (buffer[length - 1].toInt() == 10 && buffer[length - 2].toInt() == 13) {
                    val line = String(buffer, WebSocketClient.charset)
                    // A line that is empty after trimming is the blank line that ends the headers.
                    // Other lines are kept trimmed, with the status line first.
                    if (line.trim { it <= ' ' } == "") {
                        done = true
                    } else {
                        lines.add(line.trim { it <= ' ' })
                    }
                    buffer = ByteArray(1000)
                    length = 0
                    continue
                }
                // Reaching 1000 bytes without a CRLF rejects the response, so a line can hold at
                // most 998 bytes before its CR and LF.
                if (length == 1000) {
                    val line = String(buffer, WebSocketClient.charset)
                    throw WebSocketError("Unexpected long line in handshake: $line")
                }
            }
            // The first line is checked as the status line and then removed, which leaves only
            // header lines.
            val statusLine = lines[0]
            ProtocolHelper.verifyStatusLine(statusLine)
            lines.removeAt(0)
            val headers = HashMap<String, String>()
            for (line in lines) {
                // Each header is split at the first ': ' only, so a value containing that sequence
                // stays whole. Name and value are both lowercased with Locale.US, so 'Upgrade:
                // WebSocket' is stored as upgrade -> websocket. A later header with the same name
                // replaces the earlier one.
                val parts = line.split(": ", limit = 2)
                val name = parts[0]
                val locale = Locale.US
                headers[name.lowercase(locale)] = parts[1].lowercase(locale)
            }
            ProtocolHelper.verifyHeaders(headers)
            // Once the headers pass, the writer gets a channel over the socket output and the
            // receiver gets the input stream. Both are set before the state becomes 3 and the
            // writer thread starts, so that thread finds its channel already in place.
            val writer = client.writer
            writer.channel = Channels.newChannel(output)
            client.receiver.input = input
            client.state = 3
            client.writer.thread.start()
            // The listener task with mode 0 goes to the executor of the relay's target instead of
            // running here, so this thread moves straight on to the read loop.
            val relay = client.listener
            (relay.target as EasingFunction).executor.execute(ListenerTask(relay, 0))
            // readLoop runs on this thread and returns only when reading ends. The finally block
            // then closes the socket, however the method was left.
            client.receiver.readLoop()
        } catch (e: WebSocketError) {
            client.listener.reportError(e)
        } catch (e: Throwable) {
            client.listener.reportError(WebSocketError("error while connecting: " + e.message, e))
        } finally {
            client.closeSocket()
        }
    }

    override fun run() {
        when (a) {
            0 -> {
                // Only an IllegalStateException with exactly this message is swallowed, so running
                // after state has been saved does nothing. Any other IllegalStateException,
                // including one with a null message, still propagates.
                try {
                    ComponentActivity.`access$001`(b as ComponentActivity)
                } catch (e: IllegalStateException) {
                    if (!TextUtils.equals(
                            e.message,
                            "Can not perform this action after onSaveInstanceState"
                        )
                    ) throw e
                }
            }

            1 -> {
                // Menu change notifications are stopped while the menu is cleared and rebuilt, and
                // the finally block restarts them even if a callback throws. If either panel
                // callback returns false, the menu is cleared again and left empty rather than
                // half built.
                val composer = b as ContentComposer
                val callback = composer.windowCallback
                val menu = composer.obtainMenu()
                val observableMenu = if (menu is ObservableMenu) menu else null
                observableMenu?.stopUpdates()
                try {
                    menu.clear()
                    if (!callback.onCreatePanelMenu(0, menu) ||
                        !callback.onPreparePanel(0, null, menu)
                    ) {
                        menu.clear()
                    }
                } finally {
                    observableMenu?.startUpdates()
                }
            }

            2 -> {
                val drawable = b as AnimatedDrawable
                drawable.advance(true)
                // invalidateSelf follows advance, so the drawable is redrawn with whatever state
                // advance set.
                drawable.invalidateSelf()
            }

            3 -> {
                val listView = b as x1_2
                listView.M = null
                // drawableStateChanged runs after M is cleared, so the state is recomputed without
                // the old value.
                listView.drawableStateChanged()
            }

            // Every step of the chain is null-safe, so nothing happens when a or U is null.
            4 -> (b as Toolbar).a?.U?.l()
            5 -> {
                val fragment = b as f0_2
                val context = fragment.context
                // The string resource needs a Context, so without one the reset is skipped and
                // only a warning is logged.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.")
                } else {
                    fragment.T.f(1)
                    fragment.T.e(context.getString(R.string.fingerprint_dialog_touch_sensor))
                }
            }

            6 -> {
                val composeView = b as AndroidComposeView
                // The runnable first removes its own pending posts from the view, so a copy queued
                // earlier does not run a second time.
                composeView.removeCallbacks(this)
                val motionEvent = composeView.H0
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. For a mouse, the stored event is
                    // resent unless it was a hover exit or an up. For any other tool, it is resent
                    // unless it was an up.
                    val isMouseEvent = (motionEvent.getToolType(0) == 3)
                    val actionMasked = motionEvent.actionMasked

                    val cancelEvent = if (isMouseEvent) {
                        actionMasked != MotionEvent.ACTION_HOVER_EXIT &&
                                actionMasked != MotionEvent.ACTION_UP
                    } else {
                        actionMasked != MotionEvent.ACTION_UP
                    }
                    if (cancelEvent) {
                        // Hover enter and hover move are resent as hover move, and every other
                        // action is resent as move. For example, a stored ACTION_DOWN from a
                        // finger is resent as ACTION_MOVE, while a stored ACTION_UP sends nothing.
                        val new = if (actionMasked != MotionEvent.ACTION_HOVER_MOVE
                            && actionMasked != MotionEvent.ACTION_HOVER_ENTER) {
                            MotionEvent.ACTION_MOVE
                        } else {
                            MotionEvent.ACTION_HOVER_MOVE
                        }
                        composeView.K(motionEvent, new, composeView.I0, false)
                    }
                }
            }

            7 -> {
                // Each pass runs one animation frame of auto-scrolling and, unless it stops,
                // reposts itself with postOnAnimation. The loop therefore continues once per frame
                // until running is cleared.
                val scroller = b as AutoScroller
                if (scroller.running) {
                    if (scroller.needsReset) {
                        // A pending reset restarts the ramp at the current animation time.
                        // stopTime -1 means no stop is scheduled, because the stop test below
                        // needs a positive stopTime.
                        scroller.needsReset = false
                        val resetRamp: ScrollRamp = scroller.ramp
                        val startTime = AnimationUtils.currentAnimationTimeMillis()
                        resetRamp.startTime = startTime
                        resetRamp.stopTime = (-1).toLong()
                        resetRamp.lastDeltaTime = startTime
                        resetRamp.stopValue = 0.5f
                    }

                    val ramp: ScrollRamp = scroller.ramp
                    // Scrolling stops once the ramp-down after a scheduled stop has fully elapsed,
                    // or when the scroller says it should not animate. With stopTime 1000 and
                    // rampDownDuration 500, a frame at 1501 stops it. Stopping skips the repost,
                    // which ends the loop.
                    if (ramp.stopTime > 0
                        && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration
                        || !scroller.shouldAnimate()
                    ) {
                        scroller.running = false
                    } else {
                        // A single ACTION_CANCEL at 0,0 goes to the target view on the first pass
                        // after needsCancel is set, and the event is recycled after delivery.
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false
                            val eventTime = SystemClock.uptimeMillis()
                            val motionEvent =
                                MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                            scroller.targetView.onTouchEvent(motionEvent)
                            motionEvent.recycle()
                        }
                        // A lastDeltaTime of 0 means the ramp was never started, so no elapsed
                        // time can be measured.
                        if (ramp.lastDeltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val now: Long = AnimationUtils.currentAnimationTimeMillis()
                        val value: Float = ramp.valueAt(now)
                        // lastDeltaTime moves to now, so the next frame measures only its own
                        // interval.
                        val elapsed: Long = now - ramp.lastDeltaTime
                        ramp.lastDeltaTime = now
                        // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5;
                        // it scales elapsed time times targetVelocity. For example, 16 ms elapsed,
                        // v 0.5 and velocity 2 give 32.0 and a delta of 32. toInt truncates toward
                        // zero, so results below 1 scroll nothing.
                        val scaled: Float = elapsed * (value * 4.0f + -4.0f * value * value) * ramp.targetVelocity
                        val delta: Int = scaled.toInt()

                        ListScrollHelper.scrollBy(scroller.listView, delta)

                        val targetView = scroller.targetView
                        val animators: WeakHashMap<*, *> = ViewSupport.animators
                        ViewAnimationSupport.postOnAnimation(targetView, this)
                    }
                }
            }

            8 -> (b as DragHelper).setDragState(0)
            9 -> {
                InsertionMode.inspect(b)
                SystemClock.uptimeMillis()
                throw NullPointerException()
            }

            10 -> {
                // The pending value is read and the field reset to k0.k_3 while holding the lock
                // on a, so the read and the reset form one step for code locking the same object.
                // j is then called with the taken value outside the lock.
                val liveData = b as k0
                val obj: Any?
                synchronized(liveData.a) {
                    obj = liveData.f
                    liveData.f = k0.k_3
                }
                liveData.j(obj)
            }

            11 -> {
                val pager = b as ScrollingPager
                // The scroll state is set to 0 before completeScroll runs.
                pager.setScrollState(0)
                pager.completeScroll()
            }

            12 -> (b as FrameResource).release()
            13 -> (b as VideoFrameTextureBuffer).release()
            14 -> (b as VideoFrameI420Buffer).release()
            15 -> {
                val renderer = b as EglFrameRenderer
                (renderer.logger as LoggerImpl).log(
                    renderer.logTag,
                    "Request on handler thread to create EGL surface from input surface ${renderer.surface}"
                )
                val core = renderer.eglCore
                // A window surface is created only when an EGL core exists, has no surface yet and
                // an input surface is set, so running this again after success does not create a
                // second surface. The attribute list holds only EGL_NONE, meaning no attributes.
                if (core != null && core.eglSurface == EGL14.EGL_NO_SURFACE && renderer.surface != null) {
                    val attributes = intArrayOf(EGL14.EGL_NONE)
                    renderer.eglCore?.let {
                        it.eglSurface = EGL14.eglCreateWindowSurface(
                            it.eglDisplay,
                            it.eglConfig,
                            renderer.surface,
                            attributes,
                            0
                        )
                    }
                    val current = renderer.eglCore
                    // The new surface is made current for both drawing and reading on this thread,
                    // together with the core's context.
                    EGL14.eglMakeCurrent(
                        current?.eglDisplay,
                        current?.eglSurface,
                        current?.eglSurface,
                        current?.eglContext
                    )
                    // An unpack alignment of 1 lets pixel rows of any byte width be uploaded
                    // without row padding.
                    GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1)
                }
                // The pending frame is completed and cleared under the shared lock whether or not
                // a surface was created, so whatever pendingFrame holds is completed in both
                // cases.
                synchronized(SharedLocks.lock) {
                    renderer.pendingFrame?.complete()
                    renderer.pendingFrame = null
                }
            }

            // b must be a Kotlin function with no arguments, and it is called on this thread.
            16 -> (b as () -> Unit)()
            17 -> {
                val call = b as PendingRpc
                // The call is failed with an IOException whose message is TIMEOUT. The warning is
                // logged only when fail returns true.
                val e = IOException("TIMEOUT")
                if (call.fail(e)) {
                    Log.w("Rpc", "No response")
                }
            }

            18 -> {
                // Marks the tracker as in background and sets a stored background flag. Unless the
                // config reports paused, it then cancels the session timer and records activity
                // for the elapsed time. Depending on a config flag, the timestamp is either logged
                // at verbose level or sent as an '_ab' event with origin 'auto' and an empty
                // Bundle.
                val event = b as BackgroundEvent
                val relay = event.relay
                val timestamp = event.timestamp
                (relay.target as BackgroundTracker).checkOnWorkerThread()
                (relay.target as BackgroundTracker).logger().debug.log("Application going to the background")
                (relay.target as BackgroundTracker).preferences().backgroundFlag.set(true)
                val tracker = relay.target as BackgroundTracker
                // checkOnWorkerThread runs before isInBackground is written, as it does before the
                // logging above.
                tracker.checkOnWorkerThread()
                tracker.isInBackground = true
                if (!(relay.target as BackgroundTracker).config().isPaused()) {
                    val sessionTracker = (relay.target as BackgroundTracker).sessionTracker
                    val elapsed = event.elapsed
                    sessionTracker.timer.cancel()
                    (relay.target as BackgroundTracker).sessionTracker.recordActivity(elapsed, false, false)
                }
                qa_2.b.get() as ta_2
                if ((relay.target as BackgroundTracker).config().isFlagEnabled(
                        null,
                        Flags.backgroundTimestamp
                    )
                ) {
                    val log = (relay.target as BackgroundTracker).logger()
                    log.verbose.logWithValue(timestamp, "Application backgrounded at: timestamp_millis")
                } else {
                    (relay.target as BackgroundTracker).events()
                        .logEvent(timestamp, Bundle(), "auto", "_ab")
                }
            }

            19 -> {
                val runtime = b as MeasurementRuntime
                val eligibility = runtime.eligibility
                // Each require call runs before its runtime field is used. When the app is
                // eligible, the triggers go to a TriggerTask with mode 3 on a new thread;
                // otherwise only a warning is logged.
                MeasurementRuntime.requireEligibility(eligibility)
                if (eligibility.isEligible()) {
                    val triggers = runtime.triggers
                    MeasurementRuntime.requireTriggers(triggers)
                    val task = TriggerTask(triggers, 3)
                    Thread(task).start()
                } else {
                    val log = runtime.log
                    MeasurementRuntime.requireLog(log)
                    log.warn.log("registerTrigger called but app not eligible")
                }
            }

            20 -> {
                val wakeLock = b as TimedWakeLock
                // Under the wake lock's own lock, a held wake lock is force-released. If it is
                // still held after that, count is set to 1 and releaseOnce is called as a second
                // attempt.
                synchronized(wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", wakeLock.tag.toString() + " ** IS FORCE-RELEASED ON TIMEOUT **")
                        wakeLock.forceRelease()
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1
                            wakeLock.releaseOnce()
                        }
                    }
                }
            }

            21 -> {
                val notifier = b as CancelNotifier
                // The listener is read and called while holding notifier.lock, and a null listener
                // means nothing happens.
                synchronized(notifier.lock) {
                    notifier.listener?.onCanceled()
                }
            }

            22 -> {
                val tracker = b as SettleRunnable
                // posted is cleared first, so the runnable counts as not pending before settling
                // goes on. While the drag helper is still settling, the sheet continues toward
                // targetState; otherwise, when behavior.L is 2, targetState is passed to
                // behavior.D.
                tracker.posted = false
                val dragHelper = (tracker.behavior as BottomSheetBehavior<*>).M
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingTo(tracker.targetState)
                } else {
                    val behavior = tracker.behavior as BottomSheetBehavior<*>
                    if (behavior.L == 2) {
                        behavior.D(tracker.targetState)
                    }
                }
            }

            23 -> {
                val view = b as View
                val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(view, 1)
            }

            // This marks only the current thread, because the flag is a ThreadLocal and other
            // threads keep their own value.
            24 -> ((b as ProtocolHelper).threadFlag as ThreadLocal<Boolean>).set(true)
            25 -> {
                // Builds the repository's server connection from the repo info and context, then
                // registers listeners, creates the sync structures, replays saved writes and sets
                // two info flags. The connection is assigned to repo.connection before the token
                // listeners and initialize use it.
                val repo = b as DataRepository
                val info = repo.info
                val host = info.host
                val namespace = info.namespace
                val secure = info.secure
                val hostInfo = TransitionSpec(host, namespace, secure)
                val repoContext = repo.context
                val platformHolder = repoContext.platform()
                val logOutput = repoContext.logOutput
                val authSource = repoContext.authSource
                // The auth and app-check token sources are each wrapped with mode 4 and the
                // context's executor service.
                val authProvider = TokenProviderWrapper(4, authSource, repoContext.executorService())
                val appCheckSource = repoContext.appCheckSource
                val appCheckProvider = TokenProviderWrapper(4, appCheckSource, repoContext.executorService())
                val connectionExecutor = repoContext.executorService()
                val sdkVersion = repoContext.sdkVersion
                val app = repoContext.app
                app.ensureActive()
                val appId = app.options.appId
                // The TLS session cache lives in an app directory named sslcache; mode 0 is
                // Context.MODE_PRIVATE.
                val sslCacheDir = (repoContext.platform().androidContext as Context).applicationContext
                    .getDir("sslcache", 0).absolutePath

                val config20 = ConnectionSettings(
                    logOutput,
                    authProvider,
                    appCheckProvider,
                    connectionExecutor,
                    sdkVersion,
                    appId,
                    sslCacheDir
                )

                // The connection is registered as a state listener on the app through
                // BackgroundStateRelay, so app state changes reach it.
                val serverConnection = ServerConnection(config20, hostInfo, repo)
                (platformHolder.app as AppHandle).addStateListener(BackgroundStateRelay(serverConnection))
                repo.connection = serverConnection

                // Both token sources report changes through a RepoCallback on the run loop's
                // executor.
                val authTokens = repoContext.authSource
                val authExecutor = repoContext.runLoop.executor
                val referenceConfiguration = RepoCallback(repo)
                (authTokens as ObservableTokenSource).addTokenListener(authExecutor, referenceConfiguration)
                val appCheckTokens = repoContext.appCheckSource
                val appCheckExecutor = repoContext.runLoop.executor
                val batch = RepoCallback(repo)
                (appCheckTokens as ObservableTokenSource).addTokenListener(appCheckExecutor, batch)

                repo.connection.initialize()
                // The info tree and the server tree each get their own j5_2 instance and a
                // different provider: InfoProvider for the info tree, RepoCallback for the server
                // tree.
                val exceptionHandler = j5_2()
                repo.transactions = TreeNode(7, 0)
                repo.infoData = SnapshotStore()
                repo.disconnects = ValueHolder(2)
                val databaseExceptionHandler = j5_2()
                val schedule = InfoProvider(repo)
                repo.infoSyncTree = LinearEasing(repoContext, databaseExceptionHandler, schedule)
                val validator = RepoCallback(repo)
                repo.serverSyncTree = LinearEasing(repoContext, exceptionHandler, validator)

                val serverUpdates = Collections.emptyList<WriteRecord>()
                // Server values are resolved once from the server clock and reused for every
                // replayed write.
                val serverValues: HashMap<*, *> = ComposeComponents.serverValues(repo.serverClock)
                var lastWriteId: Long = Long.MIN_VALUE
                // Writes are replayed in ascending id order, and a write whose id is not greater
                // than the one before throws. nextWriteId follows each write, so ids 3 then 5
                // leave it at 6, while 5 then 5 throws.
                for (update in serverUpdates) {
                    val onComplete = WriteCompletion(4, repo, update)
                    val writeId = update.writeId
                    if (lastWriteId >= writeId) {
                        throw IllegalStateException("Write ids were not in order.")
                    }
                    repo.nextWriteId = 1L + writeId
                    val isOverwrite = update.isOverwrite()
                    val log = repo.operationLog
                    val id = update.writeId
                    val path = update.path
                    // An overwrite is queued to the server as 'p' with its value and applied
                    // locally as an overwrite with the resolved node. A merge is queued as 'm'
                    // with its child values and applied through a MergeOperation run inside a
                    // persistence transaction.
                    if (isOverwrite) {
                        if (log.isEnabled()) {
                            log.debug(InsertionMode.join("Restoring overwrite with id ", id), null)
                        }
                        repo.connection.queueWrite("p", path.asList(), update.overwrite().toValue(true), null, onComplete)

                        val entry = update.overwrite()
                        val share = repo.serverSyncTree
                        val apply = ComposeComponents.resolveNode(entry, DeferredValueProvider(share, path), serverValues)
                        repo.serverSyncTree.applyOverwrite(
                            update.path,
                            update.overwrite(),
                            apply,
                            update.writeId,
                            false
                        )
                    } else {
                        if (log.isEnabled()) {
                            log.debug(InsertionMode.join("Restoring merge with id ", id), null)
                        }
                        repo.connection.queueWrite("m", path.asList(), update.merge().toValues(), null, onComplete)
                        val changedChildren =
                            ComposeComponents.resolveMerge(update.merge(), repo.serverSyncTree, path, serverValues)
                        val share = repo.serverSyncTree
                        val mergePath = update.path
                        val merge = update.merge()
                        val mergeId = update.writeId
                        val operation = MergeOperation(share, mergePath, merge, mergeId, changedChildren)
                        val events = share.persistence.runInTransaction(operation) as List<*>
                    }
                    lastWriteId = writeId
                }

                // Both info flags are set to false once setup finishes.
                val primaryKey = InfoKeys.primaryFlag
                val initial = false
                repo.updateInfo(primaryKey, initial)
                repo.updateInfo(InfoKeys.secondaryFlag, initial)
            }

            26 -> connectAndRead()
            27 -> {
                val writer = b as FrameWriter
                try {
                    // Takes buffers from the queue and writes them to the channel until the writer
                    // is stopped or the thread is interrupted; take blocks while the queue is
                    // empty. After that loop, buffers still queued are written out.
                    while (!writer.stopped && !Thread.interrupted()) {
                        val byteBuffer = writer.queue.take() as ByteBuffer
                        writer.channel.write(byteBuffer)
                    }
                    var i = 0
                    while (i < writer.queue.size) {
                        val byteBuffer2 = writer.queue.take() as ByteBuffer
                        writer.channel.write(byteBuffer2)
                        i++
                    }
                } catch (e: IOException) {
                    val error = WebSocketError("IO Exception", e)
                    val client = writer.client
                    client.listener.reportError(error)
                    if (client.state == 3) {
                        client.closeSocket()
                    }
                    client.shutdown()
                } catch (ignored: InterruptedException) {
                }
            }

            else -> (b as Scope2).execute()
        }
    }

}
