/*
 * Draws two rounded bars side by side whose heights compare the main and sub values of a
 * SeedMoneySavingSmallDoubleBarChartUiModel, each with its label at the top. The public composable
 * turns the two values into height fractions and passes them, with colors and the emphasized flag,
 * to the private Bar. Bar animates its height toward that fraction. The preview keeps the model in
 * remembered state, and a button replaces both values with random ones so the height animation can
 * be watched.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.today_expenditure

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor
import kotlin.math.max
import kotlin.random.Random

@Composable
fun SeedMoneySavingSmallDoubleBarChart(
    modifier: Modifier = Modifier,
    height: Dp,
    emphasized: Boolean,
    model: SeedMoneySavingSmallDoubleBarChartUiModel,
) {
    // The larger bar fills the full height; the smaller one is scaled by the ratio, but never below half.
    val mainFraction: Float
    val subFraction: Float
    // Equal values, including both zero, give two full-height bars, so the divisions below never
    // see a zero divisor in that case.
    if (model.mainData.value == model.subData.value) {
        mainFraction = 1f
        subFraction = 1f
    } else if (model.mainData.value > model.subData.value) {
        mainFraction = 1f
        // The sub bar gets the smaller-to-larger ratio with a floor of 0.5. For main 10 and sub 2
        // it gets max(0.2, 0.5) = 0.5, and for main 10 and sub 8 it gets 0.8. The zero check keeps
        // this branch from dividing by zero.
        subFraction = if (model.mainData.value == 0f) 1f else max(model.subData.value / model.mainData.value, 0.5f)
    } else {
        // This mirrors the branch above, with the sub value as the larger one. With the preview's
        // values 3.34 and 4.45, the main bar gets about 3.34 / 4.45 ≈ 0.75 of the height.
        mainFraction = if (model.subData.value == 0f) 1f else max(model.mainData.value / model.subData.value, 0.5f)
        subFraction = 1f
    }
    // Bottom alignment makes both bars grow upward from a shared baseline, and each fraction is
    // measured against this fixed row height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(height),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom,
    ) {
        // The main bar is always drawn with the bold label style and the sub bar with the regular
        // one.
        Bar(
            label = model.mainData.label,
            labelColor = model.mainData.labelColor,
            fraction = mainFraction,
            backgroundColor = model.mainData.backgroundColor,
            strong = true,
            emphasized = emphasized,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Bar(
            label = model.subData.label,
            labelColor = model.subData.labelColor,
            fraction = subFraction,
            backgroundColor = model.subData.backgroundColor,
            strong = false,
            emphasized = emphasized,
        )
    }
}

@Composable
private fun Bar(
    label: String,
    labelColor: BplColor,
    fraction: Float,
    backgroundColor: BplColor,
    strong: Boolean,
    emphasized: Boolean,
) {
    // Each new fraction animates over 700 ms from the height currently shown, so later value
    // changes slide instead of jump.
    val animatedFraction by animateFloatAsState(
        targetValue = fraction,
        animationSpec = tween(700, easing = FastOutSlowInEasing),
    )
    val labelTypography = when {
        strong -> BdsTypography.C12_BOLD
        else -> BdsTypography.C12_REGULAR
    }

    // The height fraction comes before the background, so the colored shape spans exactly the
    // animated height. The background comes before the padding, so the label inset sits inside the
    // colored area. Emphasized bars get a wider minimum width of 48 dp instead of 40 dp.
    Box(
        modifier = Modifier
            .fillMaxHeight(animatedFraction)
            .background(
                backgroundColor.toComposeColor(),
                shape = RoundedCornerShape(8.dp),
            )
            .widthIn(min = if (emphasized) 48.dp else 40.dp)
            .padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 6.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Labels can contain line breaks, and each line is centered at the top of the bar.
        Text(
            modifier = Modifier.align(Alignment.TopCenter),
            text = label,
            color = labelColor.toComposeColor(),
            style = labelTypography.toTextStyle(),
            textAlign = TextAlign.Center,
        )
    }
}


@Preview
@Composable
fun SeedMoneySavingSmallDoubleBarChartPreview() {
    val mainData = SeedMoneySavingSmallDoubleBarChartUiModel.Data(
        label = "현재\n이자",
        labelColor = BplColor.WHITE900,
        value = 3.34f,
        backgroundColor = BplColor.LIGHTBLUE100_15P,
    )
    val subData = SeedMoneySavingSmallDoubleBarChartUiModel.Data(
        label = "대환\n후",
        labelColor = BplColor.GRAY300,
        value = 4.45f,
        backgroundColor = BplColor.GREEN100_15P,
    )
    // Keeping the model in remembered state lets the button replace it, which triggers
    // recomposition and gives the bars new target fractions.
    val model = remember { mutableStateOf(SeedMoneySavingSmallDoubleBarChartUiModel(mainData, subData)) }

    Column(
        modifier = Modifier
            .size(160.dp, 250.dp)
            .background(BplColor.WHITE900.toComposeColor())
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click lambda is remembered with both data objects as keys, so it is rebuilt only
        // when they are no longer equal.
        Button(
            onClick = remember(mainData, subData) {
                {
                    // Random values fall between 0.1 and 10, so neither is ever zero, and any
                    // ratio below 0.5 shows the half-height floor.
                    model.value = model.value.copy(
                        mainData = mainData.copy(value = Random.nextDouble(0.1, 10.0).toFloat()),
                        subData = subData.copy(value = Random.nextDouble(0.1, 10.0).toFloat()),
                    )
                }
            },
            content = { Text("update values") },
        )
        SeedMoneySavingSmallDoubleBarChart(
            modifier = Modifier.fillMaxWidth(),
            height = 100.dp,
            emphasized = false,
            model = model.value,
        )
    }
}
