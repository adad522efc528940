/*
 * Draws one square main-category tile for the transaction category edit modal from a
 * TransactionCategoryEditModalMainCategoryUiModel, plus a preview that stacks two tiles. The tile
 * keeps no state of its own. The model's isSelected picks the fill colour and decides whether a
 * border is drawn. A tap only reports the wanted new selection through onSelect, so the caller
 * must supply a rebuilt model before the tile changes.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * onSelect receives !isSelected. A tap on a selected tile asks to deselect it, and a tap on an
 * unselected tile asks to select it.
 */
@Composable
fun TransactionCategoryEditModalMainCategory(
    model: TransactionCategoryEditModalMainCategoryUiModel
) {
    // fillMaxWidth followed by aspectRatio(1f) makes the height equal the given width. Background,
    // border and clickable come before padding, so the fill, outline and tap area cover the whole
    // tile and the 4dp inset applies only to the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(
                color = if (model.isSelected) BplColor.LIGHTBLUE100_15P.toComposeColor() else BplColor.GRAY800.toComposeColor(),
                shape = RoundedCornerShape(size = 8.dp)
            )
            .then(
                if (model.isSelected) Modifier.border(
                    width = 1.dp, color = BplColor.LIGHTBLUE100.toComposeColor(),
                    shape = RoundedCornerShape(8.dp)
                ) else Modifier
            )
            .clickable(
                onClick = {
                    model.onSelect.invoke(!model.isSelected)
                }
            )
            .padding(horizontal = 4.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null icon, neither the image nor the spacer is emitted, so the name sits alone in
        // the vertical centre.
        model.icon?.let { source ->
            BplImage(
                source = source,
                modifier = Modifier.size(30.dp),
            )
            Spacer(modifier = Modifier.height(3.5.dp))
        }
        // Long names stay on one line and end in an ellipsis rather than wrapping inside the fixed
        // square.
        Text(
            text = model.name,
            style = BdsTypography.B14_REGULAR.toTextStyle(),
            color = BplColor.GRAY100.toComposeColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Stacks two tiles built from identical unselected models that use the local badge drawable and an
 * empty name, so only the unselected look and the icon placement show.
 */
@PreviewWithDarkMode
@Composable
fun TransactionCategoryEditModalItemPreview() {
    val modalModel =
        TransactionCategoryEditModalMainCategoryUiModel(
            id = "",
            icon = com.telvolin.bpl.entity.BplGraphicSource.ImageLocal(R.drawable.color_icon_account_book_badge_won_original),
            name = "",
            transactionType = UserTransactionEntityV2.TransactionType.INCOME,
            isSelected = false,
            onSelect = {}
        )

    val modalModel2 =
        TransactionCategoryEditModalMainCategoryUiModel(
            id = "",
            icon = com.telvolin.bpl.entity.BplGraphicSource.ImageLocal(R.drawable.color_icon_account_book_badge_won_original),
            name = "",
            transactionType = UserTransactionEntityV2.TransactionType.INCOME,
            isSelected = false,
            onSelect = {}
        )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TransactionCategoryEditModalMainCategory(
            model = modalModel
        )
        TransactionCategoryEditModalMainCategory(
            model = modalModel2
        )
    }
}
