/*
 * Renders one selectable deposit-account row, with a remote organization icon on the left and a
 * column holding a main line and an optional second line. All content and the click behaviour come
 * from the UI model, so the composable keeps no state of its own. A tap anywhere on the full-width
 * row calls the model's callback. A preview shows the row with a sample model.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun RemitTransferDepositAccountSelectAccountItem(uiModel: RemitTransferDepositAccountSelectAccountItemUiModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = true) {
                uiModel.onAccountClicked.invoke()
            }
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is drawn at a fixed 32 dp square, so the text column starts at the same offset
        // on every row.
        BplImage(
            BplGraphicSource.ImageRemote(uiModel.organizationIconUrl),
            Modifier.size(32.dp)
        )
        Spacer(modifier = Modifier.size(8.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = uiModel.accountTopText,
                color = BdsColor.Semantic.Text.strong.toComposeColor(),
                style = BdsTypography.B15_MEDIUM.toTextStyle()
            )
            // A null sub text drops the second line and its 2 dp top padding entirely, leaving
            // only the top line's height; the check also smart-casts the val to String.
            if (uiModel.accountSubText != null) {
                Text(
                    text = uiModel.accountSubText,
                    modifier = Modifier.padding(top = 2.dp),
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle()
                )
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitTransferWithdrawalAccountSelectAccountItemPreview() {
    RemitTransferDepositAccountSelectAccountItem(
        uiModel = RemitTransferDepositAccountSelectAccountItemUiModel(
            organizationIconUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/sample-money.png",
            accountSubText = "",
            accountTopText = "",
            onAccountClicked = {}
        )
    )
}
