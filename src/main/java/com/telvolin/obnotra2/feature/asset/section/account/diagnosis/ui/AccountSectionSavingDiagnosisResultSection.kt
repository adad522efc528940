/*
 * Lays out one result row: a gray label at the start, and a right-aligned column stacking a bold
 * green value over a smaller gray caption. The preview renders the same composable with
 * placeholder strings under the PreviewWithDarkMode annotation.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountSectionSavingDiagnosisResultSection(
    leftText: String,
    rightTopText: String,
    rightBottomText: String,
) {
    // Top alignment lines the single-line label up with the first right-hand text instead of
    // centering it against the two-line column.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The label has no weight, so the Row measures it at its own width first, and a longer
        // label leaves less width for the column.
        Text(
            text = leftText,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B14_MEDIUM.toTextStyle(),
        )
        // Weight 1F gives the column all the remaining width, which lets Alignment.End push both
        // texts to the row's far edge; without it the column would sit right after the label.
        Column(
            modifier = Modifier.weight(1F),
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = rightTopText,
                color = BplColor.GREEN200.toComposeColor(),
                style = BdsTypography.B16_BOLD.toTextStyle(),
            )
            Text(
                text = rightBottomText,
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B13_REGULAR.toTextStyle(),
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountSectionSavingDiagnosisResultSectionPreview() {
    AccountSectionSavingDiagnosisResultSection(
        leftText = "leftText",
        rightTopText = "rightTopText",
        rightBottomText = "rightBottomText"
    )
}
