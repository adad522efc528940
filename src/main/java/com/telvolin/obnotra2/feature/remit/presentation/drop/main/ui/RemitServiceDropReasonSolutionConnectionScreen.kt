/*
 * Renders a full-screen panel with a dashboard header (title and optional description), a centered
 * local illustration, and a bottom row of two equal-width buttons. All text comes from the caller.
 * The screen keeps no state and only forwards button taps to onSkipClick and onConnectionClick. A
 * weighted spacer between the image and the buttons pushes the button row to the bottom edge.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
internal fun RemitServiceDropReasonSolutionConnectionScreen(
    titleText: String,
    descriptionText: String?,
    connectionButtonText: String,
    onSkipClick: () -> Unit,
    onConnectionClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // descriptionText is passed through unchanged, null included, so the header item decides
        // how a missing description is shown.
        RemitServiceDropReasonDashboardItem(
            titleText = titleText,
            descriptionText = descriptionText,
        )
        // The height is fixed at 340dp with FillHeight scaling, so the width follows the image's
        // aspect ratio. wrapContentWidth plus CenterHorizontally centers it inside the otherwise
        // start-aligned column.
        BplImage(
            source = BplGraphicSource.ImageLocal(R.drawable.ic_color_illustration_remit_report_center),
            modifier = Modifier
                .padding(top = 58.dp)
                .wrapContentWidth()
                .height(340.dp)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.FillHeight,
        )
        // Weighted children are measured after the fixed ones, so this spacer takes whatever
        // height is left and shrinks to zero when nothing remains.
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 18.dp, start = 20.dp, end = 20.dp, bottom = 34.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons carry weight(1f) as their first modifier, so each takes half of the row
            // width left after the 8dp gap.
            BdsButton(
                Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                hierarchy = BdsButtonHierarchy.Tertiary,
                text = "건너뛰기",
                onClick = { onSkipClick() },
            )
            // Leaves hierarchy at the button's default, unlike the Tertiary skip button.
            BdsButton(
                Modifier.weight(1f),
                Modifier.fillMaxWidth(),
                text = connectionButtonText,
                onClick = { onConnectionClick() },
            )
        }
    }
}

/**
 * Supplies sample texts and no-op callbacks for rendering in light and dark previews.
 */
@PreviewWithDarkMode
@Composable
private fun RemitServiceDropReasonSolutionConnectionScreenPreview() {
    RemitServiceDropReasonSolutionConnectionScreen(
        titleText = "어떤 기능이 필요한지 제안해 주세요",
        descriptionText = "더 나은 서비스가 되도록 열심히 만들어 볼게요.",
        connectionButtonText = "고객센터 연결",
        onSkipClick = {},
        onConnectionClick = {},
    )
}
