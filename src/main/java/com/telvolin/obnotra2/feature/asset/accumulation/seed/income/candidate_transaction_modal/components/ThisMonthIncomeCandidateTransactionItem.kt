/*
 * Draws one tappable row of a transaction list, with a two-line block led by an icon on the left
 * and an amount label on the right. The row's data and its click handler both come from
 * ThisMonthIncomeCandidateTransactionItemUiModel, so the caller decides what a tap does, and the
 * composable keeps no state. The left block is handed to ListItemChildLeftLine2IconSmall6 with its
 * own UI model, which carries a separate icon click handler.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.candidate_transaction_modal.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconSmall6
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconSmall6UiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun ThisMonthIncomCandidateTransactionItem(
    model: ThisMonthIncomeCandidateTransactionItemUiModel
) {
    // Because clickable comes before padding, the 10dp vertical padding is part of the touch
    // target, and a tap anywhere across the full row width calls model.onClick.
    Row(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { model.onClick() }
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives the left block whatever width the spacer and amount leave, so a long
        // label is squeezed rather than pushing the amount off the row.
        ListItemChildLeftLine2IconSmall6(Modifier.weight(1f), model.leftItemUiModel)

        // Keeps a 4dp gap between the left block and the amount.
        Spacer(Modifier.size(4.dp))

        // IntrinsicSize.Max sizes the amount to its widest single-line extent, and since it is
        // unweighted it is measured before the left block claims the remaining width.
        Text(
            text = model.amountText,
            modifier = Modifier.width(IntrinsicSize.Max),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle()
        )
    }
}

@PreviewWithDarkMode
@Composable
fun ThisMonthIncomeCandidateTransactionItemPreview() {
    // The preview model uses a local drawable icon and empty click lambdas, so taps on the row or
    // the icon do nothing here.
    ThisMonthIncomCandidateTransactionItem(
        model = ThisMonthIncomeCandidateTransactionItemUiModel(
            leftItemUiModel = ListItemChildLeftLine2IconSmall6UiModel(
                icon = BplGraphicSource.ImageLocal(R.drawable.color_icon_octopus_circle_gray),
                iconBackgroundTintColor = BplColor.LIGHTBLUE100_15P,
                label = "",
                caption1 = "",
                caption2 = "",
                onClickIcon = { }
            ),
            amountText = "",
            onClick = {}
        )
    )
}
