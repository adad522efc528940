/*
 * Draws a full-width gray rounded card that suggests a savings account: an icon, a bold title, a
 * centered two-line description and a button, stacked with fixed spacers. The only data input is
 * seedCurrentMaximumAnnualRate, which decides whether a percentage appears in the description. The
 * only output is onClick, called when the button is pressed. The preview builds the card through
 * DailySavingAccountSuggestionBoxListItemUiModel with the same two parameters and calls compose(),
 * instead of calling this function directly.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalMedium
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.domain.util.getFormattedStringWithFirstDecimalPoint
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@GenListItemUiModel
@Composable
fun DailySavingAccountSuggestionBox(
    seedCurrentMaximumAnnualRate: Float,
    onClick: () -> Unit,
) {
    // The modifiers apply in order. The first padding sits outside the background, so the card is
    // inset 20dp from the screen edges. The second padding sits inside it, giving the content 20dp
    // of inner space. Swapping them changes where the gray shape is drawn.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp)
            .background(
                color = BplColor.GRAY750.toComposeColor(),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BplImage(
            source = BplGraphicSource.ImageLocal(R.drawable.color_icon_account_book_badge_won_original),
            modifier = Modifier.size(40.dp, 40.dp)
        )

        // Inside the Column, the square spacers act only as vertical gaps: 8dp below the icon, 4dp
        // below the title, 16dp above the button.
        Spacer(modifier = Modifier.size(8.dp))

        Text(
            text = "새로운 저축 계좌가 필요한가요?",
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B16_BOLD.toTextStyle()
        )

        Spacer(modifier = Modifier.size(4.dp))

        // The rate phrase appears only when the rate is not exactly 0f. For 0f the percent and its
        // trailing space are both dropped, so no stray space is left. For 4.5f, the result of
        // getFormattedStringWithFirstDecimalPoint is followed by "% ". The "\n" splits the text
        // into two centered lines.
        Text(
            text = "자유롭게 입출금이 가능하고\n기본 ${if (seedCurrentMaximumAnnualRate == 0f) "" else "${getFormattedStringWithFirstDecimalPoint(seedCurrentMaximumAnnualRate)}% "}이자를 주는 상품을 찾았어요.",
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle(),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.size(16.dp))

        // The button has no border and no icon, and it forwards presses to onClick.
        BplButtonNormalMedium(
            text = "상품 보기",
            textBplColor = BplColor.GREEN100,
            textStyle = BdsTypography.B16_BOLD,
            backgroundBplColor = BplColor.GREEN100_15P,
            borderStroke = null,
            iconSource = null,
            modifier = Modifier
                .height(50.dp)
                .fillMaxWidth(),
            onButtonClicked = { onClick() }
        )
    }
}

@PreviewWithDarkMode
@Composable
fun DailySavingAccountSuggestionBoxPreview() {
    // The preview passes 4.5f, so it shows the branch with the percentage.
    DailySavingAccountSuggestionBoxListItemUiModel(
        seedCurrentMaximumAnnualRate = 4.5f,
        onClick = {}
    ).compose()
}
