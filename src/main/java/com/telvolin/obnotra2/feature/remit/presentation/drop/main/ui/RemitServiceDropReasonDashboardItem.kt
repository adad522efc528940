/*
 * Draws a heading block: a large bold title, and below it a smaller description only when one is
 * given and is not blank. Both use the normal text color inside 24 dp horizontal and 12 dp
 * vertical padding. The preview stacks one item with a description and one without, so both
 * layouts can be compared.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun RemitServiceDropReasonDashboardItem(
    titleText: String,
    descriptionText: String? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        Text(
            text = titleText,
            color = BdsColor.Semantic.Text.normal.toComposeColor(),
            style = BdsTypography.H24_BOLD.toTextStyle(),
        )

        // A null, empty or whitespace-only value such as "  " skips this branch, so neither the
        // description nor its 12 dp top gap appears.
        if (descriptionText.isNullOrBlank().not()) {
            Text(
                modifier = Modifier.padding(top = 12.dp),
                text = descriptionText!!,
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
        }
    }
}


@PreviewWithDarkMode
@Composable
private fun RemitServiceDropReasonSolveDashboardItemPreview() {
    // The Column stacks the two previews, so both branches of the description check show at once.
    Column {
        RemitServiceDropReasonDashboardItem(
            titleText = "고객센터가 도와드릴게요",
            descriptionText = "어떤 오류로 불편하셨나요?"
        )

        // With no description passed, the default null applies and only the title renders.
        RemitServiceDropReasonDashboardItem(
            titleText = "고객센터가 도와드릴게요",
        )
    }
}
