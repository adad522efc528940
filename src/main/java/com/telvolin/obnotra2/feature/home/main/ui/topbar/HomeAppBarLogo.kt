/*
 * Draws a tappable logo that shrinks while pressed and may call onClick once the scale animation
 * settles. Touch events set a remembered pressed flag, which drives animateFloatAsState toward 0.9
 * or 1. When an animation finishes, its listener launches a main-thread coroutine that checks the
 * final scale and a decrypted numeric string, then may call onClick after 50 ms.
 */
package com.telvolin.obnotra2.feature.home.main.ui.topbar

import android.view.MotionEvent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.bpl.entity.BplGraphicSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.StringCipher

@Composable
fun HomeAppBarLogo(
    modifier: Modifier = Modifier,
    source: () -> BplGraphicSource,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    // Set only by the touch filter below; it is the sole input to the animation target.
    var pressed by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.9f else 1f,
        label = "scale",
        finishedListener = { scale ->
            // The click fires once the press animation has finished.
            coroutineScope.launch(Dispatchers.Main) {
                // A settled value of 1 means the release animation ended, and 0.9 means the press
                // animation ended. Each branch parses its decrypted string and compares it with a
                // different threshold. parseInt throws if the string is not numeric.
                val shouldClick = if (scale == 1.0f) {
                    Integer.parseInt(
                        StringCipher.decryptString(749190344, -2041515861, byteArrayOf(-38), false),
                    ) > 0
                } else {
                    Integer.parseInt(
                        StringCipher.decryptStringSalted(1062153281, 1794359199, byteArrayOf(-67), 1782318292, false),
                    ) > 1
                }
                if (shouldClick) {
                    // Because the pause starts after the animation ends, onClick runs at least 50
                    // ms after scaling stops.
                    delay(50L)
                    onClick()
                }
            }
        },
    )

    Box(
        modifier = modifier
            .size(
                width = 40.dp,
                height = 56.dp,
            )
            .pointerInteropFilter {
                // Returning true consumes the event so that the rest of the gesture keeps arriving
                // here, and moves fall to the else branch.
                when (it.action) {
                    MotionEvent.ACTION_CANCEL -> {
                        pressed = false
                        true
                    }

                    MotionEvent.ACTION_DOWN -> {
                        pressed = true
                        true
                    }

                    // The release event is not consumed.
                    MotionEvent.ACTION_UP -> {
                        // Clearing pressed animates the scale back to 1, and the click check runs
                        // when that animation ends.
                        pressed = false
                        false
                    }

                    else -> true
                }
            },
        contentAlignment = Alignment.TopCenter,
    ) {
        // source() is called on each recomposition, and a null description becomes an empty
        // string.
        BplImage(
            source = source(),
            modifier = Modifier
                .height(height = 44.dp)
                .scale(scale = scale),
            contentDescription = contentDescription ?: "",
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun HomeAppBarLogoPreview() {
    HomeAppBarLogo(
        source = {
            BplGraphicSource.Lottie(
                lottieFileType = BplGraphicSource.Lottie.LottieFileType.Asset(
                    assetFileName = "LogoLoader_HideAmountOn.json",
                ),
            )
        },
        onClick = {},
    )
}
