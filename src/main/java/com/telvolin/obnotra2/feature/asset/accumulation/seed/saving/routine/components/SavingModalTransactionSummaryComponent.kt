/*
 * Draws one summary row: a label on the left and, on the right, a signed won amount with an up or
 * down arrow. The row holds no state of its own. Tapping the amount-and-arrow group reports the
 * opposite of the current isUp value, and the arrow only turns once the caller passes that new
 * value back in. The preview draws the row through
 * SavingModalTransactionSummaryComponentListItemUiModel and its compose().
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedSignedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * isUp only chooses the arrow icon. For example, a row shown with isUp=false calls onClick(true),
 * so the caller decides whether to switch.
 */
@GenListItemUiModel
@Composable
fun SavingModalTransactionSummaryComponent(
    label: String,
    amount: Long,
    isUp: Boolean,
    onClick: (Boolean) -> Unit,
) {
    // The fixed 51dp height and SpaceBetween push the label to one edge and the amount group to
    // the other, each inset by 20dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(51.dp)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = label,
            style = BdsTypography.B16_REGULAR.toTextStyle(),
            color = BplColor.GRAY300.toComposeColor(),
        )
        // Only this inner group takes clicks, so tapping the label or the empty middle of the row
        // does nothing.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .clickable {
                    onClick(!isUp)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The amount is always green, whatever its sign or the isUp value.
            Text(
                text = amount.getFormattedSignedStringWithWon(),
                style = BdsTypography.B16_BOLD.toTextStyle(),
                color = BplColor.GREEN100.toComposeColor(),
            )

            Spacer(modifier = Modifier.size(4.dp))

            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = if (isUp) R.drawable.mono_common_arrow_up_large1 else R.drawable.mono_common_arrow_down_large1,
                    iconTintColorResId = R.color.palette_gray500,
                    widthDp = 24f,
                    heightDp = 24f,
                )
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun SavingModalTransactionSummaryComponentPreview() {
    // The arguments follow the component's order: label, amount 50000, isUp false (down arrow),
    // and a click handler that does nothing.
    SavingModalTransactionSummaryComponentListItemUiModel(
        "급여",
        50000L,
        false,
        {},
    ).compose()
}
