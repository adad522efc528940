/*
 * A toggle switch composable: a pill-shaped track with a circle that slides right when checked,
 * plus a dark-mode preview. The checked state lives with the caller. SwitchButton only reads
 * `checked` and reports the flipped value through `onChecked`. The circle's position comes from a
 * transparent spacer in a Row, whose animated width pushes the circle along.
 */
package com.telvolin.obnotra.compose.switch_

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor
import androidx.compose.ui.unit.times

@PreviewWithDarkMode
@Composable
fun SwitchButtonPreview() {
    // The preview keeps the checked state itself and writes it back in onChecked, so clicks
    // actually toggle the switch.
    var switchButton by remember { mutableStateOf(false) }
    SwitchButton(padding = 1.dp, width = 24.dp, height = 12.dp, checkedCircleColor = BplColor.GREEN100, unCheckedCircleColor = BplColor.GRAY300, checkedBackgroundColor = BplColor.GREEN100_15P, unCheckedBackgroundColor = BplColor.WHITE900, checked = switchButton, onChecked = {switchButton = it})
}

@Composable
fun SwitchButton(padding: Dp, width:Dp, height:Dp, checkedCircleColor: BplColor, unCheckedCircleColor: BplColor, checkedBackgroundColor: BplColor, unCheckedBackgroundColor: BplColor, checked: Boolean, onChecked: (Boolean) -> Unit) {

    //TODO padding 유무 콤보로 게산 가능하도록
    var circleSize by remember { mutableStateOf(height-2*padding) }

    // This is passed with indication = null, so clicks show no ripple on the track.
    val interactionSource = remember { MutableInteractionSource() }
    var circleOffset by remember { mutableStateOf(0.dp) }

    // With the preview values, the checked offset is 24 - 10 - 2 = 12dp. The Row's inner width is
    // 24 - 2 = 22dp, so a 12dp spacer plus the 10dp circle fill it exactly and the circle rests
    // against the right padding.
    circleOffset = if (checked) width-circleSize - 2 * padding else 0.dp //실제 거리는 오른쪽으로 width size 만큼이지만, 패딩 값 공통으로 계산됨

    // The spacer width animates over 400ms, starting fast and easing out. A new target from a
    // changed `checked` continues from the current animated value.
    val circleMoveAnim by animateDpAsState(
        targetValue = if (checked) circleOffset else 0.dp,
        animationSpec = tween(
            durationMillis = 400,
            easing = LinearOutSlowInEasing
        )
    )

    // The clip comes before the background so the track colour is drawn pill-shaped. The whole
    // track is the click target and reports the negation of the current `checked`.
    val modifier = Modifier
        .clip(CircleShape)
        .size(width = width, height = height)
        .background(if (checked) checkedBackgroundColor.toComposeColor() else unCheckedBackgroundColor.toComposeColor())
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                onChecked(!checked)
            }
        )

        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier.fillMaxSize().padding(padding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This transparent spacer's animated width is what shifts the circle.
                // Arrangement.Start places the circle directly after it.
                Box(modifier = Modifier
                    .width(circleMoveAnim)
                    .fillMaxHeight()
                    .background(Color.Transparent) )

                // The circle colour switches at once with `checked`, while its position is still
                // animating.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(circleSize)
                        .background(if (checked) checkedCircleColor.toComposeColor() else unCheckedCircleColor.toComposeColor())
                )
            }
        }

}
