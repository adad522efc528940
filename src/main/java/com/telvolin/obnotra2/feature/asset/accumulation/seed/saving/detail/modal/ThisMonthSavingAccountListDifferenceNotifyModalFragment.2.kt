package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Two-choice prompt about adding every savings account to the seed money. Clicks only call the
 * given lambdas; closing the modal or applying the choice is left to the caller.
 */
@Composable
private fun ThisMonthSavingAccountListDifferenceNotifyModalContent(
    onIncludeClick: () -> Unit,
    onKeepClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {

        BplImage(
            source = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_icon_account_book_badge_won_original),
            modifier = Modifier.size(width = 40.dp, height = 40.dp)
        )

        Spacer(modifier = Modifier.size(16.dp))

        // The explicit "\n" sets the title's line break, and TextAlign.Center centres both lines
        // within the text block.
        Text(
            text = "저축 계좌를 종잣돈에 포함시켜야\n종잣돈 합산에 반영돼요",
            color = BplColor.GRAY050.toComposeColor(),
            textAlign = TextAlign.Center,
            style = BdsTypography.H20_BOLD.toTextStyle()
        )

        Spacer(modifier = Modifier.size(8.dp))

        // No textAlign is set here, so this subtitle is centred only by the column's horizontal
        // alignment.
        Text(
            text = "모든 저축 계좌를 종잣돈에 포함할까요?",
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )

        Spacer(modifier = Modifier.size(40.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // Both buttons take weight(1f), so the row width minus the 8.dp spacer is split evenly
            // between them. The weights use up all leftover width, so SpaceBetween adds no extra
            // gap.
            BplButtonNormalLarge(
                text = "그대로 유지",
                onButtonClicked = { onKeepClick() },
                textBplColor = BplColor.GRAY300,
                textStyle = BdsTypography.B18_BOLD,
                backgroundBplColor = BplColor.GRAY750,
                modifier = Modifier.height(54.dp).weight(1f),
                contentPadding = PaddingValues(horizontal = 20.dp)
            )

            Spacer(modifier = Modifier.size(8.dp))

            BplButtonNormalLarge(
                text = "종잣돈에 포함",
                onButtonClicked = { onIncludeClick() },
                textBplColor = BplColor.WHITE900,
                textStyle = BdsTypography.B18_BOLD,
                backgroundBplColor = BplColor.GREEN100,
                modifier = Modifier.height(54.dp).weight(1f),
                contentPadding = PaddingValues(horizontal = 4.dp)
            )
        }
        Spacer(modifier = Modifier.size(34.dp))
    }
}

@PreviewWithDarkMode
@Composable
private fun ThisMonthSavingAccountListDifferenceNotifyModalContentPreview() {
    // No-op lambdas are passed because clicks have no effect in a preview.
    ThisMonthSavingAccountListDifferenceNotifyModalContent(
        onIncludeClick = {},
        onKeepClick = {}
    )
}
