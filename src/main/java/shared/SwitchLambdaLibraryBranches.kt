// Library lambdas R8 merged into SwitchLambda (text layout, input, selection, DataStore, the
// lifecycle view-model store, navigation, paging, SQLite open helpers, image decoding, pointer
// input, popups, sheets, WebView, snackbars); they need private members of those libraries or
// names nobody could identify, and stay out of the build; the libraries run their own copies.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package shared

import actions.ActionHolder
import actions.ActionKind
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.h0_2
import androidx.lifecycle.v0_2
import animated.MovieDrawable
import bufferutil.BufferUtils
import callbacks.PainterCallback
import components.Component
import components.ComponentHolder
import datastore.DataStoreRegistry
import app.database.DatabaseHelper
import app.database.FrameworkOpenHelper as OpenHelper
import decode.BitmapDecoder
import decode.DecodeResult
import decode.DecodeUtils
import decode.ErrorCapturingSource
import decode.ExifData
import decode.ExifInputStream
import decode.ExifSupport
import decode.FrameDelaySource
import decode.GifDecoder
import decode.ResourceMetadata
import app.events.ShowServersShutdownScreen
import exif.ExifReader
import geometry.Size2
import decode.GifParameters as ComposeHelpers
import decode.entryMap
import holders.ErrorHandler
import id.Flow2
import app.inject.ServersShutdownScreenResult
import app.startup.areServersShutdown
import input.InputConnectionHost
import input.InputHost
import java.io.File
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import loader.ImageLoaderState
import measure.Measurer
import nav.GraphInflater
import nav.NavEventTarget
import nav.NavigationController
import owners.StateOwner
import paging.EventSource
import paging.LoadKind
import paging.PagerHolder
import paging.PagerInternalState
import paging.PagingEvent
import paging.RefreshLoadState
import app.painter.DrawablePainter
import app.player.PlayerState
import pointer.Pointer
import popup.PopupState
import pricing.PriceType
import request.ImageSource
import selection.SelectionState
import sheet.SheetState
import sheet.SheetValue
import app.signin.state.SignInViewModel
import signinactions.SignInAction
import sizes.TargetSize
import sizing.DimensionUtils
import app.ui.components.StateSource
import streams.ByteSource
import subscription.SubscriptionItem
import subscription.SubscriptionOffer
import tasks.CancellableTask
import tasks.TaskSupport
import textlayout.TextLayoutOwner
import textlayout.TextLayoutResult
import textsegment.TextLayoutRequest
import transforms.OpacityMode
import viewmodel.ViewModelLookup

/**
 * Returns a condition chosen by caseIndex: cases 5 and 20 are answered here and every other index
 * falls back to checkCondition().
 */
private fun SwitchLambda.libraryCondition(): Boolean = when (caseIndex) {
        // True only when the popup has both its parent layout coordinates and a measured content
        // size; if either is null, the popup has nothing to place against.
        5 -> (payload as PopupState).let { PopupState.getParentLayoutCoordinates(it) != null && it.popupContentSize != null }
        // True while the sheet's draggable state is anywhere other than Hidden, including during a
        // drag or animation between values.
        20 -> (payload as SheetState).draggableState.currentValue.value != SheetValue.Hidden
    else -> checkCondition()
}

/**
 * Produces the value for the lambda's caseIndex; indices without a branch here fall back to
 * invoke(). Cases 5 and 20 return the same answers as libraryCondition, and cases 17 and 18 both
 * go through decodeImage, which splits on the index again.
 */
private fun SwitchLambda.libraryInvoke(): Any? = when (caseIndex) {
        // The request pairs the text paint's locale with the text of the laid-out layout.
        0 -> (payload as TextLayoutHolder).let { TextLayoutRequest(it.intrinsics.textPaint.textLocale, it.textLayout.layout.text) }
        1 -> TextLayoutResult((payload as TextLayoutOwner).layout)
        2 -> (payload as InputHost).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The false argument creates the connection in its non-full-editor mode.
        3 -> BaseInputConnection((payload as InputConnectionHost).view, false)
        4 -> (payload as SelectionState).let { sel ->
            val range = sel.sizeState.value as Size2
            // A shader is built only when the size is specified and non-empty; an unspecified or
            // zero-area size yields null, so nothing is drawn until the size is known.
            if (range.packedValue != Size2.UNSPECIFIED && !Size2.isEmpty(range.packedValue)) sel.brush.createShader(range.packedValue) else null
        }
        5 -> checkCondition()
        6 -> run {
            val file = (payload as DataStoreRegistry).produceFile.invoke() as File
            val path: String = file.absolutePath
            // The check and the add happen under one lock, so two DataStores opened concurrently
            // on the same path cannot both pass the check; the second one throws.
            synchronized(DataStoreRegistry.activeFilesLock) {
                val other = DataStoreRegistry.activeFiles
                // The path is added only after the check passes, so a failed check leaves the
                // registry as it was.
                check(!other.contains(path)) { "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." }
                other.add(path)
            }
            file
        }
        7 -> run {
            val factory = h0_2()
            val provider = ViewModelLookup(payload as v0_2, factory)
            // Fetches, or creates through the lookup's factory, the saved-state view model stored
            // under that fixed key.
            provider.getViewModel(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
        }
        // The controller is only cast; each call returns a new, empty GraphInflater.
        8 -> (payload as NavigationController).let { GraphInflater() }
        // Action cases run runAction() for its side effect and return Unit, so invoke still yields
        // a value.
        9 -> {
            runAction()
            Unit
        }
        // Yields the first buffered paging event only if it is a load state of kind REFRESH; an
        // empty buffer, another event type or another load kind gives null.
        10 -> (payload as PagerHolder).state.source.let { state ->
            ((state as EventSource).buffer.snapshot().firstOrNull() as PagingEvent? as? RefreshLoadState)?.takeIf { it.loadKind == LoadKind.REFRESH }
        }
        11 -> {
            runAction()
            Unit
        }
        12 -> {
            runAction()
            Unit
        }
        13 -> (payload as Measurer).compute()
        14 -> run {
            val helper = payload as DatabaseHelper
            val openHelper: SQLiteOpenHelper
            // The no-backup directory is used only for a named database; a null name keeps the
            // null, which SQLiteOpenHelper treats as an in-memory database.
            if (helper.name != null && helper.useNoBackupDirectory) {
                // the database lives in the no-backup directory, addressed by its absolute path
                val file = File(helper.context.noBackupFilesDir, helper.name)
                openHelper = OpenHelper(helper.context, file.absolutePath, ErrorHandler(null, 11), helper.callback, helper.allowDataLossOnRecovery)
            } else {
                openHelper = OpenHelper(helper.context, helper.name, ErrorHandler(null, 11), helper.callback, helper.allowDataLossOnRecovery)
            }
            // The write-ahead logging flag is set on the helper after construction, before the
            // helper is returned and opened.
            openHelper.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled)
            openHelper
        }
        // The result has one null slot per element of the payload array, to be filled later.
        15 -> arrayOfNulls<Pointer>((payload as Array<Flow2>).size)
        16 -> (payload as ImageLoaderState).source.value as ImageSource
        17 -> decodeImage()
        18 -> decodeImage()
        20 -> checkCondition()
        21 -> {
            runAction()
            Unit
        }
        22 -> (payload as ComponentHolder).component.value as Component
        26 -> {
            runAction()
            Unit
        }
        27 -> (payload as StateOwner).holder.state.current()
        28 -> (payload as StateSource).entries.value as Map<*, *>
    else -> invoke()
}

/**
 * Decodes an image: index 17 decodes a still bitmap in two passes (bounds, then pixels), and every
 * other index decodes a GIF into an animated drawable.
 */
private fun SwitchLambda.decodeImage(): DecodeResult = when (caseIndex) {
    17 -> run {
        val pipeline = payload as BitmapDecoder
        val options = BitmapFactory.Options()
        val source = pipeline.source
        val errorSource = ErrorCapturingSource(source.byteSource())
        val bufferedSource = BufferUtils.buffer(errorSource)
        // The first pass reads only the header through a peeked stream, so the buffered source is
        // not consumed before the real decode.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
        // BitmapFactory does not report read failures itself, so any exception caught by the
        // error-capturing source is rethrown after each pass.
        errorSource.exception?.let { t ->
            throw t
        }
        options.inJustDecodeBounds = false
        val outMimeType = options.outMimeType
        val policy = pipeline.orientationPolicy.ordinal
        // Orientation policy ordinal 0 skips EXIF, ordinal 1 reads it only for MIME types in
        // SUPPORTED_MIME_TYPES, ordinal 2 always reads it, and any other ordinal throws.
        val extension: ExifData = if (policy == 0) {
            ExifData.NONE
        } else if (policy != 1 && policy != 2) {
            throw NoWhenBranchMatchedException()
        } else if (policy == 1 && (outMimeType == null || !ExifSupport.SUPPORTED_MIME_TYPES.contains(outMimeType))) {
            ExifData.NONE
        } else {
            val exif = ExifReader(ExifInputStream(bufferedSource.peek().inputStream()))
            val flipAttribute = exif.getAttribute("Orientation")
            // A missing or non-numeric Orientation tag counts as 1, which under the EXIF standard
            // means no flip and no rotation.
            val flipOrientation = if (flipAttribute != null) {
                try {
                    flipAttribute.getIntValue(exif.byteOrder)
                } catch (e: NumberFormatException) {
                    1
                }
            } else {
                1
            }
            // EXIF orientations 2, 4, 5 and 7 are the mirrored ones.
            val flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
            val rotationAttribute = exif.getAttribute("Orientation")
            val rotation = if (rotationAttribute != null) {
                try {
                    rotationAttribute.getIntValue(exif.byteOrder)
                } catch (e: NumberFormatException) {
                    1
                }
            } else {
                1
            }
            // Maps EXIF orientation to clockwise degrees; for example, 6 gives 90 and 8 gives 270.
            val degrees = when (rotation) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }
            ExifData(degrees, flipped)
        }

        errorSource.exception?.let { t ->
            throw t
        }
        options.inMutable = false
        val request = pipeline.options
        request.colorSpace?.let {
            options.inPreferredColorSpace = it
        }
        options.inPremultiplied = request.premultipliedAlpha
        val normalizedExifDegrees = extension.rotationDegrees
        var bitmapConfig: Bitmap.Config? = request.config
        val shouldFlip = extension.isFlipped
        // Flipping or rotating redraws the bitmap through a software Canvas below; hardware
        // bitmaps cannot be drawn that way, so a null or HARDWARE config becomes ARGB_8888.
        if ((shouldFlip || normalizedExifDegrees > 0) && (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE)) {
            bitmapConfig = Bitmap.Config.ARGB_8888
        }
        // RGB_565 drops the alpha channel, so it is chosen only for JPEG, which has none.
        if (request.allowRgb565 && bitmapConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
            bitmapConfig = Bitmap.Config.RGB_565
        }
        // A wide-gamut RGBA_F16 source keeps that config unless a hardware bitmap was asked for.
        if (options.outConfig == Bitmap.Config.RGBA_F16 && bitmapConfig != Bitmap.Config.HARDWARE) {
            options.inPreferredConfig = Bitmap.Config.RGBA_F16
        } else {
            options.inPreferredConfig = bitmapConfig
        }
        val density = source.metadata()
        val context = request.context
        val size = request.size
        // A resource decoded at original size is scaled by the ratio of its density to the
        // display's density instead of being subsampled.
        if (density is ResourceMetadata && size == TargetSize.ORIGINAL) {
            options.inSampleSize = 1
            options.inScaled = true
            options.inDensity = density.density
            options.inTargetDensity = context.resources.displayMetrics.densityDpi
        } else if (options.outWidth <= 0 || options.outHeight <= 0) {
            options.inSampleSize = 1
            options.inScaled = false
        } else {
            // For 90° and 270° the decoded width and height are swapped, because the bitmap is
            // rotated after decoding.
            val srcWidth = if (normalizedExifDegrees != 90 && normalizedExifDegrees != 270) options.outWidth else options.outHeight
            val srcHeight = if (normalizedExifDegrees != 90 && normalizedExifDegrees != 270) options.outHeight else options.outWidth
            val scale = request.scale
            val dstWidth = if (size == TargetSize.ORIGINAL) srcWidth else DimensionUtils.toPx(size.width, scale)
            val dstHeight = if (size == TargetSize.ORIGINAL) srcHeight else DimensionUtils.toPx(size.height, scale)
            // Integer division can give 0 when the target is larger than the source;
            // highestOneBit(0) is 0, and coerceAtLeast(1) below turns it into 1.
            val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
            val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
            // Example: source 4000×3000, target 1000×1000. Width gives highestOneBit(4) = 4 and
            // height gives highestOneBit(3) = 2; ordinal 0 takes min = 2, ordinal 1 takes max = 4.
            val sampleSize: Int = when (scale.ordinal) {
                0 -> java.lang.Math.min(widthSampleSize, heightSampleSize)
                1 -> java.lang.Math.max(widthSampleSize, heightSampleSize)
                else -> throw NoWhenBranchMatchedException()
            }
            options.inSampleSize = sampleSize.coerceAtLeast(1)
            val sampled = options.inSampleSize.toDouble()
            // Continuing the example with sample 2: widthScale = 1000/2000 = 0.5 and heightScale =
            // 1000/1500 ≈ 0.667. Ordinal 0 takes max ≈ 0.667, ordinal 1 takes min = 0.5.
            val widthScale = dstWidth / (srcWidth / sampled)
            val heightScale = dstHeight / (srcHeight / sampled)
            val targetDensity = when (scale.ordinal) {
                0 -> java.lang.Math.max(widthScale, heightScale)
                1 -> java.lang.Math.min(widthScale, heightScale)
                else -> throw NoWhenBranchMatchedException()
            }
            // With inexact sizes allowed, the image is never scaled up; a ratio above 1.0 is
            // capped at 1.0.
            val fusedDensity = if (request.allowInexactSize) targetDensity.coerceAtMost(1.0) else targetDensity
            options.inScaled = fusedDensity != 1.0
            if (options.inScaled) {
                // scaling is expressed as a density ratio around Int.MAX_VALUE
                if (fusedDensity > 1.0) {
                    // BitmapFactory scales by inTargetDensity/inDensity. For a ratio of 2.0,
                    // inDensity = MAX_VALUE/2 and the target is MAX_VALUE, which gives 2; using
                    // MAX_VALUE keeps rounding error small.
                    options.inDensity = (java.lang.Integer.MAX_VALUE / fusedDensity).roundToInt()
                    options.inTargetDensity = java.lang.Integer.MAX_VALUE
                } else {
                    options.inDensity = java.lang.Integer.MAX_VALUE
                    options.inTargetDensity = (java.lang.Integer.MAX_VALUE * fusedDensity).roundToInt()
                }
            }
        }
        // use closes the buffered source after the full decode, whether it succeeds or throws.
        val decoded = bufferedSource.use {
            BitmapFactory.decodeStream(it.inputStream(), null, options)
        }
        errorSource.exception?.let { t ->
            throw t
        }
        var result: Bitmap = checkNotNull(decoded) {
            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
        }
        // The bitmap is stamped with the display density so the drawable does not rescale it
        // again.
        result.setDensity(context.resources.displayMetrics.densityDpi)
        if (shouldFlip || normalizedExifDegrees > 0) {
            val matrix = Matrix()
            val cx = result.width / 2f
            val cy = result.height / 2f
            // The flip mirrors about the centre first, and the rotation below is then applied
            // about the same centre.
            if (shouldFlip) {
                matrix.postScale(-1f, 1f, cx, cy)
            }
            if (normalizedExifDegrees > 0) {
                matrix.postRotate(normalizedExifDegrees.toFloat(), cx, cy)
            }
            val mappedRect = RectF(0f, 0f, result.width.toFloat(), result.height.toFloat())
            matrix.mapRect(mappedRect)
            // Rotating about the centre can move the bounds off the origin. Example: 100×50 turned
            // 90° about (50,25) maps to left 25, top −25, so it is translated by (−25, 25).
            if (mappedRect.left != 0f || mappedRect.top != 0f) {
                matrix.postTranslate(-mappedRect.left, -mappedRect.top)
            }
            // The target bitmap has width and height swapped for 90° and 270°.
            val rotated = if (normalizedExifDegrees != 90 && normalizedExifDegrees != 270) {
                Bitmap.createBitmap(result.width, result.height, result.config ?: Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(result.height, result.width, result.config ?: Bitmap.Config.ARGB_8888)
            }
            val canvas = Canvas(rotated)
            canvas.drawBitmap(result, matrix, DecodeUtils.PAINT)
            // The unrotated bitmap is recycled once it has been copied, and the rotated one
            // replaces it.
            result.recycle()
            result = rotated
        }
        // The flag is true when the image was subsampled or density-scaled.
        DecodeResult(BitmapDrawable(context.resources, result), options.inSampleSize > 1 || options.inScaled)
    }
    else -> run {
        val imageRequestChunk = payload as GifDecoder
        val serves = imageRequestChunk.source
        // With a minimum frame delay enforced, the GIF bytes are read through a FrameDelaySource
        // and buffered; otherwise the raw source is used.
        val source: ByteSource = if (imageRequestChunk.enforceMinimumFrameDelay) {
            BufferUtils.buffer(FrameDelaySource(serves.byteSource()))
        } else {
            serves.byteSource()
        }
        val bitmap: Movie? = source.use {
            Movie.decodeStream(it.inputStream())
        }
        // A null movie, or one with a non-positive width or height, fails the decode.
        if (bitmap == null || bitmap.width() <= 0 || bitmap.height() <= 0) {
            throw IllegalStateException("Failed to decode GIF.")
        }
        val opts = imageRequestChunk.options
        // An opaque GIF may use RGB_565 when allowed; otherwise a HARDWARE request becomes
        // ARGB_8888, and any other config is passed through unchanged.
        val decodedConfig = if (bitmap.isOpaque && opts.allowRgb565) Bitmap.Config.RGB_565 else if (opts.config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else opts.config
        val drawable = MovieDrawable(bitmap, decodedConfig, opts.scale)
        // The repeat, callback and transformation parameters are passed to handleParameter, while
        // the drawable's repeat count, transformation and opacity are set to fixed values below.
        ComposeHelpers.handleParameter(opts.parameters.entryMap.get("coil#repeat_count"))
        drawable.repeatCount = -1
        ComposeHelpers.handleParameter(opts.parameters.entryMap.get("coil#animation_start_callback"))
        ComposeHelpers.handleParameter(opts.parameters.entryMap.get("coil#animation_end_callback"))
        ComposeHelpers.handleParameter(opts.parameters.entryMap.get("coil#animated_transformation"))
        drawable.transformation = null
        drawable.opacity = OpacityMode.UNCHANGED
        drawable.isTransformationOpaque = false
        drawable.invalidateSelf()
        DecodeResult(drawable, false)
    }
}

/**
 * Runs the side effect for caseIndex: cases 9, 11, 12 and 21 act on their payload, and every other
 * index resumes the held continuation.
 */
private fun SwitchLambda.libraryAction() {
    when (caseIndex) {
        9 -> (payload as NavEventTarget).dispatch()
        11 -> ((payload as CancellableTask) as TaskSupport).cancel(null)
        // offer does not suspend; it queues one refresh signal for the pager.
        12 -> (payload as PagerInternalState).refreshEvents.offer(Unit)
        // The WebView payload may be null, in which case nothing happens.
        21 -> (payload as WebView?)?.goBack()
        else -> {
            val continuation = (payload as ActionHolder).continuation
            // The isActive check keeps a continuation that was already resumed or cancelled from
            // being resumed a second time.
            if (continuation.isActive) {
                continuation.resumeWith(Result.success(ActionKind.ActionPerformed))
            }
        }
    }
}
