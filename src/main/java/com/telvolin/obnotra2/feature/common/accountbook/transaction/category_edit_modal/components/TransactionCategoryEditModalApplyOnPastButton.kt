/*
 * Draws a full-width row with a check icon and a label that toggles an apply-on-past option. The
 * row keeps no selection state of its own. Each tap reports the inverted isSelected through
 * onSelect. The icon changes only after the caller passes back a model rebuilt with the new value.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun TransactionCategoryEditModalApplyOnPastButton(
    model: TransactionCategoryEditModalApplyOnPastButtonUiModel,
) {
    // Remembered so the same interaction source survives recomposition; clickable draws no ripple
    // for it because indication is null.
    val interactionSource = remember { MutableInteractionSource() }

    // clickable comes before padding, so the 12dp horizontal padding is inside the tap area and
    // the whole row width responds, not just the icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    model.onSelect(!model.isSelected)
                },
            )
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The drawable and its tint depend only on model.isSelected: the check-on icon is tinted
        // green, the check-off icon gray.
        BplImage(
            source = if (model.isSelected) {
                BplGraphicSource.IconLocal(
                    R.drawable.mono_control_check_on_xlarge1,
                    iconTintColorResId = R.color.palette_green100,
                )
            } else {
                BplGraphicSource.IconLocal(
                    R.drawable.mono_control_check_off_xlarge1,
                    iconTintColorResId = R.color.palette_gray600,
                )
            },
            modifier = Modifier
                .size(40.dp)
                .padding(8.dp),
        )

        Spacer(modifier = Modifier.size(8.dp))

        // Colour and style are fixed; only the text comes from the model.
        Text(
            text = model.text,
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle(),
        )
    }
}

/**
 * Shows the selected state with a no-op onSelect, so tapping the preview never changes the icon.
 */
@PreviewWithDarkMode
@Composable
fun TransactionCategoryEditModalApplyOnPastButtonPreview() {
    TransactionCategoryEditModalApplyOnPastButton(
        model = TransactionCategoryEditModalApplyOnPastButtonUiModel(
            text = "과거 동일한 거래처의 수입 내역을 모두 변경",
            isSelected = true,
            onSelect = { },
        )
    )
}
