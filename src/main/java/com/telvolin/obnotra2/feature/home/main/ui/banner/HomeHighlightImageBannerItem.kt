/*
 * Draws one highlight banner card with a title row and close button, a media area, and a green
 * confirm button, driven entirely by an ImageUiModel and its callbacks. The media area picks one
 * renderer by URL: a looping Lottie animation, an APNG decoded into a classic ImageView, or
 * BplImage. The card's only local state is the measured width of the media area, which sets that
 * area's height. Closing writes to the caller's MutableTransitionState before the model's close
 * callback runs; exposure, confirm and APNG failure are reported back through the model's
 * callbacks.
 */
package com.telvolin.obnotra2.feature.home.main.ui.banner

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.utils.isJsonFile
import com.telvolin.obnotra2.core_ui.utils.isPngFile
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import java.net.URL
import talvorix.apng.decoder.ApngDecoder

/**
 * Ratio of the media area's height to its measured width; a 1000 px wide area gets (1000 *
 * 0.66).toInt() = 660 px of height, 20dp of which on each side goes to vertical padding.
 */
const val HIGHLIGHT_MIDDLE_HEIGHT_RADIO = 0.66f

@Composable
fun HomeImageHighlightBannerItem(
    highlightBannerAnimationState: MutableTransitionState<Boolean>,
    uiModel: HomeHighlightBannerItemUiModel.ImageUiModel,
) {
    // A blank or whitespace-only imageUrl renders nothing at all, so onExposeBanner is never
    // called for such a banner.
    if (uiModel.imageUrl.isBlank().not()) {
        // Starts at -1 before the first measurement, which gives (-1 * 0.66).toInt() = 0 px, so
        // the media area has zero height until onSizeChanged reports a real width and triggers
        // recomposition.
        var middleElementWidth by remember { mutableIntStateOf(-1) }

        // Keyed on the id, so exposure is reported once when the card enters composition and again
        // only if a model with a different id is shown.
        LaunchedEffect(uiModel.id) {
            uiModel.onExposeBanner(uiModel.id)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = BplColor.WHITE900.toComposeColor(),
                    shape = RoundedCornerShape(16.dp),
                ),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            ) {
                Text(
                    text = uiModel.titleText,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.H20_BOLD.toTextStyle(),
                )

                // Fixed 40dp square gives the close icon a larger tap area than the icon itself.
                Box(
                    modifier = Modifier
                        .size(40.dp, 40.dp)
                        .clickable(
                            onClick = {
                                highlightBannerAnimationState.targetState = false
                                uiModel.onClickCloseButton(uiModel.id)
                            },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            R.drawable.mono_common_close_large2,
                            R.color.palette_gray400,
                        ),
                    )
                }
            }
            // Height of the image area follows its measured width
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        with(LocalDensity.current) {
                            (middleElementWidth * HIGHLIGHT_MIDDLE_HEIGHT_RADIO).toInt().toDp()
                        },
                    )
                    .padding(vertical = 20.dp)
                    .onSizeChanged {
                        // Height is set before padding and onSizeChanged comes after it, but the
                        // padding is vertical only, so the reported width is still the full card
                        // width.
                        middleElementWidth = it.width
                    },
                contentAlignment = Alignment.Center,
            ) {
                // URLs that isJsonFile accepts go to Lottie; everything else goes down the image
                // path below.
                if (uiModel.imageUrl.isJsonFile()) {
                    val compositionResult = rememberLottieComposition(LottieCompositionSpec.Url(uiModel.imageUrl))
                    val composition = compositionResult.value
                    // Nothing is drawn while the composition is loading or if it failed, leaving
                    // the fixed-height area empty.
                    if (compositionResult.isComplete && composition != null) {
                        // Aspect ratio comes from the composition's own bounds, e.g. 300x200 gives
                        // 1.5; a zero height falls back to 1f to avoid dividing by zero.
                        val (w, h) = composition.bounds.width() to composition.bounds.height()
                        LottieAnimation(
                            composition = composition,
                            modifier = Modifier.aspectRatio(if (h == 0) 1f else w.toFloat() / h),
                            iterations = LottieConstants.IterateForever,
                        )
                    }
                } else {
                    // Wrapped once so the URL checks below and the APNG decoder both read the same
                    // imageUrl.
                    val bplGraphicSource = BplGraphicSource.ImageRemote(uiModel.imageUrl)
                    // The ImageView route is used only when all three hold: the model does not
                    // force BplImage, URLUtil accepts the URL, and isPngFile accepts it; any other
                    // case falls through to BplImage.
                    if (
                        !uiModel.shouldForceBplImage &&
                        URLUtil.isValidUrl(bplGraphicSource.imageUrl) &&
                        bplGraphicSource.imageUrl.isPngFile()
                    ) {
                        // Animated PNGs are decoded straight into an ImageView
                        AndroidView(
                            modifier = Modifier.fillMaxWidth(),
                            factory = { context -> ImageView(context) },
                            update = { imageView ->
                                val context = imageView.context
                                ApngDecoder.decodeApngAsyncInto(
                                    context,
                                    URL(bplGraphicSource.imageUrl),
                                    imageView,
                                    callback = object : ApngDecoder.Callback {
                                        // Decoder errors are not shown to the user here; they are
                                        // only passed to the model through onApngImageFailed.
                                        override fun onError(e: Exception) {
                                            uiModel.onApngImageFailed()
                                        }

                                        override fun onSuccess(drawable: Drawable) {
                                            drawable.run {
                                                // A decode that yields a drawable with zero or
                                                // negative width or height is reported through the
                                                // same failure callback as an exception.
                                                if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
                                                    uiModel.onApngImageFailed()
                                                }
                                            }
                                        }
                                    }
                                )
                            },
                        )
                    } else {
                        // Covers non-PNG URLs, URLs that URLUtil rejects, and any model with
                        // shouldForceBplImage set.
                        BplImage(
                            modifier = Modifier.fillMaxWidth(),
                            source = bplGraphicSource,
                        )
                    }
                }
            }
            // Modifier order matters here: outer 24dp padding, then the green rounded background,
            // then 16dp inner padding, then clickable, so taps register only inside the inner
            // padding and not on the background's 16dp margin.
            Box(
                modifier = Modifier.fillMaxWidth().padding(
                    start = 24.dp,
                    end = 24.dp,
                    bottom = 24.dp,
                ).background(
                    color = BplColor.GREEN100.toComposeColor(),
                    shape = RoundedCornerShape(
                        16.dp,
                    ),
                ).padding(
                    16.dp,
                ).clickable(
                    onClick = {
                        uiModel.onClickConfirmButton(uiModel.id)
                    },
                ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = uiModel.buttonText,
                    color = BplColor.WHITE900.toComposeColor(),
                    textAlign = TextAlign.Center,
                    style = BdsTypography.B16_BOLD.toTextStyle(),
                )
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
fun HomeImageHighlightBannerItemPreview() {
    // Sample model with empty callbacks and a PNG URL, so the preview goes through the APNG branch
    // unless shouldForceBplImage defaults to true.
    val uiModel = HomeHighlightBannerItemUiModel.ImageUiModel(
        id = "1",
        titleText = "내 몸속 열일하는 미생물\n샘플앱 고객은 검사 무료!",
        imageUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/illustration/banner/btype/card-recommend-b6-darkmode.png",
        buttonText = "검사권 신청하기",
        onExposeBanner = {},
        onClickConfirmButton = {},
        onClickCloseButton = {},
        onApngImageFailed = {},
    )
    MaterialTheme {
        // The sample is passed to HomeHighlightBannerSection rather than to
        // HomeImageHighlightBannerItem directly.
        HomeHighlightBannerSection(uiModel)
    }
}
