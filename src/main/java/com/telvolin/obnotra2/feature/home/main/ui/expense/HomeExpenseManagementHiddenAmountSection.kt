/*
 * Draws the home expense-management section in its hidden-amount form: a caption, a tappable title
 * row, one row for each item in the model, and a tappable banner. Taps are not handled here. Each
 * one becomes a HomeUserEvent sent through the given UserEventChannel, so navigation and other
 * reactions belong to whoever listens on that channel. The preview builds a one-item model and
 * shows it through HomeExpenseManagementSection inside a Column.
 */
package com.telvolin.obnotra2.feature.home.main.ui.expense

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.telvolin.obnotra2.feature.home.main.ui.common.section.HomeSectionBaseColumn
import com.telvolin.obnotra2.feature.home.main.ui.expense.item.ExpenseManagementItem
import com.telvolin.obnotra2.feature.home.main.ui.expense.item.HomeExpenseManagementItemUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

@Composable
fun HomeExpenseManagementHiddenAmountSection(
    uiModel: HomeExpenseManagementSectionUiModel.NormalUiModel.HiddenAmountUiModel,
    channel: UserEventChannel
) {
    HomeSectionBaseColumn {
        // The caption text comes from StringDecoder, not from the model, so it is the same for
        // every model. It gets the same 20dp side inset as the other rows.
        Text(
            text = StringDecoder.decodeString(525794191, byteArrayOf(), -650462660, false),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )

        // Padding comes before clickable, so the tap area covers only the title and arrow and not
        // the 20dp side margins. A tap sends ClickExpenseManagementTitle, which carries no data
        // from the model.
        Row(
            modifier = Modifier
                .padding(start = 20.dp, top = 2.dp, end = 20.dp)
                .clickable { channel.dispatchEvent(HomeUserEvent.ClickExpenseManagementTitle) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = StringDecoder.decodeString(-1101471652, byteArrayOf(), 2099391015, false),
                color = BplColor.GRAY600.toComposeColor(),
                style = BdsTypography.H20_BOLD.toTextStyle()
            )

            // The trailing arrow is tinted through a color resource rather than a BplColor like
            // the texts.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_large1,
                    iconTintColorResId = R.color.palette_gray550
                ),
            )
        }

        Spacer(
            modifier = Modifier.height(16.dp)
        )

        // Items are drawn in list order, and each gets the same channel so its own taps reach the
        // same listener. An empty list leaves nothing between the 16dp spacer and the banner.
        uiModel.items.forEach { uiModel ->
            ExpenseManagementItem(uiModel, channel)
        }

        // The modifier order matters here. The first padding makes an outer margin, clip then
        // keeps the clickable ripple inside the 12dp rounded corners, background fills that same
        // shape, and the last 16dp padding insets the content inside the filled area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 8.dp, end = 20.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable(onClick = {
                    channel.dispatchEvent(HomeUserEvent.ClickExpenseManagementBanner(uiModel.bannerScreenNavigationInfo))
                })
                .background(BplColor.GRAY750.toComposeColor(), RoundedCornerShape(12.dp))
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = uiModel.bannerText,
                modifier = Modifier.weight(1f),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
            )

            // The label text also comes from StringDecoder and does not depend on the model.
            Text(
                text = StringDecoder.decodeText(521880498, 482408678, byteArrayOf(), 347014025, -1299101837, false),
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle(),
            )

            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_xsmall1,
                    iconTintColorResId = R.color.palette_gray500
                ),
                modifier = Modifier.padding(start = 6.dp)
            )
        }
    }
}

/**
 * The preview has a single TODAY_EXPENSE item and no banner navigation info, and uses
 * HomePreviewEventChannel in place of a real listener.
 */
@PreviewWithDarkMode
@Composable
private fun HomeExpenseManagementHiddenAmountSectionPreview() {
    Column {
        HomeExpenseManagementSection(
            uiModel = HomeExpenseManagementSectionUiModel.NormalUiModel.HiddenAmountUiModel(
                items = listOf(
                    HomeExpenseManagementItemUiModel(
                        HomeExpenseManagementItemUiModel.Type.TODAY_EXPENSE,
                        BplGraphicSource.ImageLocal(
                            imageResId = R.drawable.color_illustration_accountbook_receiptxxlarge1,
                        ),
                        "",
                        "",
                        BplColor.GRAY100,
                        BdsTypography.B14_MEDIUM
                    )
                ),
                bannerText = "",
                bannerScreenNavigationInfo = null
            ),
            channel = HomePreviewEventChannel()
        )
    }
}
