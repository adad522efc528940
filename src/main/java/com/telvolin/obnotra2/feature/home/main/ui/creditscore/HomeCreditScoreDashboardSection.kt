/*
 * Renders a credit-score card on the home screen: a fixed heading, a tappable title row, and an
 * optional line giving the score change. All text, colors, the change amount and the click handler
 * come from the passed ui model. The section keeps no state of its own.
 */
package com.telvolin.obnotra2.feature.home.main.ui.creditscore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlin.math.absoluteValue

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
internal fun HomeCreditScoreDashboardSection(
    uiModel: HomeCreditScoreDashboardSectionUiModel,
) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "신용관리",
            color = BdsColor.Semantic.Text.neutral.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )
        // Only this row handles taps, so tapping the heading or the change line does not call
        // onClick.
        Row(
            modifier = Modifier
                .padding(top = 2.dp)
                .clickable { uiModel.onClick() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The pair is destructured once so that the title text and the arrow icon below share
            // the same color.
            val (title, color) = uiModel.titleTextAndColor
            Text(
                text = title,
                color = color.toComposeColor(),
                style = BdsTypography.H20_BOLD.toTextStyle(),
            )
            BplImage(
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_large1,
                    iconTintColorResId = color,
                ),
            )
        }
        // The change line appears only when guideDateText is non-null, and safeRaisedAmount is
        // read only in that case.
        uiModel.guideDateText?.let { guideDate ->
            val raisedAmount = uiModel.safeRaisedAmount()
            val annotatedString = buildAnnotatedString {
                append(guideDate)
                // The score change is highlighted in green and bold
                withStyle(
                    SpanStyle(
                        color = BdsColor.Semantic.Green.normal.toComposeColor(),
                        fontWeight = FontWeight.Bold,
                    ),
                ) {
                    // absoluteValue drops the sign, so the direction is carried only by the suffix
                    // appended next. For example, -12 shows " 12점" followed by the falling phrase.
                    append(" ${raisedAmount.absoluteValue}점")
                }
                // Only negative amounts pick the falling suffix, so zero is worded as a rise.
                append(if (raisedAmount < 0) " 내렸어요" else " 올랐어요")
            }
            Text(
                text = annotatedString,
                modifier = Modifier.padding(top = 8.dp),
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle(),
            )
        }
    }
}
