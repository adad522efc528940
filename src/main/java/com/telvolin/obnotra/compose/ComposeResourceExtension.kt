/*
 * Renders a BplGraphicSource as a Compose image by branching on its variant: local icons and
 * images load through painterResource, remote images through a Coil request, and Lottie files
 * through an animated composition, while None draws nothing. While LocalInspectionMode is set, as
 * in previews, remote and Lottie sources are swapped for local drawables so nothing is fetched. An
 * empty content description falls back to a BplIconContentDescription lookup for local resources,
 * or to the URL for remote ones. The preview at the end draws one tinted icon and three
 * remote-image setups.
 */
package com.telvolin.obnotra.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Size
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.R
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.BplIconContentDescription

/**
 * The caller's modifier goes to whichever element a branch draws, but contentScale only reaches
 * the Image branches; LottieAnimation and the loading Spacer ignore it.
 */
@GenUiModel
@Composable
fun BplImage(
    source: BplGraphicSource,
    modifier: Modifier = Modifier,
    contentDescription: String = "",
    contentScale: ContentScale = ContentScale.Fit,
) {
    when (source) {
        is BplGraphicSource.IconLocal -> {
            val painter = painterResource(id = source.iconResId)
            Image(
                painter = painter,
                contentDescription = contentDescription.ifEmpty {
                    // The lookup runs only when the caller passed an empty description; it takes
                    // the first entry whose resourceId equals the icon id, and with no match the
                    // description stays empty. The icon is always tinted with iconTintColorResId.
                    BplIconContentDescription.entries.find { it.resourceId == source.iconResId }?.contentDescription ?: ""
                },
                modifier = modifier,
                contentScale = contentScale,
                colorFilter = ColorFilter.tint(colorResource(id = source.iconTintColorResId)),
            )
        }

        is BplGraphicSource.ImageLocal -> {
            val painter = painterResource(id = source.imageResId)
            Image(
                painter = painter,
                contentDescription = contentDescription.ifEmpty {
                    BplIconContentDescription.entries.find { it.resourceId == source.imageResId }?.contentDescription ?: ""
                },
                modifier = modifier,
                contentScale = contentScale,
            )
        }

        is BplGraphicSource.ImageRemote -> {
            // Previews take this branch, so any tint, rotation or alpha on the source is not shown
            // there.
            if (LocalInspectionMode.current) {
                // Remote images are not loaded in previews; a local drawable stands in.
                val remoteImage = source
                // Only an ImageLocal placeholder is used; a null placeholder or any other
                // placeholder kind falls back to the logo drawable.
                val painter = painterResource(
                    id = when (val placeholder = remoteImage.placeholder) {
                        is BplGraphicSource.BplPlaceholderSource.ImageLocal ->
                            placeholder.imageResId

                        else -> R.drawable.color_logo_original_obnotra_money
                    },
                )
                Image(
                    painter = painter,
                    contentDescription = contentDescription,
                    modifier = modifier,
                    contentScale = contentScale,
                )
            } else {
                val remoteImage = source
                // This converted URL, not the raw source field, is what gets loaded, checked for
                // an extension and used as the fallback content description.
                val imageUrl = remoteImage.convertUrlWithDarkMode(LocalContext.current.resources)
                val colorFilter = remoteImage.tint?.let {
                    ColorFilter.tint(it.toComposeColor())
                }
                // substringAfterLast returns the whole string when there is no dot; for
                // ".../app-money.png" it gives "png". The check below is case-sensitive, and a URL
                // like "a.svg?v=2" yields "svg?v=2", which does not match.
                val extension = imageUrl.substringAfterLast(".")

                val painter = rememberAsyncImagePainter(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .apply {
                            // The error drawable is the local placeholder's resource id when one
                            // is set; otherwise 0 is passed.
                            error(
                                remoteImage
                                    .placeholder
                                    ?.let { it as? BplGraphicSource.BplPlaceholderSource.ImageLocal }
                                    ?.imageResId ?: 0,
                            )
                            if (extension == "svg") {
                                decoderFactory(SvgDecoder.Factory())
                            }
                            // isOriginalFile is nullable, and only an explicit true asks Coil for
                            // the original size; null and false keep the request's default sizing.
                            if (remoteImage.isOriginalFile == true) {
                                size(Size.ORIGINAL)
                            }
                        }
                        .build(),
                )
                // A null rotation means no rotation, and alpha and the optional tint are passed
                // straight to the Image.
                Image(
                    painter = painter,
                    contentDescription = contentDescription.ifEmpty { imageUrl },
                    modifier = modifier.rotate(remoteImage.rotation ?: 0f),
                    contentScale = contentScale,
                    alpha = remoteImage.alpha,
                    colorFilter = colorFilter,
                )
            }
        }

        is BplGraphicSource.Lottie -> {
            if (LocalInspectionMode.current) {
                val painter =
                    painterResource(id = R.drawable.color_logo_original_obnotra_money)
                Image(
                    painter = painter,
                    contentDescription = contentDescription,
                    modifier = modifier,
                    contentScale = contentScale,
                )
            } else {
                val lottieSource = source
                // Each file type maps to the matching Lottie spec: an asset name, a raw resource
                // id or a URL.
                val lottieCompositionSpec = when (val type = lottieSource.lottieFileType) {
                    is BplGraphicSource.Lottie.LottieFileType.Asset -> LottieCompositionSpec.Asset(type.assetFileName)
                    is BplGraphicSource.Lottie.LottieFileType.RawRes -> LottieCompositionSpec.RawRes(type.rawResId)
                    is BplGraphicSource.Lottie.LottieFileType.Url -> LottieCompositionSpec.Url(type.url)
                }
                val compositionResult = rememberLottieComposition(lottieCompositionSpec)
                // coerceAtLeast(1) makes an iterations value of 0 or below play once; for example,
                // -3 becomes 1.
                val progress by animateLottieCompositionAsState(
                    composition = compositionResult.value,
                    isPlaying = true,
                    restartOnPlay = true,
                    reverseOnRepeat = false,
                    iterations = lottieSource.iterations.coerceAtLeast(1),
                )
                // Until the composition result completes, a Spacer holds the modifier's size so
                // layout does not jump when the animation appears.
                if (compositionResult.isComplete) {
                    LottieAnimation(
                        composition = compositionResult.value,
                        progress = { progress.also(lottieSource.onProgress) },
                        modifier = modifier,
                    )
                } else {
                    Spacer(modifier = modifier)
                }
            }
        }

        // Nothing is emitted here, so the modifier is not applied and the source takes no space.
        BplGraphicSource.None -> {
        }
    }
}

@Preview
@Composable
fun BplResourceConvertPreview() {
    // Stacks four BplImage calls to compare the variants in a preview.
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.bpl_tooltip_textsmall1_arrow_icon_background,
                iconTintColorResId = R.color.palette_red100,
            ),
            modifier = Modifier.size(100.dp),
        )
        // In preview this shows the account-circle placeholder, because it is an ImageLocal
        // placeholder.
        BplImage(
            source = BplGraphicSource.ImageRemote(
                imageUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/app-money.png",
                placeholder = BplGraphicSource.BplPlaceholderSource.ImageLocal(
                    imageResId = R.drawable.color_logo_placeholder_account_circle,
                ),
            ),
            modifier = Modifier.size(80.dp),
        )
        // With no placeholder set, the preview falls back to the logo drawable.
        BplImage(
            source = BplGraphicSource.ImageRemote(
                imageUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/app-money.png",
            ),
            modifier = Modifier.size(80.dp),
        )
        // The preview branch ignores the tint, so GRAY200 only shows when the image is really
        // loaded.
        BplImage(
            source = BplGraphicSource.ImageRemote(
                imageUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/mono/icon/circle-path-in-circle/line.png",
                tint = BplColor.GRAY200,
            ),
            modifier = Modifier.size(80.dp),
        )
    }
}
