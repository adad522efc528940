/*
 * Supplies the shimmer modifier used by skeleton placeholders. An infinite transition animates a
 * multiplier from 1 to -0.8 over 1400 ms with linear easing and then restarts. A drawWithCache
 * block turns that value into the start position of a horizontal gradient band. Each frame paints
 * a translucent gray fill and then the band over the element.
 */
package com.telvolin.obnotra2.bds.component.skeleton

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

import unnamed.StringDecoder

internal object BdsSkeletonDefaults {

    fun Modifier.shimmer(): Modifier {
        return this
            .composed {
                // multiplier is a delegated state that is read inside drawWithCache, so each
                // animation frame rebuilds the cached brush.
                val multiplier by rememberInfiniteTransition(
                    StringDecoder.decodeTrailingBytes(1214418720, -1014220340, -901204846, 1061362362, byteArrayOf(), false),
                )
                    .animateFloat(
                        initialValue = 1f,
                        targetValue = -0.8f,
                        animationSpec = infiniteRepeatable(
                            animation = tween(
                                durationMillis = 1400,
                                easing = LinearEasing,
                            ),
                            repeatMode = RepeatMode.Restart,
                        ),
                        label = StringDecoder.decodeLeadingBytes(byteArrayOf(), 1109499962, 1639670687, 1198974029, -454233, false),
                    )

                // The base fill uses the strong gray at 8% alpha, while the band's middle stops
                // use the normal gray.
                val shimmerOpacity = BdsColor.Semantic.Gray.strong.toComposeColor()
                    .copy(alpha = 0.08f)

                // Stops are positions from 0 to 1 along the gradient. Both ends are transparent
                // and the middle is a steady gray, which gives a band with soft edges.
                val colorStops = arrayOf(
                    0.0f to Color.Transparent,
                    0.34f to BdsColor.Semantic.Gray.normal.toComposeColor().copy(alpha = 0.08f),
                    0.50f to BdsColor.Semantic.Gray.normal.toComposeColor().copy(alpha = 0.08f),
                    0.65f to BdsColor.Semantic.Gray.normal.toComposeColor().copy(alpha = 0.08f),
                    1.0f to Color.Transparent,
                )
                drawWithCache {
                    val width = size.width
                    // The gradient band is 1.25x the width and slides across as the multiplier animates.
                    val offset = -width * 1.25f * multiplier
                    // For a width of 100, a multiplier of 1 puts the band at -125 to 0, just left
                    // of the element. At -0.8 it spans 100 to 225, past the right edge. The band
                    // therefore sweeps left to right once per cycle.
                    val brush = Brush.horizontalGradient(
                        *colorStops,
                        startX = offset,
                        endX = offset + width * 1.25f,
                    )
                    // The content is covered by the base color and the moving gradient.
                    onDrawWithContent {
                        // The flat fill is drawn first so the moving band is layered on top of it.
                        drawRect(color = shimmerOpacity)
                        drawRect(brush = brush)
                    }
                }
            }
    }
}
