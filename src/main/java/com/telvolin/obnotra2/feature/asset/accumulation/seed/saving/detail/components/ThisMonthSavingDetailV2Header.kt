/*
 * Renders a header with a fixed label row, which can carry a small red error icon, above the
 * amount drawn in a larger bold style. Both parameters only decide what is drawn, and the
 * composable keeps no state, so the caller must pass new values to change it.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
@GenListItemUiModel
fun ThisMonthSavingDetailV2Header(
    amount: Long,
    showErrorIcon: Boolean
) {
    // The 12dp vertical padding puts space above the label and below the amount, while horizontal
    // insets are left to the parent.
    Column(
        modifier = Modifier.padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // wrapContentSize keeps the row only as wide as its children, so SpaceBetween has no spare
        // width and the icon sits right after the label.
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "이번 달 저축",
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_MEDIUM.toTextStyle(),
            )
            // The spacer is inside the same condition, so no 4dp gap is left when the icon is
            // hidden.
            if(showErrorIcon) {
                Spacer(modifier = Modifier.size(4.dp))
                BplImage(
                    BplGraphicSource.IconLocal(
                        R.drawable.mono_common_error_medium1,
                        R.color.palette_red200,
                        16f,
                        16f
                    ),
                )
            }
        }

        // The amount goes to getFormattedStringWithWon with no range check, so zero or negative
        // values appear however that helper formats them.
        Text(
            text = amount.getFormattedStringWithWon(),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H32_BOLD.toTextStyle(),
        )
    }
}
