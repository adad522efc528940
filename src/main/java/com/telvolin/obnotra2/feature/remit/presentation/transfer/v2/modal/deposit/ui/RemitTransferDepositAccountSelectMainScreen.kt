/*
 * Renders the deposit-account selection sheet as one vertical column: first a tappable rounded
 * input row, then up to two account sections drawn by the same composable, then fixed space at the
 * bottom. All content and the click handler come from the passed UI model, so this function holds
 * no state of its own.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
internal fun RemitTransferDepositAccountSelectMainScreen(uiModel: RemitTransferDepositAccountSelectMainScreenUiModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Modifier order matters here. The outer padding sets the margin before the gray rounded
        // background is drawn, and clip keeps the click ripple inside the 16dp corners. The second
        // padding sits inside the clickable area, so taps on the 16dp inset also count.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 20.dp,
                    top = 12.dp,
                    end = 20.dp,
                    bottom = 20.dp,
                )
                .background(
                    BdsColor.Semantic.Background.gray.toComposeColor(), RoundedCornerShape(16.dp)
                )
                .clip(RoundedCornerShape(16.dp))
                .clickable {
                    uiModel.onDepositAccountInputButtonClicked.invoke()
                }
                .padding(
                    all = 16.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f lets the text take all the width the arrow icon leaves, which pushes the
            // icon to the end of the row.
            Text(
                text = "",
                modifier = Modifier
                    .weight(1f),
                color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle()
            )
            BplImage(
                source = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_small1,
                    BdsColor.Semantic.Text.alternative,
                ),
            )
        }
        
        // A null section model skips that section entirely, and nothing is drawn in its place.
        uiModel.recentlyDepositAccountsSectionUiModel?.let {
            RemitTransferDepositAccountSelectAccountsSection(uiModel = it)
        }
        
        uiModel.myDepositAccountsSectionUiModel?.let {
            // The 20dp gap comes only with the second section, so it still appears when the first
            // section is null.
            Spacer(modifier = Modifier.size(20.dp))
            RemitTransferDepositAccountSelectAccountsSection(uiModel = it)
        }
        // This 54dp spacer is always added, leaving fixed room below the last shown content.
        Spacer(modifier = Modifier.size(54.dp))
    }
}
