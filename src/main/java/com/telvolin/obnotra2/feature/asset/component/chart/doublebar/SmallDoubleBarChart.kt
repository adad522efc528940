/*
 * Draws a compact chart of two bars side by side, where the larger value fills the full height and
 * the smaller one is scaled against it. Tapping a bar that has a bubble model toggles a floating
 * bubble above that bar's side of the chart. Only one bubble can be open at a time. Each bar with
 * an icon URL downloads the image in the background and may recolor itself from the image's
 * dominant color. A preview hosts the chart with a button that randomizes both values to show the
 * height animation.
 */
package com.telvolin.obnotra2.feature.asset.component.chart.doublebar

import android.graphics.BitmapFactory
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.palette.graphics.Palette
import coil.compose.rememberAsyncImagePainter
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.component.chart.doublebar.bobble.DoubleBarBubbleUiModel
import com.telvolin.obnotra2.feature.asset.component.chart.doublebar.bobble.OneValueBubble
import com.telvolin.obnotra2.feature.asset.component.chart.doublebar.bobble.TwoValueBubble
import com.telvolin.bpl.resource.BplColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URL
import kotlin.math.max
import kotlin.random.Random

/**
 * Keeps the bubble toggle state, turns the two values into height fractions, lays out both bars,
 * and then overlays whichever bubble is open.
 */
@Composable
fun SmallDoubleBarChart(
    modifier: Modifier = Modifier,
    model: SmallDoubleBarChartUiModel
) {
    // Each click handler clears the other flag, so the two flags are never true together.
    var mainBarClicked by remember {
        mutableStateOf(false)
    }
    var subBarClicked by remember {
        mutableStateOf(false)
    }
    // Remembered, so the same lambda instance survives recomposition while still writing to the
    // delegated state above.
    val onMainBarClick = remember {
        {
            mainBarClicked = !mainBarClicked
            subBarClicked = false
        }
    }
    val onSubBarClick = remember {
        {
            subBarClicked = !subBarClicked
            mainBarClicked = false
        }
    }
    val isMainHeightBigger = model.mainData.value > model.subData.value

    val mainBarHeight: Float
    val subBarHeight: Float
    // Equal values, including both being zero, give two full-height bars.
    if (model.mainData.value == model.subData.value) {
        mainBarHeight = 1f
        subBarHeight = 1f
    } else {
        // The larger bar takes full height and the smaller takes the ratio, floored at 0.5. For
        // example, main 3.34 and sub 4.45 give sub 1 and main max(0.7506, 0.5) ≈ 0.75, while main
        // 9 and sub 2 give sub max(0.222, 0.5) = 0.5.
        if (isMainHeightBigger) {
            mainBarHeight = 1f
            // Avoids dividing by zero; in this branch that only happens when the sub value is
            // negative.
            subBarHeight = if (model.mainData.value == 0f) {
                1f
            } else {
                // 최소 0.5
                max(model.subData.value / model.mainData.value, 0.5f)
            }
        } else {
            subBarHeight = 1f
            mainBarHeight = if (model.subData.value == 0f) {
                1f
            } else {
                // 최소 0.5
                max(model.mainData.value / model.subData.value, 0.5f)
            }
        }
    }

    // Exposes maxWidth for the responsive sizing below and also serves as the BoxScope the bubbles
    // align against.
    BoxWithConstraints(modifier = modifier) {
        val constraints = this
        val modifierInRespWidth = Modifier
            .fillMaxWidth()
            .run {
                // Above 130dp of width the bars get 18dp side padding and the first aspect ratio;
                // narrower layouts drop the side padding. Because matchHeightConstraintsFirst is
                // false, width is filled first and height is derived from it.
                if (maxWidth > 130.dp) {
                    padding(horizontal = 18.dp, vertical = 8.dp)
                } else {
                    padding(horizontal = 0.dp, vertical = 8.dp)
                }
            }
            .aspectRatio(
                ratio = if (maxWidth > 130.dp) {
                    1.1206896f
                } else {
                    1.1304348f
                },
                matchHeightConstraintsFirst = false
            )
        // Bottom alignment gives the bars a shared baseline, so they grow upward as their height
        // fraction rises.
        Row(
            modifier = modifierInRespWidth,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            Bar(
                label = model.mainData.label,
                labelColor = model.mainData.labelColor,
                barHeight = mainBarHeight,
                iconUrl = model.mainData.iconUrl,
                backgroundColor = model.mainData.backgroundColor,
                isMain = true,
                onClick = if (model.mainData.bubble == null) null else onMainBarClick
            )
            Spacer(Modifier.width(14.dp))
            Bar(
                label = model.subData.label,
                labelColor = model.subData.labelColor,
                barHeight = subBarHeight,
                iconUrl = model.subData.iconUrl,
                backgroundColor = model.subData.backgroundColor,
                isMain = false,
                onClick = if (model.subData.bubble == null) null else onSubBarClick
            )
        }

        // Drawn after the Row, so the bubble sits on top of the bars. The null check just above
        // guarantees the non-null assertion holds.
        if (model.mainData.bubble != null && mainBarClicked) {
            MakeBubble(
                boxScope = constraints,
                model = model.mainData.bubble!!,
                isMain = true,
                onClick = onMainBarClick
            )
        }
        if (model.subData.bubble != null && subBarClicked) {
            MakeBubble(
                boxScope = constraints,
                model = model.subData.bubble!!,
                isMain = false,
                onClick = onSubBarClick
            )
        }
    }
}

/**
 * Pins the bubble to the top corner on its bar's side and shifts it 10dp up and 10dp outward.
 * Clicking the bubble runs the same toggle as its bar, which closes it.
 */
@Composable
private fun MakeBubble(
    boxScope: BoxScope,
    model: DoubleBarBubbleUiModel,
    isMain: Boolean,
    onClick: () -> Unit
) {
    val alignment = if (isMain) {
        Alignment.TopStart
    } else {
        Alignment.TopEnd
    }

    with(boxScope) {
        val modifier = Modifier
            .align(alignment)
            .offset(
                y = (-10).dp,
                x = if (isMain) {
                    (-10).dp
                } else {
                    10.dp
                }
            )
            .clickable(
                enabled = true,
                onClick = onClick
            )
        // Picks the bubble composable that matches the model variant and passes the shared
        // positioning modifier to it.
        when (model) {
            is DoubleBarBubbleUiModel.OneValue -> {
                OneValueBubble(
                    modifier = modifier,
                    model = model
                )
            }
            is DoubleBarBubbleUiModel.TwoValue -> {
                TwoValueBubble(
                    modifier = modifier,
                    model = model
                )
            }
        }
    }
}

/**
 * Draws one rounded bar whose height is an animated fraction of the row, with an optional icon at
 * the top and the label at the bottom.
 */
@Composable
private fun Bar(
    label: String,
    labelColor: BplColor,
    barHeight: Float,
    iconUrl: String?,
    backgroundColor: BplColor?,
    isMain: Boolean,
    onClick: (() -> Unit)?
) {
    // The icon's dominant color stays null until the download and palette step below finishes.
    var iconThemeColor by remember {
        mutableStateOf<Color?>(null)
    }

    // Keyed on iconUrl, so a new URL cancels the running job and starts a fresh one. The inner
    // launch moves the blocking network read and bitmap decode to the IO dispatcher.
    LaunchedEffect(key1 = iconUrl, block = {
        if (iconUrl != null) {
            launch(Dispatchers.IO) {
                val palette = Palette.from(BitmapFactory.decodeStream(URL(iconUrl).openConnection().inputStream))
                    .generate()
                val swatch = palette
                    .getDominantColor(0)
                iconThemeColor = Color(swatch)
            }
        }
    })

    // Background priority: once the icon color is known, the main bar uses it with a BLACK000_15P
    // layer on top, while the sub bar ignores it and uses GRAY700. Before that, backgroundColor is
    // used, and with neither there is no background. As a result, a bar's color can change when
    // the icon finishes loading.
    val modifierWithColor = iconThemeColor?.let {
        if (isMain) {
            Modifier
                .background(it, shape = RoundedCornerShape(8.dp))
                .background(
                    color = BplColor.BLACK000_15P.toComposeColor(),
                    shape = RoundedCornerShape(8.dp)
                )
        } else {
            Modifier
                .background(
                    color = BplColor.GRAY700.toComposeColor(),
                    shape = RoundedCornerShape(8.dp)
                )
        }
    } ?: backgroundColor?.let {
        Modifier
            .background(backgroundColor.toComposeColor(), shape = RoundedCornerShape(8.dp))
    } ?: Modifier

    // Adds click handling only when a handler exists.
    val modifierWithClick = onClick?.let {
        modifierWithColor.clickable(
            enabled = true,
            onClick = onClick
        )
    } ?: modifierWithColor

    // Animates toward a new fraction over 700ms when barHeight changes. On first composition it
    // starts at the target, so no animation plays.
    val animatedHeight = animateFloatAsState(
        targetValue = barHeight,
        animationSpec = tween(700, easing = FastOutSlowInEasing)
    )

    // The fill fraction is relative to the Row's height. The padding sits inside the background,
    // keeping the icon and label 4dp from the sides and 6dp from the ends.
    Box(
        modifier = modifierWithClick
            .fillMaxHeight(animatedHeight.value)
            .widthIn(min = 40.dp)
            .padding(start = 4.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        if (iconUrl != null) {
            Image(
                painter = rememberAsyncImagePainter(iconUrl),
                contentDescription = "$label",
                modifier = Modifier.size(28.dp),
                colorFilter = if (isMain) {
                    null
                } else {
                    // Zero saturation renders the sub bar's icon in grayscale, while the main icon
                    // keeps its colors.
                    ColorFilter.colorMatrix(
                        ColorMatrix().apply {
                            setToSaturation(0f)
                        }
                    )
                }
            )
        }

        // Bold text marks the main bar, and regular text marks the sub bar.
        Text(
            modifier = Modifier
                .align(Alignment.BottomCenter),
            text = label,
            color = labelColor.toComposeColor(),
            textAlign = TextAlign.Center,
            style = if (isMain) {
                BdsTypography.C12_BOLD
            } else {
                BdsTypography.C12_REGULAR
            }.toTextStyle()
        )
    }
}

/**
 * The 160dp frame minus 20dp padding on each side leaves 120dp, so the preview exercises the
 * narrow layout below the 130dp threshold.
 */
@Preview
@Composable
fun SmallDoubleBarChartPreview() {
    val mainData = SmallDoubleBarChartUiModel.Data(
        label = "",
        labelColor = BplColor.WHITE900,
        value = 3.34f,
        iconUrl = "https://cdn.example/graphic/color/icon/account-book-badge-won/circle-color.png",
        backgroundColor = BplColor.LIGHTBLUE100_15P,
        bubble = DoubleBarBubbleUiModel.OneValue(
            title = "",
            value = "",
            valueColor = BplColor.LIGHTBLUE100
        )
    )
    val subData = SmallDoubleBarChartUiModel.Data(
        label = "",
        labelColor = BplColor.GRAY300,
        value = 4.45f,
        iconUrl = "https://cdn.example/graphic/color/icon/account-book-badge-won/circle-color.png",
        backgroundColor = BplColor.GREEN100_15P,
        bubble = DoubleBarBubbleUiModel.TwoValue(
            firstLabel = "",
            firstValue = "4.34%",
            secondLabel = "",
            secondValue = ""
        )
    )

    var data by remember {
        mutableStateOf(SmallDoubleBarChartUiModel(
            mainData = mainData,
            subData = subData
        ))
    }
    Column(modifier = Modifier
        .size(160.dp, 250.dp)
        .background(color = BplColor.WHITE900.toComposeColor())
        .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Copies from the original data objects and replaces only their values with random numbers
        // between 0.1 and 10, so the chart animates to new heights while the labels, icons and
        // bubbles stay the same.
        Button(
            onClick = {
                data = data.copy(
                    mainData = mainData.copy(
                        value = Random.nextDouble(0.1, 10.0).toFloat(),
                    ),
                    subData = subData.copy(
                        value = Random.nextDouble(0.1, 10.0).toFloat(),
                    )
                )
            }
        ) {
            Text("랜덤 생성")
        }
        SmallDoubleBarChart(
            modifier = Modifier.fillMaxWidth(),
            model = data
        )
    }
}
