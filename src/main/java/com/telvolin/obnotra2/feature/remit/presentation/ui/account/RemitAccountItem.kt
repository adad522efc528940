/*
 * Renders one tappable remit account row from a RemitAccountItemUiModel: an optional circular
 * organization logo, the account name, and a secondary line that joins the organization name and
 * display account number. A tap anywhere in the padded row calls the model's onClickAccount. A
 * dark-mode-aware preview renders the row with a default entity and an empty callback.
 */
package com.telvolin.obnotra2.feature.remit.presentation.ui.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun RemitAccountItem(uiModel: RemitAccountItemUiModel) {
    // circleLogoUrl and orgName are both null when remitOrganization is null, so the row then
    // shows no logo and only the bare account number.
    val circleLogoUrl = uiModel.remitAccountEntity.remitOrganization?.circleLogoUrl
    val accountName = uiModel.remitAccountEntity.accountName
    val orgName = uiModel.remitAccountEntity.remitOrganization?.name
    val accountNumber = uiModel.remitAccountEntity.displayAccountNumber

    // Prefixes the organization name to the account number when one is present
    val displayAccountName = remember(orgName, accountNumber) {
        // isNullOrBlank treats a whitespace-only name as absent: orgName " " with accountNumber
        // "1234" gives "1234", while "Bank" gives "Bank 1234".
        if (orgName.isNullOrBlank()) {
            accountNumber
        } else {
            "$orgName $accountNumber"
        }
    }

    // clickable comes before padding, so the 16dp and 20dp padding is part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { uiModel.onClickAccount() }
            .padding(
                horizontal = 16.dp,
                vertical = 20.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When there is no logo, its 12dp end gap is dropped as well, so the text starts at the
        // row's 16dp inset.
        if (!circleLogoUrl.isNullOrBlank()) {
            BplImage(
                source = BplGraphicSource.ImageRemote(circleLogoUrl),
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(34.dp),
            )
        }
        // weight(1f) gives the text column all the width left after the optional logo.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = accountName,
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
                color = BdsColor.Semantic.Text.strong.toComposeColor(),
            )
            Text(
                text = displayAccountName,
                modifier = Modifier.padding(top = 4.dp),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitAccountItemPreview() {
    // Uses a default-constructed entity, so what the preview shows depends on RemitAccountEntity's
    // default field values.
    RemitAccountItem(
        uiModel = RemitAccountItemUiModel(
            remitAccountEntity = RemitAccountEntity(),
            onClickAccount = {},
        ),
    )
}
