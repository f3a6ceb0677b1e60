/*
 * Packs several unrelated callbacks into one Function1, and kind chooses the work. Kinds 0 and 1
 * place a text-field child at its scroll offset. Kind 2 builds a DisposableAction around a view
 * attach observer. Kind 3 adds, resizes, re-pauses or removes a video tile in a VideoCollector,
 * kinds 4, 7 and any other value add lazy-list items, 5 handles a delete key and 6 applies an edit
 * and advances focus. receiver, state, position and extra carry each kind's inputs and are cast to
 * the types that kind expects, so a wrong pairing only fails with a ClassCastException when invoke
 * runs.
 */
package app.ui2

import accountpicker.ItemContentLambda
import accountpicker.ItemKeyLambda
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.input.key.a_2
import app.base.StringUtilsKt
import app.compose.host.DisposableAction
import app.dto.UserProfile
import app.main.CameraEnvironmentHelper
import app.ui.compose2.AttachCallback
import app.ui.compose2.AttachObserver
import app.ui6.LazyItemsRenderer
import app.ui6.MappingFunction
import com.google.android.gms.internal.measurement.m4_2
import ui.focus.FocusHandler
import f7.LoggerImpl
import gb.RangeFactory
import h2.EditCommandResult
import kotlin.jvm.internal.Lambda
import n1.KeyEventWrapper
import androidx.compose.ui.unit.LayoutDirection
import n6.PauseState
import n6.TileAction
import n6.VideoCollector
import n6.VideoFrame
import p0.DisposeCallback
import p0.ValidationState
import p6.ItemType
import s1.LayoutContext
import s1.Placeable
import s1.PlacementScope
import sm.CollectionsUtil
import u.Orientation
import u1.ViewHandle
import app.classpath.Fetcher
import y.LazyListScope
import z6.ObserverScope

// One lambda class shared by several call sites; [kind] selects the behaviour.
class ActionLambda private constructor(
    val kind: Int,
    val receiver: Any?,
    val state: Any?,
    val position: Int,
    val extra: Any?,
) : Function1<Any?, Any?>, Lambda<Any?>(1) {

    /**
     * The argument is cast per kind: PlacementScope for 0 and 1, VideoCollector for 3,
     * LazyListScope for 4, 7 and the rest, KeyEventWrapper for 5 and EditCommandResult for 6; kind
     * 2 ignores it. Only kinds 2 and 5 return something other than Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1 -> applyLayout(
                scope = p1 as PlacementScope
            )

            2 -> return api()

            3 -> consume(
                attendeeId = state as String?,
                pauseState = extra as PauseState,
                collector = p1 as VideoCollector
            )

            4, 7 -> populateLazyColumn(
                scope = p1 as LazyListScope
            )

            5 -> return handle(
                event = p1 as KeyEventWrapper
            )

            6 -> {
                val editResult = p1 as EditCommandResult
                val focus = extra as FocusHandler

                execute(
                    editResult = editResult,
                    update = state as Fetcher,
                    focus = focus
                )
            }

            else -> populateLazyColumn(
                scope = p1 as LazyListScope
            )
        }
        return Unit
    }

    /**
     * The secondary constructors only reorder their arguments into the private one. This one and
     * the next differ in whether position comes third or fourth, which keeps their JVM signatures
     * distinct.
     */
    constructor(
        receiver: Any?,
        state: Any?,
        position: Int,
        extra: Any?,
        kind: Int
    ) : this(kind, receiver, state, position, extra)

    constructor(
        receiver: Any?,
        state: Any?,
        extra: Any?,
        position: Int,
        kind: Int
    ) : this(kind, receiver, state, position, extra)

    /**
     * Fixes kind 5, so the delete-key handler always gets a FocusHandler receiver and a Fetcher
     * state; extra must still be a ValidationState by the time a key arrives.
     */
    constructor(
        position: Int,
        receiver: FocusHandler,
        state: Fetcher,
        extra: Any?
    ) : this(5, receiver, state, position, extra)

    /**
     * Fixes kind 3; the frame may be null, which consume treats as a request to drop the tile when
     * the pause state is Unpaused.
     */
    constructor(
        videoFrame: VideoFrame?,
        position: Int,
        attendeeId: String?,
        pauseState: PauseState
    ) : this(3, videoFrame, attendeeId, position, pauseState)

    /**
     * Kind 0 takes the horizontal branch, and every other kind that reaches here (from invoke only
     * 1) takes the vertical one. In both, the child is shifted against the scroll offset along the
     * scrolling axis and left at 0 on the other axis.
     */
    private fun applyLayout(
        scope: PlacementScope,
    ) {
        when (kind) {
            0 -> {
                val measureScope = receiver as LayoutContext
                val modifier = state as HorizontalScrollLayoutModifier
                val measurable = extra as Placeable

                val cursorOffset = modifier.cursorOffset
                val transformedText = modifier.transformedText
                val layout = modifier.textLayoutResultProvider()?.result
                // This is a Boolean, true for right-to-left layouts, and it reaches cursorRect as
                // that call's fifth argument.
                val maxWidth = measureScope.layoutDirection == LayoutDirection.Rtl
                val width = layout

                // The value cursorRect returns from the cursor offset, text, layout, direction
                // flag and child width becomes the second argument of update below.
                val side = CollectionsUtil.cursorRect(
                    measureScope,
                    cursorOffset,
                    transformedText,
                    width,
                    maxWidth,
                    measurable.width
                )

                val axis = Orientation.Horizontal
                val pos = modifier.scrollerPosition
                val orientation = axis
                val containerLength = side
                // position holds the width chosen in HorizontalScrollLayoutModifier.measure,
                // min(child width, max width), so for a 900 px child under a 300 px limit it is
                // 300.
                val childLength = position
                val viewportLength = measurable.width
                // The scroller state receives this pass's lengths before its offset is read, so
                // placement uses the offset as it stands after the update.
                pos.update(orientation, containerLength, childLength, viewportLength)
                val offset = pos.offset()

                // The child moves left by the offset: an offset of 40 puts it at x = -40, after
                // rounding by CollectionsUtil.roundToInt.
                val offsetValue = CollectionsUtil.roundToInt(-offset)
                scope.placeAt(measurable, offsetValue, 0)
            }

            else -> {
                val measureScope = receiver as LayoutContext
                val modifier = state as VerticalScrollLayoutModifier
                val measurable = extra as Placeable
                val cursorOffset = modifier.cursorOffset
                val transformedText = modifier.transformedText
                // Here the provider result is cast to TextLayoutHolder? before its result is read,
                // and the direction flag passed to cursorRect is fixed at false.
                val layout = (modifier.textLayoutResultProvider() as TextLayoutHolder?)?.result

                val side = CollectionsUtil.cursorRect(
                    measureScope,
                    cursorOffset,
                    transformedText,
                    layout,
                    false,
                    measurable.width
                )

                val axis = Orientation.Vertical
                val pos = modifier.scrollerPosition

                val totalLength = side
                // In the vertical case position goes to update as its third argument and the
                // child's height as its fourth.
                val viewportLength = position
                val childLength = measurable.height
                val scrollState = pos
                scrollState.update(
                    axis,
                    totalLength,
                    viewportLength,
                    childLength
                )
                val offset = scrollState.offset()

                // Vertical scrolling shifts the child up by the rounded offset and keeps x at 0.
                val offsetValue = CollectionsUtil.roundToInt(-offset)
                scope.placeAt(measurable, 0, offsetValue)
            }
        }
    }

    /**
     * Each branch adds one item per element of the receiver list, so an empty list adds none. The
     * list, the state and the extra function go to the item-content object, which is passed
     * through m4_2.q1 with the shown arguments.
     */
    private fun populateLazyColumn(scope: LazyListScope) {
        when (kind) {
            // Kind 4 passes ItemKeyLambda objects built on ItemType.first and ItemType.second as
            // the second and third arguments of items, with a Set as state and an
            // ItemContentLambda for content.
            4 -> {
                val index = state as Set<*>
                val data = extra as Function1<Int, Any?>
                val parameters = receiver as List<*>
                val data1 = ItemType.first
                val data2 = ItemType.second
                scope.items(
                    parameters.size,
                    ItemKeyLambda(data1, parameters, 2),
                    ItemKeyLambda(data2, parameters, 3),
                    m4_2.q1(
                        ItemContentLambda(parameters, index, data, position, 1),
                        true,
                        -632812321
                    )
                )
            }

            // Kind 7 passes null as the second argument of items, a UserProfile as state and
            // LazyItemsRenderer variant 0.
            7 -> {
                val index = state as UserProfile
                val data = extra as Function1<Int, Any?>
                val parameters = receiver as List<*>
                val data1 = position
                scope.items(
                    parameters.size,
                    null,
                    ItemKeyLambda(MappingFunction.instance0, parameters, 10),
                    m4_2.q1(
                        LazyItemsRenderer(parameters, index, data, data1, 0),
                        true,
                        -632812321
                    )
                )
            }

            else -> {
                // The fallback branch matches kind 7 except that it takes a List as state and uses
                // MappingFunction.instance1 with renderer variant 2.
                val index = state as List<*>
                val data = extra as Function1<Int, Any?>
                val parameters = receiver as List<*>
                val data1 = position
                scope.items(
                    parameters.size,
                    null,
                    ItemKeyLambda(MappingFunction.instance1, parameters, 11),
                    m4_2.q1(
                        LazyItemsRenderer(parameters, index, data, data1, 2),
                        true,
                        -632812321
                    )
                )
            }
        }
    }

    /**
     * Only kind 2 reaches this, and the DisposableAction becomes invoke's result in place of Unit.
     * The observer is built on the view with an AttachCallback that carries the view, the
     * ViewHandle, the position and the DisposeCallback.
     */
    private fun api(): Any {
        val view = receiver as View
        val wrap = state as ViewHandle
        val entries = extra as DisposeCallback

        return DisposableAction(
            AttachObserver(view, AttachCallback(view, wrap, position, entries)),
            5
        )
    }

    /**
     * Keeps collector.tiles, keyed by the video id held in position, in step with the latest frame
     * and pause state. For each change it makes, it notifies collector.observers with a
     * TileAction.
     */
    private fun consume(
        collector: VideoCollector,
        attendeeId: String?,
        pauseState: PauseState
    ) {
        val videoId = position
        val videoFrame = receiver as VideoFrame?

        val videoTiles = collector.tiles
        val existingTile = videoTiles[videoId]

        // A missing frame or view counts as 0 by 0; the resize check below runs only when a frame
        // is present, so a null frame never overwrites the stored size.
        val videoWidth = videoFrame?.view?.width ?: 0
        val videoHeight = videoFrame?.view?.height ?: 0
        val unpaused = PauseState.Unpaused
        val videoObservers = collector.observers
        val tag = collector.logTag
        val log = collector.logger

        if (existingTile == null) {
            // A null frame while Unpaused with no tile on record leaves nothing to add or remove,
            // so the call does nothing.
            if (videoFrame == null && pauseState == unpaused) {
                return
            }
            val s = "Adding video tile with videoId = $videoId, " +
                    "attendeeId = $attendeeId, " +
                    "pauseState = $pauseState"
            (log as LoggerImpl).debug(tag, s)

            // Without an attendee id the tile belongs to the local attendee.
            val value = attendeeId
                ?: collector.meetingSession.configuration.credentials.attendeeId

            val config = collector.tileFactory
            // The last argument is true exactly when no attendee id was given, the same case that
            // fell back to the session credentials.
            val videoTile = VideoTile(
                config.source,
                videoId,
                value,
                videoWidth,
                videoHeight,
                attendeeId == null
            )
            videoTiles[videoId] = videoTile

            val tiles = videoTiles.size
            val counterHolder = collector.counters
            val max = counterHolder.max

            // counters.max keeps the largest tile count seen: with max 3 and 4 tiles it becomes 4,
            // and with max 5 and 2 tiles it stays 5.
            val peak = if (tiles < max) max else tiles
            counterHolder.max = peak

            val state = videoTile.state
            // The new tile gets its pause state before observers receive the code 0 action for it.
            state.pauseState = pauseState

            val action = TileAction(videoTile, 0)
            val coroutineScope = ObserverScope.scope
            CameraEnvironmentHelper.notifyObservers(videoObservers, action)
        } else {
            // An existing tile is removed only for a null frame while Unpaused; a null frame with
            // any paused state falls through and keeps the tile.
            if (videoFrame == null && pauseState == unpaused) {
                val s = "Removing video tile with videoId = $videoId " +
                        "& attendeeId = $attendeeId"
                (log as LoggerImpl).debug(tag, s)

                val tile = videoTiles[videoId]
                if (tile != null) {
                    // Observers receive code 4 while the entry is still in the map, and the entry
                    // is removed afterwards.
                    val action = TileAction(tile, 4)
                    val coroutineScope = ObserverScope.scope
                    CameraEnvironmentHelper.notifyObservers(videoObservers, action)
                    videoTiles.remove(videoId)
                }
                return
            }

            val tileState = existingTile.state
            if (videoFrame != null) {
                val currentWidth = tileState.width
                val currentHeight = tileState.height

                // The size update and the code 1 notification happen only when a frame is present
                // and its width or height differs from the stored one.
                if (videoWidth != currentWidth || videoHeight != currentHeight) {
                    tileState.width = videoWidth
                    tileState.height = videoHeight
                    val type = TileAction(existingTile, 1)
                    val coroutineScope = ObserverScope.scope
                    CameraEnvironmentHelper.notifyObservers(videoObservers, type)
                }
            }

            val currentPauseState = tileState.pauseState
            // PausedByUserRequest is never replaced here. With that state stored and Unpaused
            // incoming, the tile stays paused and its frame is dropped below. Otherwise a
            // differing state is stored, with code 2 sent when moving to Unpaused and 3 for any
            // other state.
            if (pauseState != currentPauseState && currentPauseState != PauseState.PausedByUserRequest) {
                tileState.pauseState = pauseState

                val action = TileAction(
                    existingTile,
                    if (pauseState == unpaused) 2 else 3
                )
                val obs = ObserverScope.scope
                CameraEnvironmentHelper.notifyObservers(videoObservers, action)
            }

            val state = tileState.pauseState
            val isUnpaused = PauseState.Unpaused == state
            // Rendering checks the tile's stored state rather than the incoming one, so a frame is
            // drawn only if the tile ended up Unpaused.
            if (isUnpaused) {
                val tile = videoFrame
                if (tile != null) {
                    existingTile.renderFrame(tile)
                }
                return
            }
            // Reached whenever the stored state is anything other than Unpaused, whether or not a
            // frame came with the call.
            log.warning(tag, "Ignoring video frame received on paused tile")
        }
    }

    /**
     * For kind 6 the receiver is a String, and position is the index passed to editor.edit; the
     * Int that edit returns sets how many times focus advances.
     */
    private fun execute(
        editResult: EditCommandResult,
        update: Fetcher,
        focus: FocusHandler
    ) {
        val content = receiver as String
        val position = position

        val hasContent = !StringUtilsKt.isBlankText(content)
        val annotated = editResult.annotatedText
        val text = annotated.text
        val shouldTrim = hasContent && !StringUtilsKt.isBlankText(text)

        // When isBlankText reports neither string as blank, the edit text loses its first
        // character: with receiver "5" and edit text "57", "7" is sent to edit.
        val normalizedText = if (shouldTrim) {
            annotated.text.substring(1)
        } else {
            annotated.text
        }

        // focus.move(1) runs once for each element of the range that RangeFactory.create builds
        // from 0 and edit's return value.
        val range = RangeFactory.create(0, update.editor.edit(position, normalizedText))
        for (i in range) {
            focus.move(1)
        }
    }

    // Backspace on an empty field moves focus back and clears the previous field.
    private fun handle(
        event: KeyEventWrapper
    ): Boolean {
        val keyEvent = event.event

        val handlerMove = position
        // The field at position 0 has no previous field, and returning here also keeps edit from
        // being called with index -1.
        if (handlerMove == 0) return false

        // Both the a_2.c check and KEYCODE_DEL must hold; any other key or event returns false and
        // leaves the event unconsumed.
        val isDelete = a_2.c(keyEvent) == 2
        if (!isDelete || keyEvent.keyCode != KeyEvent.KEYCODE_DEL) {
            return false
        }

        val idx = extra
        idx as ValidationState

        // Returning true tells the caller the key was consumed; a non-empty field returns false
        // and nothing is changed here.
        return if ((idx.value as String).isEmpty()) {
            (receiver as FocusHandler).move(2)
            (state as Fetcher).editor.edit(position - 1, "")
            true
        } else {
            false
        }
    }
}
