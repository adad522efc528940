/*
 * Renders a full-width rounded row with a label on the left and a checkbox on the right, used to
 * select everything at once. A tap on the row and a tap on the checkbox both report through
 * model.onSelectedChange. The row sends the negation of model.isSelected, and the checkbox
 * forwards the value it receives. The component keeps no selection state of its own, so the caller
 * must supply a new model with an updated isSelected.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonCheckBox
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun SeedMoneySavingSelectionModalAllButton(
    model: SeedMoneySavingSelectionModalAllButtonUiModel
) {
    // Modifier order matters here. The top padding sits outside the background and the click area,
    // so that 20dp gap is neither colored nor tappable. The last padding sits inside, which
    // enlarges the touch area around the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
            .wrapContentHeight()
            .background(color = BplColor.GRAY750.toComposeColor(), shape = RoundedCornerShape(10.dp))
            .clickable(onClick = { model.onSelectedChange(!model.isSelected) })
            .padding(horizontal = 16.dp, vertical = 18.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = model.label,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )

        BplButtonCheckBox(
            checked = model.isSelected,
            onCheckedChange = { model.onSelectedChange(it) }
        )
    }
}

@PreviewWithDarkMode
@Composable
fun SeedMoneySavingSelectionModalAllButtonPreview() {
    // The trailing empty lambda fills the last constructor parameter, so selection changes are
    // ignored in the preview.
    SeedMoneySavingSelectionModalAllButton(
        model = SeedMoneySavingSelectionModalAllButtonUiModel(
            label = "모든 거래 수단",
            isSelected = false
        ) {}
    )
}
