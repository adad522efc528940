/*
 * Shows sub-category chips in a wrapping row, and each chip highlights once it is tapped. The
 * public composable walks the UI model's list in order and gives every chip the same onClick
 * callback. Each chip keeps its own selected flag, sets it when clicked and then passes its id to
 * the callback. The border, background and text colors all depend on that flag.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
private fun SubCategoryChip(
    model: SubCategoryChipUiModel,
    onClick: (String) -> Unit
) {
    // The flag is local to each chip and is only ever set to true, so a tapped chip stays
    // highlighted while it remains in composition. The parent learns of taps only through onClick.
    var state by remember {
        mutableStateOf(false)
    }
    
    Text(
        modifier = Modifier
            .styledClickable(
                shape = RoundedCornerShape(6.dp),
                onClick = {
                    state = true
                    onClick(model.id)
                }
            )
            .border(
                width = 1.dp,
                color = if (state) BplColor.LIGHTBLUE100.toComposeColor()
                        else BplColor.GRAY500.toComposeColor(),
                shape = RoundedCornerShape(6.dp)
            )
            .background(
                color = if (state) BplColor.LIGHTBLUE100.toComposeColor()
                        else BplColor.WHITE900.toComposeColor(),
            )
            .padding(
                vertical = 8.dp,
                horizontal = 12.dp
            ),
        text = model.name,
        color = if (state) BplColor.WHITE900.toComposeColor()
                else BplColor.GRAY500.toComposeColor(),
        style = BdsTypography.B16_MEDIUM.toTextStyle()
    )
}

@Composable
fun TransactionCategoryEditModalSubCategoryChips(
    uiModel: TransactionCategoryEditModalSubCategoryChipsUiModel
) {
    // Chips wrap to a new line when the width fills up, with 8dp gaps between chips and between
    // lines.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No key is given, so each chip's remembered flag is tied to its position in the list, not
        // to its id.
        uiModel.subCategories.forEach {
            SubCategoryChip(it, uiModel.onClick)
        }
    }
}

@PreviewWithDarkMode
@Composable
fun TransactionCategoryEditModalSubCategoryChipsPreview() {
    // The preview renders three chips with a click handler that does nothing.
    TransactionCategoryEditModalSubCategoryChips(
        uiModel = TransactionCategoryEditModalSubCategoryChipsUiModel(
            subCategories = listOf(
                SubCategoryChipUiModel("", ""),
                SubCategoryChipUiModel("", ""),
                SubCategoryChipUiModel("", ""),
            ),
            onClick = {}
        )
    )
}
