/*
 * Draws a full-width header for an account list: a left label and an optional right label at
 * opposite edges, both in the same gray regular text, then a thin full-width divider. The preview
 * renders it through DailySavingAccountHeaderListItemUiModel, built with the same two labels and
 * drawn by calling compose().
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.spacer.Divider
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@GenListItemUiModel
@Composable
fun DailySavingAccountHeader(
    leftLabel: String,
    rightLabel: String?,
) {
    // The outer 20dp horizontal padding also insets the divider, since the divider adds none of
    // its own.
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // SpaceBetween pushes the labels to opposite edges; with only one child, the left label
        // sits at the start.
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = leftLabel,
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
            )
            // A null rightLabel emits no Text at all, so no empty element takes up space.
            rightLabel?.let { label ->
                Text(
                    text = label,
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle(),
                )
            }
        }
        // 12dp above and 4dp below the 1dp divider, plus the 8dp outer padding, add up to 25dp
        // between the label row and the header's bottom edge.
        Spacer(Modifier.size(12 .dp))
        Divider(
            height = 1.dp,
            horizontalPadding = 0.dp,
            color = BplColor.GRAY750,
        )
        Spacer(Modifier.size(4 .dp))
    }
}

@PreviewWithDarkMode
@Composable
fun DailySavingAccountHeaderPreview() {
    // Sets both labels so the preview shows the two-label layout.
    DailySavingAccountHeaderListItemUiModel(
        leftLabel = "출금 계좌",
        rightLabel = "2,000,000원",
    ).compose()
}
