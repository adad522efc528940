/*
 * Draws a two-bar comparison chart in Compose, where the larger value fills the full height and
 * the other bar is scaled relative to it. MediumDoubleBarChart turns the two values of a
 * MediumDoubleBarChartUiModel into height fractions and lays out one main bar and one sub bar side
 * by side. Each Bar downloads its icon off the main thread and takes the icon's dominant colour
 * into remembered state, which then picks the bar's background. Heights animate, so a new model
 * makes the bars slide to their new size. A preview composable randomises both values to exercise
 * this.
 */
package com.telvolin.obnotra2.feature.asset.component.chart.doublebar

import android.graphics.BitmapFactory
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.ui.unit.dp
import androidx.palette.graphics.Palette
import coil.compose.rememberAsyncImagePainter
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor
import java.net.URL
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun MediumDoubleBarChart(modifier: Modifier = Modifier, model: MediumDoubleBarChartUiModel) {
    // Ties count as not larger and fall to the else branch, which gives the sub bar full height.
    val mainDataLarger =
        model.mainData.value > model.subData.value

    // The smaller bar's fraction is the ratio of the two values, floored at 0.5 so it never drops
    // below half height. For example, 3.34 against 1.23 gives 1f and max(0.368, 0.5) = 0.5f. Equal
    // values give 1f and 1f. Both zero make 0/0 NaN, which becomes 0.5f, so the main bar gets 0.5f
    // and the sub bar 1f.
    val (mainDataHeight, subDataHeight) = if (mainDataLarger) {
        1f to (model.subData.value / model.mainData.value).let { ratio ->
            if (ratio.isNaN()) 0.5f else maxOf(ratio, 0.5f)
        }
    } else {
        (model.mainData.value / model.subData.value).let { ratio ->
            if (ratio.isNaN()) 0.5f else maxOf(ratio, 0.5f)
        }.let { max ->
            max to 1f
        }
    }

    // The container's maxWidth selects one of two layouts. Above 150dp the chart gets side
    // padding, more vertical padding and a taller 148:172 aspect ratio. At 150dp or less it uses
    // 148:150.
    BoxWithConstraints(modifier = modifier) {
        // Bottom alignment makes the two bars rise from a shared baseline.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = if (maxWidth > 150.dp) 18.dp else 0.dp,
                    vertical = if (maxWidth > 150.dp) 20.dp else 10.dp,
                )
                .aspectRatio(if (maxWidth > 150.dp) 148.dp / 172.dp else 148.dp / 150.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom,
        ) {
            // main data view
            Bar(
                label = model.mainData.label,
                labelColor = model.mainData.labelColor,
                barHeight = mainDataHeight,
                iconUrl = model.mainData.iconUrl,
                backgroundColor = model.mainData.backgroundColor,
                isMain = true,
            )

            // The 16dp gap is the only horizontal space between the two bars.
            Spacer(modifier = Modifier.width(16.dp))

            // sub data view
            Bar(
                label = model.subData.label,
                labelColor = model.subData.labelColor,
                barHeight = subDataHeight,
                iconUrl = model.subData.iconUrl,
                backgroundColor = model.subData.backgroundColor,
                isMain = false,
            )
        }
    }
}

/**
 * Draws one bar whose height is barHeight as a fraction of the parent's height, with an optional
 * icon at the top and the label at the bottom.
 */
@Composable
private fun Bar(
    label: String,
    labelColor: BplColor,
    barHeight: Float,
    iconUrl: String?,
    backgroundColor: BplColor?,
    isMain: Boolean,
) {
    // Stays null until the icon's colour has been extracted, and while it is null the bar falls
    // back to backgroundColor.
    var iconThemeColor by remember { mutableStateOf<Color?>(null) }
    
    // Keyed on iconUrl, so a new URL cancels the running load and starts another one.
    LaunchedEffect(iconUrl) {
        if (iconUrl != null) {
            // The download and decode run on the IO dispatcher so the network read stays off the
            // main thread.
            launch(Dispatchers.IO) {
                val bitmap = URL(iconUrl).openConnection()
                    .getInputStream()
                    .let { BitmapFactory.decodeStream(it) }
                
                // getDominantColor(0) returns 0, a fully transparent colour, when the palette
                // finds no dominant swatch.
                val palette = Palette.from(bitmap).generate()
                iconThemeColor = Color(palette.getDominantColor(0))
            }
        } else {
            // Clears any colour left over from an earlier URL.
            iconThemeColor = null
        }
    }
    
    // Once an icon colour exists, the main bar shows that colour darkened by a translucent black
    // layer drawn over it. The sub bar turns flat gray whatever its icon colour is.
    val containerModifier = if (iconThemeColor != null) {
        if (isMain) {
            Modifier
                .background(iconThemeColor!!, shape = RoundedCornerShape(8.dp))
                .background(BplColor.BLACK000_15P.toComposeColor(), shape = RoundedCornerShape(8.dp))
        } else {
            Modifier
                .background(BplColor.GRAY700.toComposeColor(), shape = RoundedCornerShape(8.dp))
        }
    } else if (backgroundColor != null) {
        // Used only when no icon colour has been extracted yet.
        Modifier.background(backgroundColor.toComposeColor(), shape = RoundedCornerShape(8.dp))
    } else {
        Modifier
    }
    
    // Animates toward each new barHeight over 700ms, so data changes resize the bar smoothly
    // instead of snapping.
    val animatedBarHeight by animateFloatAsState(
        targetValue = barHeight,
        animationSpec = tween(
            durationMillis = 700,
            delayMillis = 0,
            easing = FastOutSlowInEasing,
        ),
    )
    
    // The background comes before the padding, so it covers the padded area. The minimum height,
    // 88dp with an icon and 56dp without, keeps room for the icon and label even at small
    // fractions.
    Box(
        modifier = containerModifier
            .heightIn(min = if (iconUrl == null) 56.dp else 88.dp)
            .fillMaxHeight(animatedBarHeight)
            .widthIn(min = 48.dp)
            .padding(
                start = 4.dp,
                top = 8.dp,
                end = 4.dp,
                bottom = 8.dp,
            ),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The icon is loaded a second time here through Coil for display, separately from the
        // colour extraction above.
        if (iconUrl != null) {
            // On the sub bar the saturation-zero colour matrix renders the icon in grayscale.
            Image(
                painter = rememberAsyncImagePainter(iconUrl),
                contentDescription = "$label",
                modifier = Modifier.size(28.dp),
                colorFilter = if (isMain) null else ColorFilter.colorMatrix(
                    ColorMatrix().apply { setToSaturation(0f) },
                ),
            )
        }
        
        // Anchored to the bottom while the icon sits at the top centre.
        Text(
            modifier = Modifier
                .align(Alignment.BottomCenter),
            text = label,
            color = labelColor.toComposeColor(),
            style = BdsTypography.B14_BOLD.toTextStyle(),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Lets the chart be tried interactively by replacing both values with random ones.
 */
@Composable
fun MediumDoubleBarChartPreview() {
    // The main label uses the same colour as the preview background.
    val rootBackgroundBplColor = BplColor.WHITE900
    // Holding the model in remembered state means each button press recomposes the chart and plays
    // its height animation.
    var chartData by remember {
        mutableStateOf(
            MediumDoubleBarChartUiModel(
                mainData = MediumDoubleBarChartUiModel.Data(
                    label = "",
                    labelColor = rootBackgroundBplColor,
                    value = 3.34f,
                    iconUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/account-book-badge-won/circle-color.png",
                    backgroundColor = BplColor.LIGHTBLUE100_15P,
                ),
                subData = MediumDoubleBarChartUiModel.Data(
                    label = "",
                    labelColor = BplColor.GRAY300,
                    value = 1.23f,
                    iconUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/account-book-badge-won/circle-color.png",
                    backgroundColor = BplColor.GREEN100_15P,
                ),
            ),
        )
    }
    // With a 150dp width and 20dp padding, the chart gets at most 110dp, so it takes the compact
    // layout branch.
    Column(
        modifier = Modifier
            .size(150.dp, 250.dp)
            .background(rootBackgroundBplColor.toComposeColor())
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each press draws both values from the range 0.1 up to 10 and keeps every other field.
        Button(
            content = { Text(text = "change data") },
            onClick = {
                chartData = chartData.copy(
                    mainData = chartData.mainData.copy(
                        value = Random.nextDouble(0.1, 10.0).toFloat(),
                    ),
                    subData = chartData.subData.copy(
                        value = Random.nextDouble(0.1, 10.0).toFloat(),
                    ),
                )
            },
        )
        // Takes the full width of the padded column.
        MediumDoubleBarChart(modifier = Modifier.fillMaxWidth(), model = chartData)
    }
}
