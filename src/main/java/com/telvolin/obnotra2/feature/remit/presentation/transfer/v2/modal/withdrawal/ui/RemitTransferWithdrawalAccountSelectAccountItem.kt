/*
 * Renders one row of a withdrawal account picker from a single UI model: a remote institution
 * icon, the account name, an optional formatted amount and, for the deposit account, a trailing
 * badge. The row's click calls the model's own callback, but clicks are disabled while
 * isDepositAccount is true, so that row ignores taps. The icon and both texts are faded by the
 * same model.colorAlpha, so one value dims them together. The preview stacks a selectable row and
 * a deposit row for light and dark modes.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal.ui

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.badge.BdsBadge
import com.telvolin.obnotra2.bds.component.badge.BdsBadgeColorDefaults
import com.telvolin.obnotra2.bds.component.badge.BdsBadgeSize
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun RemitTransferWithdrawalAccountSelectAccountItem(
    model: RemitTransferWithdrawalAccountSelectAccountItemUiModel,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = model.isDepositAccount.not(),
                onClick = remember(model) { {
                    model.onAccountClicked()
                } }
            )
            .padding(vertical = 16.dp, horizontal = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is drawn at a fixed 32dp from the model's URL, with its alpha set from
        // colorAlpha.
        BplImage(
            source = BplGraphicSource.ImageRemote(model.organizationIconUrl),
            modifier = Modifier
                .size(32.dp)
                .alpha(model.colorAlpha)
        )
        Spacer(modifier = Modifier.size(8.dp))
        // weight(1f) gives the text column the width left over after the icon, the spacer and the
        // badge are measured. This keeps the badge at the trailing edge even when the name is
        // long.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // copy(alpha) replaces the theme token's alpha with colorAlpha rather than multiplying
            // it.
            Text(
                text = model.accountName,
                color = BdsColor.Semantic.Text.neutral.toComposeColor()
                    .copy(alpha = model.colorAlpha),
                style = BdsTypography.B14_REGULAR.toTextStyle()
            )
            // amount is nullable. When it is null, only the name line is shown. For example, the
            // preview's 100000L is shown through the won formatter.
            model.amount?.let {
                Text(
                    text = it.getFormattedStringWithWon(),
                    color = BdsColor.Semantic.Text.strong.toComposeColor()
                        .copy(alpha = model.colorAlpha),
                    style = BdsTypography.B15_MEDIUM.toTextStyle()
                )
            }
        }
        // The same flag that disables the click shows this badge. The badge is not faded by
        // colorAlpha.
        if (model.isDepositAccount) {
            BdsBadge(
                colors = BdsBadgeColorDefaults.grayWeak,
                size = BdsBadgeSize.Medium,
                text = "입금 계좌"
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitTransferWithdrawalAccountSelectAccountItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With isDepositAccount false, this row is clickable and shows no badge.
        RemitTransferWithdrawalAccountSelectAccountItem(
            model = RemitTransferWithdrawalAccountSelectAccountItemUiModel(
                organizationIconUrl = "https://cdn.app.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/app-money.png",
                accountName = "입출금",
                amount = 100000L,
                isDepositAccount = false,
                onAccountClicked = remember { {} }
            )
        )
        // This row uses identical data with isDepositAccount true, so it shows the badge and
        // ignores taps.
        RemitTransferWithdrawalAccountSelectAccountItem(
            model = RemitTransferWithdrawalAccountSelectAccountItemUiModel(
                organizationIconUrl = "https://cdn.app.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/app-money.png",
                accountName = "입출금",
                amount = 100000L,
                isDepositAccount = true,
                onAccountClicked = remember { {} }
            )
        )
    }
}
