/*
 * Renders one titled group of deposit accounts: a bold heading taken from the section model,
 * followed by one item row per account model, in list order. The section keeps no state of its
 * own. Each item composable receives its model unchanged, including that model's click callback,
 * so click handling is defined by whoever builds the models.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun RemitTransferDepositAccountSelectAccountsSection(
    uiModel: RemitTransferDepositAccountSelectAccountsSectionUiModel
) {
    // Fills the available width and stacks the heading and rows from the top, aligned to the start
    // edge; Arrangement.Top adds no spacing between children.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the heading gets the 24dp horizontal and 8dp vertical inset, because the Column
        // itself has no padding; any spacing for the rows comes from the item composable.
        Text(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            text = uiModel.title,
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.B18_BOLD.toTextStyle(),
        )

        // An empty list renders only the title. Nothing is keyed or deduplicated, so duplicate
        // models appear as separate rows.
        uiModel.accountUiModels.forEach { accountUiModel ->
            RemitTransferDepositAccountSelectAccountItem(
                accountUiModel
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitTransferDepositAccountSelectAccountsSectionPreview() {
    // The two preview items differ in accountSubText: the first passes a string and the second
    // passes null, so both cases can be viewed together.
    RemitTransferDepositAccountSelectAccountsSection(
        uiModel = RemitTransferDepositAccountSelectAccountsSectionUiModel(
            title = "",
            accountUiModels = listOf(
                RemitTransferDepositAccountSelectAccountItemUiModel(
                    organizationIconUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/money.png",
                    accountTopText = "",
                    accountSubText = "",
                    onAccountClicked = {}
                ),
                RemitTransferDepositAccountSelectAccountItemUiModel(
                    organizationIconUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/money.png",
                    accountTopText = "",
                    accountSubText = null,
                    onAccountClicked = {}
                )
            )
        )
    )
}
