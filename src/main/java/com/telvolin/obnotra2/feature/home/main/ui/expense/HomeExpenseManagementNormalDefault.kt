/*
 * Renders the default normal state of the home expense-management section as one column: a fixed
 * label, a tappable title row, an optional description, one row per item and a tappable banner.
 * Taps on the title and on the banner are sent as HomeUserEvent values through the given
 * UserEventChannel. Each item row receives the same channel, so one handler gets every click from
 * the section. A preview builds a sample model with one item and a preview channel.
 */
package com.telvolin.obnotra2.feature.home.main.ui.expense

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.AnnotatedString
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

/**
 * Stateless: everything shown comes from uiModel, and clicks only dispatch events, so the caller
 * must supply a new model for the screen to change.
 */
@Composable
fun HomeExpenseManagementNormalDefault(
    uiModel: HomeExpenseManagementSectionUiModel.NormalUiModel.DefaultUiModel,
    channel: UserEventChannel
) {
    HomeSectionBaseColumn {
        // The label comes from StringDecoder, not from uiModel, so it is the same for every model
        // passed in.
        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = StringDecoder.decode(byteArrayOf(), 1713479335, 1787086366, false),
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )
        // Padding is applied before clickable, so the tap area covers the title text and arrow but
        // not the 20dp side margins.
        Row(
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    top = 2.dp,
                    end = 20.dp,
                )
                .clickable(onClick = {
                    channel.dispatchEvent(HomeUserEvent.ClickExpenseManagementTitle)
                }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = uiModel.titleText,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.H20_BOLD.toTextStyle(),
            )

            BplImage(
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_large1,
                    iconTintColorResId = R.color.palette_gray050
                )
            )
        }
        // The description is hidden when it is null, empty or whitespace only; the null check also
        // lets descriptionText be passed to Text as non-null.
        if (!uiModel.descriptionText.isNullOrBlank()) {
            Text(
                modifier = Modifier
                    .padding(
                        start = 20.dp,
                        top = 8.dp,
                        end = 20.dp
                    ),
                text = uiModel.descriptionText,
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
            )
        }
        // Separates the heading block from the item rows by a fixed 16dp whatever the description
        // shows.
        Spacer(Modifier.height(16.dp))

        // Items are drawn in list order without keys; an empty list leaves only the spacer before
        // the banner.
        uiModel.items.forEach {
            ExpenseManagementItem(uiModel = it, channel = channel)
        }

        // The order of modifiers matters: the outer padding makes a margin outside the rounded
        // shape, clip before clickable keeps the ripple inside the 12dp corners, and the final
        // 16dp padding insets the content inside the gray background. The click event carries
        // bannerScreenNavigationInfo, which can be null, as the preview passes.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 20.dp,
                    end = 20.dp,
                )
                .clip(RoundedCornerShape(12.dp))
                .clickable(onClick = {
                    channel.dispatchEvent(HomeUserEvent.ClickExpenseManagementBanner(uiModel.bannerScreenNavigationInfo))
                })
                .background(
                    color = BplColor.GRAY750.toComposeColor(),
                    shape = RoundedCornerShape(12.dp),
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the left text all remaining width, which pushes the right text and
            // arrow to the end of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = uiModel.bannerLeftText,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle()
            )
            Text(
                text = uiModel.bannerRightText,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle()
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
 * Shows the section in light and dark mode with a channel that stands apart from the real event
 * handling.
 */
@PreviewWithDarkMode
@Composable
private fun HomeExpenseManagementNormalDefaultDefaultPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // descriptionText takes annotated text, so a plain string is wrapped in an AnnotatedString
        // with no spans.
        val builder = AnnotatedString.Builder()
        builder.append("지난 달 같은 기간보다 12만원 더 썼어요")
        val expenseCompareText = builder.toAnnotatedString()

        val items = listOf(
            HomeExpenseManagementItemUiModel(
                type = HomeExpenseManagementItemUiModel.Type.TODAY_EXPENSE,
                icon = BplGraphicSource.ImageLocal(R.drawable.color_illustration_accountbook_receiptxxlarge1),
                titleText = "",
                description = "",
                descriptionColor = BplColor.GRAY100,
                descriptionTypography = BdsTypography.B14_MEDIUM
            )
        )
        // Empty title and banner texts with null navigation info show the layout with only the
        // description and one item filled in.
        HomeExpenseManagementNormalDefault(
            uiModel = HomeExpenseManagementSectionUiModel.NormalUiModel.DefaultUiModel(
                titleText = "",
                descriptionText = expenseCompareText,
                items = items,
                bannerLeftText = "",
                bannerRightText = "",
                bannerScreenNavigationInfo = null,
            ),
            channel = HomePreviewEventChannel()
        )
    }
}
