/*
 * Draws one selectable row for a modal list, with an optional nested box holding a switch, all
 * driven by a SeedMoneySavingSelectionModalItemUiModel. The composable keeps no state of its own:
 * it reads isSelected and includeInvestAssets from the model and reports changes only through the
 * model's callbacks, so the caller must rebuild the model for the UI to change. The preview below
 * shows that loop, with remembered state feeding a fresh model on each recomposition.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonCheckBox
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2UiModel
import com.telvolin.obnotra.compose.switch_.SwitchButton
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * Both controls are one-way bindings, so a callback that does not update the caller's state leaves
 * the checkbox or switch visually unchanged.
 */
@Composable
fun SeedMoneySavingSelectionModalItem(
    model: SeedMoneySavingSelectionModalItemUiModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(BplColor.WHITE900.toComposeColor())
                .clickable {
                    // A tap anywhere on the row sends the inverse of the current value, for
                    // example true sends false, so it behaves like a tap on the checkbox itself.
                    model.onSelectedChange(!model.isSelected)
                }
                .padding(horizontal = 0.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets the left item take all width the checkbox does not need, which keeps
            // the checkbox at the row's end.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                ListItemChildLeftLine2IconMedium2(model.leftItemUiModel)
            }
            // The checkbox reports through the same onSelectedChange as the row click, so both
            // paths update the same caller state.
            BplButtonCheckBox(
                checked = model.isSelected,
                onCheckedChange = model.onSelectedChange,
            )
        }
        // The nested box and its spacer appear only for a strictly positive amount; zero or a
        // negative amount hides both.
        if (model.includedInvestAssetsAmountKrw > 0L) {
            // The first start padding comes before the background, so it indents the whole grey
            // box by 40dp; the later padding sits inside the box as content spacing.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 40.dp)
                    .wrapContentHeight()
                    .background(
                        color = BplColor.GRAY750.toComposeColor(),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(
                        start = 16.dp,
                        end = 12.dp,
                        top = 24.dp,
                        bottom = 24.dp,
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label embeds the amount as formatted by getFormattedStringWithWon.
                Text(
                    text = "투자 중인 ${model.includedInvestAssetsAmountKrw.getFormattedStringWithWon()} 포함",
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B15_REGULAR.toTextStyle(),
                )
                // The switch is independent of isSelected, so it stays usable while the row is
                // unselected.
                SwitchButton(
                    padding = 3.dp,
                    width = 38.dp,
                    height = 24.dp,
                    checkedCircleColor = BplColor.WHITE900,
                    unCheckedCircleColor = BplColor.WHITE900,
                    checkedBackgroundColor = BplColor.GREEN100,
                    unCheckedBackgroundColor = BplColor.GRAY600,
                    checked = model.includeInvestAssets,
                    onChecked = model.onCheckInvestAssets,
                )
            }
            // The spacer puts 12dp under the box and sits inside the same condition, so it adds no
            // gap when the box is hidden.
            Spacer(
                modifier = Modifier
                    .size(12.dp)
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun SeedMoneySavingSelectionModalItemPreview() {
    // The remembered state survives recomposition, so row taps in the preview really toggle the
    // checkbox.
    var isSelected by remember { mutableStateOf(true) }
    val leftItemUiModel = ListItemChildLeftLine2IconMedium2UiModel(
        {},
        "국민은행 입출금국민은행",
        BplColor.GRAY750,
        BdsTypography.B15_REGULAR,
        "4,123,222원",
        BplColor.GRAY050,
        null,
    )
    // Because the amount is 1000, greater than 0, the preview shows the nested box. The empty
    // onCheckInvestAssets means the switch stays off when tapped.
    var model = SeedMoneySavingSelectionModalItemUiModel(
        "",
        null,
        leftItemUiModel = leftItemUiModel,
        isSelected = isSelected,
        onSelectedChange = { isSelected = it },
        includedInvestAssetsAmountKrw = 1000L,
        includeInvestAssets = false,
        onCheckInvestAssets = { },
    )
    SeedMoneySavingSelectionModalItem(model)
}
