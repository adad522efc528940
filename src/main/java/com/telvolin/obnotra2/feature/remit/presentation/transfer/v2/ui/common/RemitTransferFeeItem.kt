/*
 * Draws a full-width column with a 6dp gap above a centred, tappable row that shows the model's
 * fee text and a small info icon. Every tap on the row goes to the model's onGuidButtonClicked
 * callback. The composable keeps no state, so the caller supplies both the text and the reaction
 * to a tap.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.graphic.R

@Composable
fun RemitTransferFeeItem(
    uiModel: RemitTransferFeeItemUiModel
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(6.dp))
        // Modifier order matters. clip comes before clickable, so the press ripple is cut to the
        // 4dp rounded corners. padding comes after clickable, so the 4dp inset still counts as
        // tappable area. align overrides the column's Start alignment for this row only.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .clickable {
                    uiModel.onGuidButtonClicked()
                }
                .padding(4.dp)
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = uiModel.remitTransferFeeText,
                modifier = Modifier.padding(end = 2.dp),
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle()
            )

            BplImage(
                BplGraphicSource.IconLocal(
                    R.drawable.mono_common_info_small2,
                    BdsColor.Semantic.Text.alternative
                ),
                Modifier
                    .size(14.dp)
                    .offset(y = 2.dp)
            )
        }
    }
}
