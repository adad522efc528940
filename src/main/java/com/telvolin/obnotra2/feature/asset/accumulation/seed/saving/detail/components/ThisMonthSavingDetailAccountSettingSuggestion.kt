/*
 * Renders a rounded, bordered suggestion card that stacks a caller-supplied icon and headline, a
 * fixed two-line explanation, a full-width settings button and an underlined "never show again"
 * text link, all centered horizontally. The composable keeps no state: both taps go straight to
 * the caller's lambdas, so opening settings or removing the card after a dismiss must be handled
 * by whoever hosts it.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalMedium
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@GenListItemUiModel
@Composable
fun ThisMonthSavingDetailAccountSettingSuggestion(
    icon: BplGraphicSource,
    message: String,
    onAccountSettingClick: () -> Unit,
    onNeverShowAgainClick: () -> Unit,
) {
    // Modifier order matters here: the outer 20dp horizontal padding sets the card's gap from the
    // list edges, clip and border share the same 16dp shape so the white fill stays inside the
    // rounded corners, and the final 20dp padding insets the content. Moving background before
    // clip would paint square corners under the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(16.dp))
            .border(2.dp, BplColor.GRAY700.toComposeColor(), RoundedCornerShape(16.dp))
            .background(BplColor.WHITE900.toComposeColor())
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is drawn at a fixed 28dp whatever the size of the source graphic.
        BplImage(
            modifier = Modifier.size(28.dp),
            source = icon,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The message can carry a line break, as the preview's two-line text does, and center
        // alignment centers each line separately.
        Text(
            text = message,
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B16_BOLD.toTextStyle(),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = "생활비 통장은 저축 계좌에서 제외하고,\n금리 높은 예적금 계좌를 새로 만들어 보세요.",
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle(),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // With borderStroke and iconSource both null, the button shows only its label on the
        // GRAY750 fill.
        BplButtonNormalMedium(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = "저축 계좌 설정",
            textBplColor = BplColor.GRAY300,
            textStyle = BdsTypography.B16_BOLD,
            backgroundBplColor = BplColor.GRAY750,
            borderStroke = null,
            iconSource = null,
            onButtonClicked = onAccountSettingClick,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // styledClickable is applied before padding, so the 4dp padding lies inside the tappable
        // area and enlarges the touch target around the small text.
        Text(
            modifier = Modifier
                .styledClickable(
                    shape = RoundedCornerShape(4.dp),
                    onClick = onNeverShowAgainClick,
                )
                .padding(4.dp),
            text = "다시 보지 않기",
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B13_REGULAR.toTextStyle().copy(
                textDecoration = TextDecoration.Underline,
            ),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun ThisMonthSavingDetailAccountSettingSuggestionPreview() {
    // The preview passes a placeholder account logo tinted gray, a two-line sample message and
    // no-op click handlers.
    ThisMonthSavingDetailAccountSettingSuggestion(
        icon = BplGraphicSource.IconLocal(
            iconResId = R.drawable.color_logo_placeholder_account_circle,
            iconTintColorResId = R.color.palette_gray500,
        ),
        message = "국민은행 직장인 우대통장에서\n카드대금이 나가고 있어요",
        onAccountSettingClick = { },
        onNeverShowAgainClick = { },
    )
}
