/*
 * Draws a section header for a list: a gray title line above a full-width divider, with the text
 * taken from the UI model passed in. The composable keeps no state of its own, so what it shows
 * changes only when the caller passes a new model.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun ThisMonthIncomeCandidateTransactionHeader(
    model: ThisMonthIncomeCandidateTransactionHeaderUiModel
) {
    // Title and divider stack from the start edge, and the 16dp top and 8dp bottom padding sit
    // outside that content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = model.title,
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B13_REGULAR.toTextStyle()
        )

        // A fixed 12dp gap separates the title from the divider.
        Spacer(Modifier.size(12.dp))

        // The divider spans the full column width and is drawn in GRAY800 rather than the title's
        // GRAY500.
        Divider(
            Modifier.fillMaxWidth(),
            color = BplColor.GRAY800.toComposeColor()
        )
    }
}

/**
 * This preview entry point only calls the header with a fixed model and holds no state.
 */
@PreviewWithDarkMode
@Composable
fun ThisMonthIncomeCandidateTransactionHeaderPreview() {
    ThisMonthIncomeCandidateTransactionHeader(
        model = ThisMonthIncomeCandidateTransactionHeaderUiModel("")
    )
}
