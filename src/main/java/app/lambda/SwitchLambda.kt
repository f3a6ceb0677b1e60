package app.lambda

import actions.ActionHolder
import app.address.Idle
import address.AddressDataLoader
import app.address2.AddressDetails
import address.AddressJson
import address.CallbackProvider
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.j_2
import androidx.lifecycle.x1_2
import animation.InitialValueAnimation
import buffer.PeekSource
import buffer.SourceStream
import graphics.DrawableCallbackDelegate
import app.account.AccountRangeStore
import app.ui.binding.RootViewHolder
import challenge.ChallengeProgressDialog
import challengeview.ChallengeSubmitDialogBinding
import client.ApiClient
import client.ClientOptions
import com.google.android.gms.internal.measurement.m0
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity
import datastore.FileDataStore
import decoder.DecodePaint
import image.decode.DecodeResult
import decoder.ExceptionCapturingSource
import decoder.ExifInputStream
import decoder.ExifMimeTypes
import decoder.ExifOrientation
import image.decode.ImageDecoder
import decoder.ResourceDrawableRequest
import dimension.Dimensions
import elements.LabeledItem
import exif.ExifReader
import extensions.Extensions
import fr.sydelin.app.R
import googlepay.ComponentHolder
import googlepay.GooglePayLauncherViewModelFactory
import googlepay.GooglePayPaymentMethodLauncherViewModelFactory
import app.main.CameraEnvironmentHelper
import helpers.ImageDecoderHelper
import imageloading.LayoutIdData
import injection.ComponentOwner
import app.di.KindFactory
import logging.LoggerProvider
import numbers.MathUtils
import org.json.JSONObject
import ui.drawable.DrawablePainter
import popup.ComposeScreenState
import egl.render.EglFrameRenderer
import repository.PrefsRepository
import repository.ViewHolderView
import scale.ScaleUtils
import serializers.CollectionSerializers
import state.FloatState
import text.TextProvider
import textfield.UpdateOnTextFieldFocusHandler
import viewstate.ViewStateHolder
import java.io.File

/**
 * Merged lambda: [caseId] selects the original body.
 */
class SwitchLambda(
    val target: Any,
    val caseId: Int
) : () -> Any? {
    /**
     * Each branch casts target to the type it needs, so a target of the wrong type for caseId
     * throws ClassCastException. Branches run only for side effects return Unit. Any caseId other
     * than 0 through 28 reaches the final else branch, which treats target as a CallbackProvider.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val viewHolder = target as ComposeViewHolder
                // A detached holder does nothing. An attached one passes itself, its composition
                // and its update to applier.observeReads.
                if (viewHolder.isAttached) {
                    val compositionValue = viewHolder.composition
                    val updateValue = viewHolder.update
                    viewHolder.applier.observeReads(viewHolder, compositionValue, updateValue)
                }
                Unit
            }
            1 -> {
                val state = target as ComposeScreenState
                // This is true only when both the parent coordinates and the popup content size
                // are known. If either is still null, the result is false.
                ComposeScreenState.parentCoordinates(state) != null && state.popupContentSize != null
            }
            2 -> {
                // The store's file path is recorded in a shared set, so a second store for the
                // same path throws instead of returning a file.
                val store = target as FileDataStore
                // The value from produceFile must be a File, or the cast throws.
                val file = store.produceFile.invoke() as File
                // Keying on the absolute path makes a relative File and its absolute form count as
                // the same entry.
                val absolutePath = file.absolutePath
                // The contains check and the add run under one lock, so two concurrent callers
                // cannot both pass the check for the same path.
                synchronized(FileDataStore.activeFilesLock) {
                    val activeFiles = FileDataStore.activeFiles
                    if (activeFiles.contains(absolutePath)) {
                        val message = "There are multiple DataStores active for the same file: " +
                                "$file. You should either maintain your DataStore as a " +
                                "singleton or confirm that there is no two DataStore's " +
                                "active on the same file (by confirming that the scope " +
                                "is cancelled)."
                        throw IllegalStateException(message.toString())
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            3 -> {
                (target as j_2).m = null
                Unit
            }
            4 -> InitialValueAnimation.forOwner(target as x1_2)
            5 -> (target as LayoutIdData).request.value
            6 -> {
                // The image is decoded in passes over one source. A bounds-only pass reads the
                // size and MIME type, an optional pass reads EXIF orientation, and a full decode
                // follows with the sample size, density scaling and config chosen from those
                // results. The bitmap is then redrawn if rotation or mirroring is needed and
                // wrapped in a BitmapDrawable.
                val decoder = target as ImageDecoder
                val options = BitmapFactory.Options()
                val imageSource = decoder.source
                // Read errors are held in safeSource.exception. They are checked after each pass,
                // so a failed read surfaces as that exception rather than as missing bounds or a
                // null bitmap.
                val safeSource = ExceptionCapturingSource(imageSource.source())
                val bufferedSource = m0.j0(safeSource)
                // With inJustDecodeBounds set, decodeStream fills only outWidth, outHeight,
                // outMimeType and outConfig and allocates no pixels. It reads through a PeekSource
                // over bufferedSource, which is decoded again in full later.
                options.inJustDecodeBounds = true
                val boundsSource = m0.j0(PeekSource(bufferedSource))
                BitmapFactory.decodeStream(SourceStream(boundsSource, 1), null, options)
                val boundsError = safeSource.exception
                if (boundsError != null) throw boundsError
                // This is cleared so the final decode produces pixels.
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                val exifPolicy = ScaleUtils.ordinal(decoder.size)
                // Policy 0 never reads EXIF, and policy 2 always does. Policy 1 reads it only for
                // a MIME type listed in ExifMimeTypes.supported, and a null MIME type counts as
                // unsupported.
                val readExif = when (exifPolicy) {
                    0 -> false
                    1 -> (outMimeType?.let { ExifMimeTypes.supported.contains(it) } ?: false)
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val orientation = if (readExif) {
                    val exifSource = m0.j0(PeekSource(bufferedSource))
                    val exifStream = SourceStream(exifSource, 1)
                    val exif = ExifReader(ExifInputStream(exifStream))
                    val orientationAttribute = exif.getAttribute("Orientation")
                    // A missing Orientation attribute or a value that is not numeric falls back to
                    // 1, the EXIF code for upright and unmirrored.
                    val orientationIntValue = if (orientationAttribute != null) {
                        try {
                            orientationAttribute.getIntValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // EXIF orientation codes 2, 4, 5 and 7 are mirrored
                    val isFlipped = orientationIntValue == 2 ||
                            orientationIntValue == 7 ||
                            orientationIntValue == 4 ||
                            orientationIntValue == 5
                    // The attribute is read again with the same fallback, so rotationDegrees and
                    // isFlipped always come from the same value.
                    val exifOrientation = exif.getAttribute("Orientation")
                    val exifOrientationIntValue = if (exifOrientation != null) {
                        try {
                            exifOrientation.getIntValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // For example, code 8 gives 270 degrees unmirrored, code 7 gives 90 degrees
                    // mirrored, and 1 or any unknown code gives 0.
                    val rotationDegrees = when (exifOrientationIntValue) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifOrientation(rotationDegrees, isFlipped)
                } else {
                    ExifOrientation.NONE
                }
                // This catches read errors raised during the EXIF peek.
                val exifError = safeSource.exception
                if (exifError != null) throw exifError
                options.inMutable = false
                val request = decoder.request
                // The preferred color space is applied only on API 26 and above. On older versions
                // request.colorSpace is ignored.
                if (Build.VERSION.SDK_INT >= 26) {
                    val colorSpace = request.colorSpace
                    if (colorSpace != null) {
                        ImageDecoderHelper.setPreferredColorSpace(options, colorSpace)
                    }
                }
                options.inPremultiplied = request.premultiplied
                var config = request.config
                val rotation = orientation.rotationDegrees
                val flipped = orientation.isFlipped
                // A rotated or mirrored bitmap is redrawn through a Canvas later. A null config,
                // or one Extensions.isHardware reports as hardware, is replaced with ARGB_8888 for
                // that redraw.
                if ((flipped || rotation > 0) && (config == null || Extensions.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is chosen only for JPEG, as reported by the bounds pass, and only when
                // the choice so far is ARGB_8888.
                if (request.allowRgb565 && config == Bitmap.Config.ARGB_8888) {
                    if (options.outMimeType == "image/jpeg") {
                        config = Bitmap.Config.RGB_565
                    }
                }
                // If the bounds pass reports RGBA_F16 for the source and HARDWARE was not
                // requested, F16 is kept so the decode does not narrow it.
                if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) {
                    config = Bitmap.Config.RGBA_F16
                }
                options.inPreferredConfig = config
                val metadata = imageSource.metadata()
                val context = request.context
                val size = request.size
                // For a resource drawable where m4_2.m2(size) holds, scaling comes from the
                // resource density to the display density, with no subsampling.
                if ((metadata is ResourceDrawableRequest && m4_2.m2(size))) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // If the bounds pass could not read a positive size, the image is decoded at
                    // full size with no scaling.
                    if (outWidth > 0 && outHeight > 0) {
                        val turn = orientation.rotationDegrees
                        // For 90 and 270 degree turns, width and height are swapped, so the target
                        // is compared with the image as it will appear after rotation.
                        val srcWidth = if (turn == 90 ||
                            turn == 270
                        ) outHeight else outWidth
                        val srcHeight = if (turn == 90 ||
                            turn == 270
                        ) outWidth else outHeight
                        val decodeWidth = if (m4_2.m2(size)) srcWidth else Dimensions.toPx(
                            size.width, request.scale
                        )
                        val decodeHeight = if (m4_2.m2(size)) srcHeight else Dimensions.toPx(
                            size.height, request.scale
                        )
                        val widthInSampleSize = Integer.highestOneBit(srcWidth / decodeWidth)
                        val heightInSampleSize = Integer.highestOneBit(srcHeight / decodeHeight)
                        val sampleOrdinal = ScaleUtils.ordinal(request.scale)
                        // Ordinal 0 takes the smaller factor and ordinal 1 the larger. In the
                        // example above that is 2 or 4.
                        val rawSampleSize = when (sampleOrdinal) {
                            0 -> minOf(widthInSampleSize, heightInSampleSize)
                            1 -> maxOf(widthInSampleSize, heightInSampleSize)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        options.inSampleSize = if (rawSampleSize >= 1) rawSampleSize else 1
                        // The scale is the remaining ratio after subsampling. With sample 2 the
                        // 4000x3000 image becomes 2000x1500, so scaleWidth is 0.5 and scaleHeight
                        // is about 0.667. Ordinal 0 then takes the maximum, 0.667, giving about
                        // 1333x1000. Ordinal 1 takes the minimum, 0.5.
                        val scaleWidth = decodeWidth / (srcWidth / options.inSampleSize.toDouble())
                        val scaleHeight = decodeHeight / (srcHeight / options.inSampleSize.toDouble())
                        val scaleOrdinal = ScaleUtils.ordinal(request.scale)
                        var scale = when (scaleOrdinal) {
                            0 -> maxOf(scaleWidth, scaleHeight)
                            1 -> minOf(scaleWidth, scaleHeight)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // When allowInexactSize is set, any upscale is dropped back to 1.0, so the
                        // image is never enlarged.
                        if ((request.allowInexactSize && scale > 1) || request.allowInexactSize && scale > 1) {
                            scale = 1.0
                        }
                        options.inScaled = scale != 1.0
                        // Scaling is expressed as the density ratio inTargetDensity / inDensity.
                        // Fixing one side at Integer.MAX_VALUE keeps the rounded ratio close to
                        // scale. A scale of 2 gives inDensity of about MAX/2 against MAX, and 0.5
                        // gives MAX against about MAX/2.
                        if (options.inScaled) {
                            if (scale > 1) {
                                val densityDouble = MathUtils.roundToInt(Integer.MAX_VALUE / scale)
                                options.inDensity = densityDouble
                                options.inTargetDensity = Integer.MAX_VALUE
                            } else {
                                options.inDensity = Integer.MAX_VALUE
                                val targetDensityDouble = MathUtils.roundToInt(Integer.MAX_VALUE * scale)
                                options.inTargetDensity = targetDensityDouble
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes bufferedSource once the full decode returns, so no later pass can
                // read it.
                var bitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(SourceStream(bufferedSource, 1), null, options)
                }
                val decodeError = safeSource.exception
                if (decodeError != null) throw decodeError
                if (bitmap == null) {
                    val message = "BitmapFactory returned a null bitmap. Often this means " +
                            "BitmapFactory could not decode the image data read from the input source " +
                            "(e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    throw IllegalStateException(message.toString())
                }
                // The bitmap's density is set to the display density, so the drawable shows its
                // decoded pixels without further density scaling.
                bitmap.density = context.resources.displayMetrics.densityDpi
                // Redrawing happens only for a mirrored or rotated image. For example, EXIF code 6
                // gives a 90 degree turn.
                if (flipped || rotation > 0) {
                    val matrix = Matrix()
                    // Scaling and rotating about the centre can move the bounds off the origin.
                    // For example, a 400x200 bitmap turned 90 degrees maps to left 100 and top
                    // -100, so the translate of (-100, 100) puts the 200x400 result at the origin.
                    val px = bitmap.width / 2f
                    val py = bitmap.height / 2f
                    if (flipped) {
                        matrix.postScale(-1f, 1f, px, py)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), px, py)
                    }
                    val floatWidth = bitmap.width.toFloat()
                    val floatHeight = bitmap.height.toFloat()
                    val mappedBounds = RectF(0f, 0f, floatWidth, floatHeight)
                    matrix.mapRect(mappedBounds)
                    if (mappedBounds.left != 0f || mappedBounds.top != 0f) {
                        matrix.postTranslate(-mappedBounds.left, -mappedBounds.top)
                    }
                    val finalTurn = orientation.rotationDegrees
                    val width = if (finalTurn == 90 ||
                        finalTurn == 270
                    ) bitmap.height else bitmap.width
                    val height = if (finalTurn == 90 ||
                        finalTurn == 270
                    ) bitmap.width else bitmap.height
                    // If the decoded bitmap reports no config, the new bitmap falls back to
                    // ARGB_8888.
                    val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                    val inputBitmap = Bitmap.createBitmap(width, height, config)
                    val canvas = Canvas(inputBitmap)
                    canvas.drawBitmap(bitmap, matrix, DecodePaint.paint)
                    // The original is recycled once drawn, so only the transformed copy is kept.
                    bitmap.recycle()
                    bitmap = inputBitmap
                }
                val resources = context.resources
                val drawable = BitmapDrawable(resources, bitmap)
                // The flag is true when the decode was subsampled or density-scaled, meaning the
                // pixel size differs from the source.
                DecodeResult(
                    drawable,
                    options.inSampleSize > 1 ||
                            options.inScaled
                )
            }
            // The state's value must be a Number, or the cast throws.
            7 -> (((target as FloatState).value as Number).toFloat())
            8 -> target::class.java.simpleName
            9 -> EglFrameRenderer((target as LoggerProvider).logger)
            10 -> DrawableCallbackDelegate(target as DrawablePainter, 2)
            // A missing or non-numeric timestamp yields -1.
            11 -> ((target as JSONObject).optLong("timestamp", -1L))
            12 -> (target as AccountRangeStore).context
                .getSharedPreferences("InMemoryCardAccountRangeSource.Store.2", 0)
            // The state value must be a Boolean, or the cast throws.
            13 -> ((target as ViewStateHolder).state.value) as Boolean
            14 -> target
            15 -> {
                val holder = target as ComponentHolder
                // The environment from the holder's config is set before the options and client
                // are built from it.
                val viewBinding = CameraEnvironmentHelper()
                viewBinding.setEnvironment(holder.config.environment)
                val clientOptions = ClientOptions(viewBinding)
                ApiClient(holder.context, clientOptions)
            }
            16 -> {
                // If c is null, this throws the same exception an uninitialized lateinit access
                // would.
                val args = (target as GooglePayLauncherActivity).c
                    ?: throw UninitializedPropertyAccessException("lateinit property args has not been initialized")
                GooglePayLauncherViewModelFactory(args)
            }
            17 -> {
                val args = (target as GooglePayPaymentMethodLauncherActivity).c
                    ?: throw UninitializedPropertyAccessException("lateinit property args has not been initialized")
                GooglePayPaymentMethodLauncherViewModelFactory(args)
            }
            18 -> (target as TextProvider).text()
            19 -> (target as LabeledItem).label
            20 -> (target as ComponentOwner).component.provider.get()
            21 -> (target as PrefsRepository).context.getSharedPreferences("DefaultPrefsRepository", 0)
            22 -> (target as KindFactory).delegate().create()
            23 -> {
                val holder = target as ViewHolderView
                // reset runs before sync.
                holder.reset()
                holder.sync()
                Unit
            }
            24 -> {
                (target as ActionHolder).handler.listener?.invoke(Idle)
                Unit
            }
            25 -> {
                val dialog = target as ChallengeProgressDialog
                // The layout is inflated without a parent. If it lacks progress_bar, a
                // NullPointerException naming that resource is thrown.
                val view = dialog.layoutInflater.inflate(R.layout.stripe_challenge_submit_dialog, null, false)
                val progressBar = Extensions.findChildViewById(view, R.id.progress_bar) as CircularProgressIndicator?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.progress_bar)))
                ChallengeSubmitDialogBinding(view as FrameLayout, progressBar)
            }
            26 -> {
                val activity = target as CardScanActivity
                val view = activity.layoutInflater.inflate(R.layout.stripe_activity_card_scan, null, false)
                // fragment_container must exist even though only the root goes into the holder,
                // since a missing child throws.
                val fragmentContainer = Extensions.findChildViewById(view, R.id.fragment_container) as FragmentContainerView?
                    ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.fragment_container)))
                RootViewHolder(view as ConstraintLayout)
            }
            27 -> (target as UpdateOnTextFieldFocusHandler).active
            28 -> {
                val addressData = target as AddressDataLoader
                // Every country code maps to its asset "addressinfo/<code>.json", and all are
                // decoded eagerly into lists of AddressDetails. If resources or assets are null,
                // the list is null, and requireNotNull throws IllegalArgumentException.
                val result = AddressDataLoader.countryCodes.associateWith { "addressinfo/$it.json" }.mapValues {
                    val stream = addressData.resources?.assets?.open(it.value)
                    val json = stream?.bufferedReader()?.use { reader -> reader.readText() }
                    val list = json?.let { text ->
                        AddressJson.format.decode(
                            CollectionSerializers.listSerializer(AddressDetails.serializer()),
                            text
                        )
                    }
                    requireNotNull(list)
                }
                result
            }
            else -> {
                (target as CallbackProvider).callback().invoke()
                Unit
            }
        }
    }
}
