/*
 * Draws one tappable rounded row from a HomeCheckAccountSeedMoneyItemUiModel: an optional left
 * icon, a left label that fills the free width, an optional right label and a trailing arrow. A
 * tap anywhere on the row sends ClickCheckingAccountSeedMoney with the model's message through the
 * given UserEventChannel, so the composable holds no state of its own. A preview renders it in
 * light and dark mode.
 */
package com.telvolin.obnotra2.feature.home.main.ui.checkaccount.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUserEvent
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.obnotra2.feature.home.main.ui.common.mock.HomePreviewEventChannel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun HomeCheckAccountSeedMoneyItem(
    modifier: Modifier,
    uiModel: HomeCheckAccountSeedMoneyItemUiModel,
    channel: UserEventChannel
) {
    // Clipping comes before background and clickable so the ripple stays inside the 12dp corners.
    // Padding comes after clickable, so the 16dp inset is part of the touch area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(uiModel.backgroundBplColor.toComposeColor(), RoundedCornerShape(12.dp))
            .clickable(
                onClick = {
                    channel.dispatchEvent(
                        HomeUserEvent.ClickCheckingAccountSeedMoney(
                            message = uiModel.message,
                        )
                    )
                }
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn only when leftIconResId is non-null. Its 4dp end padding sits inside
        // the fixed 24dp size, so the image itself gets 20dp of width.
        uiModel.leftIconResId?.let {
            BplImage(
                source = BplGraphicSource.ImageLocal(it),
                modifier = Modifier
                    .size(24.dp, 24.dp)
                    .padding(end = 4.dp)
            )
        }
        // weight(1f) gives this label all the width the other children leave, which pushes the
        // right label and arrow to the end.
        Text(
            text = uiModel.leftText,
            modifier = Modifier.weight(1f),
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle()
        )
        // A rightText that is null, empty or whitespace skips the label. When rightTextBplColor is
        // null, the label falls back to GRAY050.
        if (!uiModel.rightText.isNullOrBlank()) {
            Text(
                text = uiModel.rightText,
                color = (uiModel.rightTextBplColor ?: BplColor.GRAY050).toComposeColor(),
                style = BdsTypography.B15_MEDIUM.toTextStyle(),
            )
        }
        // The arrow is always drawn last, 6dp after the preceding content.
        BplImage(
            source = BplGraphicSource.IconLocal(
                R.drawable.mono_common_arrow_right_xsmall1,
                R.color.palette_gray500,
                6f,
                10f,
            ),
            modifier = Modifier.padding(start = 6.dp)
        )
    }
}

@PreviewWithDarkMode
@Composable
internal fun HomeCheckAccountSeedMoneyItemPreview() {
    // The preview model comes from the factory with Type.목표미설정 and false.
    HomeCheckAccountSeedMoneyItem(
        modifier = Modifier,
        uiModel = HomeCheckAccountSeedMoneyItemUiModel.getHomeCheckAccountSeedMoneyItemUiModelByType(
            HomeCheckAccountSeedMoneyItemUiModel.Type.목표미설정,
            false
        ),
        channel = HomePreviewEventChannel()
    )
}
