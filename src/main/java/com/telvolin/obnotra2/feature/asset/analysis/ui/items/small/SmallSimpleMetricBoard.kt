/*
 * Renders the small analysis board for a simple-metric model: a header row with the title and a
 * status icon above a centered block with the main metric and an optional sub metric. The whole
 * card is clickable and passes the model's status to its onClick. The main metric label is laid
 * out repeatedly at smaller font sizes until it fits on one line, and it stays hidden until then.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.small

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.AssetChartBoardConstants
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.BoardStatusIcon
import com.telvolin.bpl.resource.BplColor

@PreviewWithDarkMode
@Composable
fun SmallSimpleMetricBoardPreview() {
    // The preview builds a sample model with a no-op onClick so the board can be rendered in light
    // and dark modes.
    val boardType = AssetAnalysisBoardType.예적금누적이자

    SmallSimpleMetricBoard(
        AssetAnalysisBoardUiModel.SimpleMetricBoard(
            type = boardType,
            title = "예적금 누적 이자",
            mainMetricLabel = "10,000원",
            mainMetricLabelColor = BplColor.MINT100,
            subMetricLabel = "이번 달 +48,000원",
            status = AssetAnalysisBoardUiModel.Status.Normal,
            onClick = { _ -> },
        )
    )
}

@Composable
internal fun SmallSimpleMetricBoard(
    model: AssetAnalysisBoardUiModel.SimpleMetricBoard,
) {
    // Background and shadow come before the vertical padding in the chain, so they fill the full
    // card while the padding only insets the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.6803279f)
            .clickable { model.onClick(model.status) }
            .shadow(
                elevation = AssetChartBoardConstants.containerElevation,
                shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize),
            )
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize)
            )
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 8.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The weight lets the title take whatever width is left after the fixed 24dp status
            // icon and the row padding.
            AutoResizeText(
                modifier = Modifier.weight(1f),
                text = model.title,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_BOLD.toTextStyle()
            )
            BoardStatusIcon(
                modifier = Modifier.size(24.dp),
                status = model.status
            )
        }

        Spacer(modifier = Modifier.size(12.dp))

        // Weight gives this block all the height left under the header and the 12dp spacer, and
        // Center arrangement keeps the metrics vertically centered in it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            val mainMetricTextStyle = BdsTypography.H24_BOLD.toTextStyle()
            // Both states are keyed on the label, so a new label starts again at the full style
            // and hidden; mainMetricTextStyle only seeds the state and later compositions do not
            // replace the shrunk style.
            var adjustedTextStyle by remember(model.mainMetricLabel) { mutableStateOf(mainMetricTextStyle) }
            var isTextDrawn by remember(model.mainMetricLabel) { mutableStateOf(false) }

            Text(
                text = model.mainMetricLabel,
                modifier = Modifier.drawWithContent {
                    // Drawing is skipped while the font is still being shrunk, so the oversized
                    // multi-line passes never appear on screen.
                    if (isTextDrawn) {
                        drawContent()
                    }
                },
                color = model.mainMetricLabelColor.toComposeColor(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Visible,
                onTextLayout = { textLayoutResult ->
                    if (textLayoutResult.lineCount > 1) {
                        // Each wrapped layout cuts the size by 10%, which triggers a new layout: a
                        // 20sp start goes to 18sp, then 16.2sp, until one line is reached.
                        adjustedTextStyle = adjustedTextStyle.copy(fontSize = adjustedTextStyle.fontSize * 0.9)
                    } else {
                        // 텍스트가 한 줄에 들어가면 그리기를 허용한다.
                        isTextDrawn = true
                    }
                },
                style = adjustedTextStyle,
            )

            Spacer(modifier = Modifier.size(2.dp))

            // When there is no sub metric, this block holds only the main metric and the 2dp
            // spacer, centered together.
            model.subMetricLabel?.let {
                Text(
                    text = it,
                    color = BplColor.GRAY400.toComposeColor(),
                    style = BdsTypography.B15_REGULAR.toTextStyle()
                )
            }
        }
    }
}
