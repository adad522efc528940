/*
 * Draws a square, rounded gray tile that calls the model's onClick when tapped, plus a dark-mode
 * preview of it with a handler that does nothing. The tile fills the width it is given and sets
 * its height equal to that width, so its size follows the grid cell it sits in.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun TransactionCategoryEditModalConfigureButton(
    model: TransactionCategoryEditModalConfigureButtonUiModel
) {
    // Padding comes after background and clickable, so it insets only the content while the whole
    // tile stays colored and tappable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(
                BplColor.GRAY800.toComposeColor(),
                RoundedCornerShape(8.dp)
            )
            .clickable { model.onClick() }
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Centered both ways by the Column's arrangement and alignment.
        Text(
            text = "",
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B13_REGULAR.toTextStyle()
        )
    }
}

@PreviewWithDarkMode
@Composable
fun TransactionCategoryEditModalConfigureButtonPreview() {
    // The preview renders the tile with an empty handler, so tapping it does nothing.
    TransactionCategoryEditModalConfigureButton(
        model = TransactionCategoryEditModalConfigureButtonUiModel(
            onClick = {},
        )
    )
}
