/*
 * Lays out an account list section from its UI model. A non-empty list gets the title and then at
 * most exposeItemCount rows. An empty list with an emptyText gets the title and an empty-state
 * illustration. An empty list without emptyText draws nothing.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.emptyview.BplEmptyViewNormal
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.presentation.transfer.model.RemitTransferMainAccountListSectionUiModel

@Composable
fun RemitTransferMainAccountSection(
    uiModel: RemitTransferMainAccountListSectionUiModel,
) {
    if (uiModel.itemUiModels.isNotEmpty()) {
        RemitTransferMainAccountTitleItem(uiModel.titleUiModel)

        Spacer(modifier = Modifier.height(8.dp))
        
        // take keeps the first exposeItemCount rows, e.g. 5 items with a count of 3 shows 3, and a
        // count above the size shows all. A negative count makes take throw
        // IllegalArgumentException.
        uiModel.itemUiModels
            .take(uiModel.exposeItemCount)
            .forEach { itemUiModel ->
                RemitTransferMainAccountListItem(uiModel = itemUiModel)
            }
    } else if (uiModel.emptyText != null) {
        RemitTransferMainAccountTitleItem(uiModel.titleUiModel)

        Spacer(modifier = Modifier.height(32.dp))

        // The empty view's click handler does nothing.
        BplEmptyViewNormal(
            icon = R.drawable.color_illustration_empty_list2,
            title = uiModel.emptyText,
            onClick = {}
        )
    }
}
