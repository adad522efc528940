/*
 * Draws a two-option pill toggle for the saving diagnosis, with the installment saving button on
 * the left and the deposit saving button on the right, on a shared rounded gray track. One Boolean
 * decides which side is selected. The left button passes it unchanged to the three private style
 * helpers, and the right button passes its negation, so exactly one side is styled as selected at
 * any time. Clicks only call the caller's callbacks, so the caller must flip
 * isInstallmentSavingSelected for the highlight to move.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R.string
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountSectionSavingDiagnosisTabSection(
    isInstallmentSavingSelected: Boolean,
    onInstallmentSavingButtonClicked: () -> Unit,
    onDepositSavingButtonClicked: () -> Unit
) {
    // The aspect ratio ties height to width: a 334dp wide row becomes 48dp tall. The track uses
    // the same GRAY750 as an unselected button, so only the selected button stands out.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(167f / 24f)
            .background(
                color = BplColor.GRAY750.toComposeColor(),
                shape = RoundedCornerShape(24.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each button gets weight 1f, so the two split the width equally. The padding keeps 4dp on
        // the outer edges but 0dp toward the middle, so the buttons touch with no center gap.
        // Setting elevation to null drops the default button shadow.
        Button(
            onClick = onInstallmentSavingButtonClicked,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(4.dp, 4.dp, 0.dp, 4.dp),
            elevation = null,
            shape = RoundedCornerShape(24.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = getToggleBackground(isInstallmentSavingSelected).toComposeColor()
            )
        ) {
            Text(
                text = stringResource(id = string.account_section_saving_diagnosis_expired_within_one_month_installment_saving),
                color = getToggleTextColor(isInstallmentSavingSelected).toComposeColor(),
                style = getToggleTextStyle(isInstallmentSavingSelected).toTextStyle(),
                textAlign = TextAlign.Center
            )
        }
        // Mirrors the left button, but every style helper gets the negated flag, so this side is
        // selected only when installment saving is not.
        Button(
            onClick = onDepositSavingButtonClicked,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(0.dp, 4.dp, 4.dp, 4.dp),
            elevation = null,
            shape = RoundedCornerShape(24.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = getToggleBackground(
                    isInstallmentSavingSelected.not()
                ).toComposeColor()
            )
        ) {
            Text(
                text = stringResource(id = string.account_section_saving_diagnosis_expired_within_one_month_deposit_saving),
                color = getToggleTextColor(isInstallmentSavingSelected.not()).toComposeColor(),
                style = getToggleTextStyle(isInstallmentSavingSelected.not()).toTextStyle(),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Selected text is bold and unselected text is medium weight, both at the B14 size.
 */
private fun getToggleTextStyle(isSelected: Boolean) = when (isSelected) {
    true -> BdsTypography.B14_BOLD
    false -> BdsTypography.B14_MEDIUM
}

private fun getToggleTextColor(isSelected: Boolean) = when (isSelected) {
    true -> BplColor.GRAY100
    false -> BplColor.GRAY500
}

/**
 * A selected button gets the white background; an unselected one gets the track color and blends
 * into it.
 */
private fun getToggleBackground(isSelected: Boolean) = when (isSelected) {
    true -> BplColor.WHITE900
    false -> BplColor.GRAY750
}

@PreviewWithDarkMode
@Composable
private fun AccountSectionSavingDiagnosisTabSectionPreview() {
    // Previews the toggle with installment saving selected and no-op click handlers.
    AccountSectionSavingDiagnosisTabSection(true, {}, {})
}
