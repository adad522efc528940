/*
 * Renders a full-width row of three selectable chips for the income, expense and log transaction
 * types, highlighting the one equal to the passed type. Each chip gets its label and accent color
 * from AccountBookTransactionHelper.titleTextAndBplColor. Tapping a chip passes that chip's type
 * to onClick. The composable keeps no selection state, so the caller must pass the chosen type
 * back in for the highlight to move.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTransactionHelper
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountBookTransactionTypeTabItem(
    type: UserTransactionEntityV2.TransactionType?,
    onClick: (UserTransactionEntityV2.TransactionType) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // This fixed list sets the chips' left-to-right order, and only these three types are
        // offered.
        listOf(
            UserTransactionEntityV2.TransactionType.INCOME,
            UserTransactionEntityV2.TransactionType.EXPENSE,
            UserTransactionEntityV2.TransactionType.LOG
        ).forEach {
            // A null type matches no entry, so all three chips render unselected.
            val isSelected = it == type
            val (title, bplColor) = AccountBookTransactionHelper.titleTextAndBplColor(it)

            // A selected chip uses its type's color for both text and border, while an unselected
            // one uses GRAY500 text and a GRAY700 border.
            val textBplColor = if (isSelected) bplColor else BplColor.GRAY500
            val textStyle = BdsTypography.B16_MEDIUM
            val textColor = textBplColor.toComposeColor()

            val borderBplColor = if (isSelected) bplColor else BplColor.GRAY700
            val borderSize = 1.dp
            val borderColor = borderBplColor.toComposeColor()
            val roundedCornerSize = 6.dp
            val roundedCornerShape = RoundedCornerShape(roundedCornerSize)

                // Border comes first in the modifier chain, so it wraps the clickable area, and
                // padding comes last, so the tap target and ripple cover the padded text inside
                // the same rounded shape.
                Text(
                    text = title,
                    color = textColor,
                    style = textStyle.toTextStyle(),
                    modifier = Modifier
                        .border(
                            width = borderSize, color = borderColor, shape = roundedCornerShape
                        )
                        .styledClickable(
                            shape = roundedCornerShape, onClick = {
                                onClick.invoke(it)
                            }
                        )
                        .padding(horizontal = 16.dp, vertical = 10.dp))
        }
    }
}

@Composable
@PreviewWithDarkMode
private fun AccountBookTransactionTypeTabItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // A null type previews the state where no chip is selected.
        AccountBookTransactionTypeTabItem(
            type = null, onClick = {}
        )
        // EXPENSE previews a single highlighted middle chip.
        AccountBookTransactionTypeTabItem(
            type = UserTransactionEntityV2.TransactionType.EXPENSE, onClick = {}
        )
    }
}
