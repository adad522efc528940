/*
 * Renders one row of a savings-protection diagnosis list: an icon, a label built from the
 * organization name, a localized account word and a formatted count, and a trailing amount. The
 * composable keeps no state and reads only the UI model passed in, while a private preview feeds
 * it a sample model.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.model.AccountSectionSavingDiagnosisSavingProtectionUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountSectionSavingDiagnosisSavingProtectionListItem(
    savingAccountUiModel: AccountSectionSavingDiagnosisSavingProtectionUiModel,
) {
    // The row spans the full width, and its children are centered vertically so the 34dp icon and
    // the single text lines share one center line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty circleIconUrl falls back to the bundled placeholder drawable, so no remote load
        // is attempted. Any non-empty string goes to ImageRemote as is.
        BplImage(
            source = if (savingAccountUiModel.circleIconUrl.isEmpty()) {
                BplGraphicSource.ImageLocal(imageResId = R.drawable.color_logo_placeholder_account_circle)
            } else {
                BplGraphicSource.ImageRemote(imageUrl = savingAccountUiModel.circleIconUrl)
            },
            modifier = Modifier.size(34.dp),
        )
        // weight(1f) gives the label all the width left after the icon and the amount, which
        // pushes the amount to the trailing edge. The three pieces are joined with single spaces,
        // and accountCount (2 in the preview) is the argument of the count resource.
        Text(
            text = "${savingAccountUiModel.organizationName} " +
                "${stringResource(id = R.string.account_section_saving_diagnosis_saving_protection_account)} " +
                stringResource(
                    id = R.string.account_section_saving_diagnosis_count,
                    savingAccountUiModel.accountCount,
                ),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
        )
        // totalAmount is handed to the currency string resource without other formatting, and this
        // text keeps its natural width.
        Text(
            text = stringResource(
                id = R.string.account_section_saving_diagnosis_won,
                savingAccountUiModel.totalAmount,
            ),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountSectionSavingDiagnosisSavingProtectionListItemPreview() {
    // The empty circleIconUrl makes the preview take the placeholder branch, so it renders without
    // network access.
    val savingAccountUiModel = AccountSectionSavingDiagnosisSavingProtectionUiModel(
        circleIconUrl = "",
        organizationName = "카카오뱅크 적금",
        accountCount = 2,
        totalAmount = 1_000_000L,
    )
    AccountSectionSavingDiagnosisSavingProtectionListItem(
        savingAccountUiModel = savingAccountUiModel,
    )
}
