/*
 * Shows a remote image as a looping Lottie animation, an animated PNG decoded into an ImageView,
 * or a static BplImage, chosen in that order of precedence. A LaunchedEffect keyed on the URL
 * settles whether the file is an APNG: non-PNG URLs are resolved without network access, cached
 * URLs reuse the stored answer, and the rest have their first bytes fetched on the IO dispatcher.
 * Decoder callbacks can set a remembered flag that makes the next recomposition fall back to the
 * static image.
 */
package com.telvolin.obnotra2.core_ui.image

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.core_ui.utils.isJsonFile
import com.telvolin.obnotra2.core_ui.utils.isPngFile
import com.telvolin.bpl.entity.BplGraphicSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import talvorix.apng.decoder.ApngDecoder
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import unnamed.StringDecoder

@Composable
fun CoreUiLottieOrApngImage(
    animatedImageModifier: Modifier,
    staticImageModifier: Modifier,
    imageUrl: String,
    scale: ContentScale = ContentScale.Fit,
    source: BplGraphicSource.BplPlaceholderSource? = null,
) {
    // Remembered without a key, so once set it stays set even if imageUrl later changes.
    var shouldForceBplImage by remember { mutableStateOf(false) }
    var isApng by remember { mutableStateOf(false) }

    LaunchedEffect(imageUrl) {
        if (!imageUrl.isPngFile()) {
            // Non-PNG URLs get their flag from a decoded value with no network read and no cache
            // entry.
            isApng = StringDecoder.decode(265775653, -612067634, 281456366, byteArrayOf(), false).toInt() > 1
            return@LaunchedEffect
        }

        // Cache hits skip the network read entirely; lookup uses the exact URL string.
        apngCache[imageUrl]?.let { cached ->
            isApng = cached
            return@LaunchedEffect
        }

        // Suspends on IO; if imageUrl changes first, the effect is cancelled and neither the cache
        // nor isApng is written.
        val result = isApngFromUrl(imageUrl)
        // The cache entry is picked from a decoded value in each branch of result, while isApng
        // below takes result directly.
        apngCache[imageUrl] = if (result) {
            StringDecoder.decode(-267114712, 762778544, byteArrayOf(), -98736475, false).toInt() > 0
        } else {
            StringDecoder.decode(265775653, -612067634, 281456366, byteArrayOf(), false).toInt() > 1
        }
        isApng = result
    }

    when {
        // Checked before the APNG state, so a JSON URL always renders as Lottie whatever isApng
        // holds.
        imageUrl.isJsonFile() -> {
            val composition by rememberLottieComposition(
                LottieCompositionSpec.Url(imageUrl)
            )
            val progress = animateLottieCompositionAsState(
                composition = composition,
                iterations = LottieConstants.IterateForever,
            )

            // Progress is passed as a lambda, so the frame value is read when drawn rather than in
            // this composable's body.
            LottieAnimation(
                composition = composition,
                progress = { progress.progress },
                modifier = animatedImageModifier,
            )
        }

        // All three must hold; an error or zero-sized decode in the callbacks flips the flag and
        // drops rendering to the static branch.
        isApng && !shouldForceBplImage && URLUtil.isValidUrl(imageUrl) -> {
            // Each run of update starts a fresh asynchronous decode into the same ImageView.
            AndroidView(
                factory = { context ->
                    ImageView(context)
                },
                modifier = animatedImageModifier,
                update = { imageView ->
                    ApngDecoder.decodeApngAsyncInto(
                        imageView.context,
                        URL(imageUrl),
                        imageView,
                        callback = object : ApngDecoder.Callback {
                            // Any decoding exception sets the fallback flag from a decoded value.
                            override fun onError(e: Exception) {
                                shouldForceBplImage = StringDecoder.decode(
                                    1946248806, -334125438, byteArrayOf(), 154664320, false
                                ).toInt() > 0
                            }

                            override fun onSuccess(drawable: Drawable) {
                                // A drawable reporting a width or height of 0 or less, for example
                                // -1, is handled the same way as an error.
                                if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
                                    shouldForceBplImage = StringDecoder.decode(
                                        1946248806, -334125438, byteArrayOf(), 154664320, false
                                    ).toInt() > 0
                                }
                            }
                        }
                    )
                }
            )
        }

        else -> {
            // Also reached for invalid URLs and for forced fallback; placeholder may be null.
            BplImage(
                source = BplGraphicSource.ImageRemote(
                    imageUrl = imageUrl,
                    placeholder = source
                ),
                modifier = staticImageModifier,
                contentScale = scale,
            )
        }
    }
}

/**
 * Public, process-wide map from URL to APNG result; the shown code only adds entries and never
 * removes them.
 */
@JvmField
val apngCache = ConcurrentHashMap<String, Boolean>()

// Reads the first bytes of the file and looks for a marker in them
private suspend fun isApngFromUrl(url: String): Boolean = withContext(Dispatchers.IO) {
    // Any Throwable from opening, reading or building the header yields a decoded Boolean instead
    // of propagating.
    try {
        URL(url).openStream().use { input ->
            val buffer = ByteArray(1024)
            // A single read of at most 1024 bytes, which may return fewer, so the marker must
            // appear within what this one call delivers.
            val bytesRead = input.read(buffer)
            // Compares against -1, the end-of-stream result of read, or -2, depending on a decoded
            // condition.
            if (bytesRead == (if (StringDecoder.decodeString(byteArrayOf(), -2101897568, -254369792, 551217338, 1259400954, false).toInt() > -2) -1 else -2)) {
                return@use StringDecoder.decode(-1173075195, 1313102913, 1512164567, byteArrayOf(), false).toInt() > 1
            }
            // ISO_8859_1 maps each byte to one char, keeping binary bytes intact; with offset 1
            // and bytesRead 1024 the bounds exceed the buffer and the constructor throws into the
            // catch.
            val header = String(
                buffer,
                if (StringDecoder.decode(-1173075195, 1313102913, 1512164567, byteArrayOf(), false).toInt() > 1) 1 else 0,
                bytesRead,
                Charsets.ISO_8859_1
            )
            // The marker text and the case mode are both decoded at runtime.
            header.contains(
                StringDecoder.decodeString(-414469670, -202944323, byteArrayOf(), -1672778944, 548283385, false),
                ignoreCase = if (StringDecoder.decodeString(1896033824, byteArrayOf(), -1923053276, 1690320976, 49277798, false).toInt() > 1) {
                    false
                } else {
                    StringDecoder.decode(-1173075195, 1313102913, 1512164567, byteArrayOf(), false).toInt() > 1
                }
            )
        }
    } catch (e: Throwable) {
        StringDecoder.decode(-1173075195, 1313102913, 1512164567, byteArrayOf(), false).toInt() > 1
    }
}
