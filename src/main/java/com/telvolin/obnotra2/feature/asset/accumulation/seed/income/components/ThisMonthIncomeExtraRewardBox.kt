/*
 * Draws a rounded dark card that invites the user to raise side income, showing a money-bag icon,
 * a headline, the reward amount they can receive and a "mission check" button. The caller supplies
 * the amount as a Long and a single onClick handler, and both the whole card and the button call
 * that handler. The preview draws the card through ThisMonthIncomeExtraRewardBoxListItemUiModel,
 * built with the same two parameters and shown by compose().
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalMedium
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@GenListItemUiModel
@Composable
fun ThisMonthIncomeExtraRewardBox(
    rewardAmount: Long,
    onClick: () -> Unit,
) {
    // Modifier order matters: the first padding is space outside the card, so it is neither
    // painted nor clickable. The background and clickable then cover the rounded card, and the
    // last padding(20.dp) insets the content inside it.
    Column(
        modifier = Modifier
            .padding(start = 20.dp, top = 16.dp, end = 20.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.GRAY800.toComposeColor(), RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With the 20dp inner padding, this leading spacer puts the icon 28dp below the card's top
        // edge.
        Spacer(modifier = Modifier.size(8.dp))
        BplImage(
            source = BplGraphicSource.ImageLocal(R.drawable.color_icon_money_bag_green_original),
            modifier = Modifier.size(40.dp, 40.dp)
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = "지금 바로 부수입을 늘려보세요",
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B18_BOLD.toTextStyle()
        )
        Spacer(modifier = Modifier.size(4.dp))
        // The amount text comes from getFormattedStringWithWon on rewardAmount. The preview passes
        // 10000 here.
        Text(
            text = "받을 수 있는 리워드 ${rewardAmount.getFormattedStringWithWon()}",
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )
        Spacer(modifier = Modifier.size(20.dp))
        // The button's trailing lambda calls the same onClick as the card's clickable, so both
        // lead to one action.
        BplButtonNormalMedium(
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth(),
            text = "미션 확인",
            textBplColor = BplColor.WHITE900,
            textStyle = BdsTypography.B16_BOLD,
            backgroundBplColor = BplColor.GREEN100,
            borderStroke = null,
            iconSource = null,
        ) {
            onClick()
        }
    }
}

@Composable
@PreviewWithDarkMode
fun ThisMonthIncomeExtraRewardBoxPreview() {
    // The white backing shows the card's GRAY800 background against a fixed contrast in the
    // preview.
    Box(
        modifier = Modifier.background(BplColor.WHITE900.toComposeColor()),
        contentAlignment = Alignment.TopStart
    ) {
        ThisMonthIncomeExtraRewardBoxListItemUiModel(
            rewardAmount = 10000,
            onClick = {}
        ).compose()
    }
}
