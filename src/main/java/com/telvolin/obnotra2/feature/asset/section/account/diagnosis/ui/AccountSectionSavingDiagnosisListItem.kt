/*
 * Draws one label-and-value row: the label sits on the left at its natural width, and the value
 * takes the rest of the row with its text pushed to the right edge. A flag makes the value bold.
 * Both texts are 14-size, and the label is gray300 while the value is gray050.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountSectionSavingDiagnosisListItem(
    leftText: String,
    rightText: String,
    isRightEmphasized: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = leftText,
            style = BdsTypography.B14_REGULAR.toTextStyle(),
            color = BplColor.GRAY300.toComposeColor(),
        )

        Text(
            modifier = Modifier.weight(1f),
            text = rightText,
            style = if (isRightEmphasized) {
                BdsTypography.B14_BOLD.toTextStyle()
            } else {
                BdsTypography.B14_REGULAR.toTextStyle()
            },
            color = BplColor.GRAY050.toComposeColor(),
            textAlign = TextAlign.End,
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountSectionSavingDiagnosisListItemPreview() {
    AccountSectionSavingDiagnosisListItem(
        leftText = "left",
        rightText = "right",
        isRightEmphasized = false
    )
}
