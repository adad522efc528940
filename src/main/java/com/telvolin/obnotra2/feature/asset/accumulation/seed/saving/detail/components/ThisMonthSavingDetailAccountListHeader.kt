/*
 * Draws the header row above the saving account list, with the list title at the left and an edit
 * label at the right, pushed apart by SpaceBetween. The only input is the edit callback, so the
 * row keeps no state of its own.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.resource.BplColor

/**
 * The saving account list's header (written from its list-item model): its title and the edit button.
 */
@GenListItemUiModel
@Composable
fun ThisMonthSavingDetailAccountListHeader(onClickEditButton: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.this_month_saving_detail_account_list_title),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B18_BOLD.toTextStyle()
        )
        // Only the edit label is clickable, not the whole row, so taps on the title do nothing.
        // The tap area is just the text's own bounds, without the row's 24 dp side padding or 12
        // dp vertical padding.
        Text(
            modifier = Modifier.clickable(onClick = onClickEditButton),
            text = stringResource(R.string.this_month_saving_detail_account_list_edit),
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle()
        )
    }
}
