/*
 * Renders one financial event schedule row from a HomeFinancialEventScheduleItemUiModel: an
 * optional top gap, a list item with a day-of-month badge, title, caption and amount, and an
 * optional speech-bubble strip beneath it. All content, colors and the two click callbacks come
 * from the model, so the composable holds no state of its own. The preview shows the row with and
 * without the day badge.
 */
package com.telvolin.obnotra2.feature.home.financialevent.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.listitem.BplListItemMedium1
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2UiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.text.CoreUiMarkupHighlightText
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The main row and the bubble each have their own click target: the row calls onClicked and the
 * bubble calls onBubbleClicked.
 */
@Composable
internal fun HomeFinancialEventScheduleItem(uiModel: HomeFinancialEventScheduleItemUiModel) {
    // Stacks the spacer, the row and the optional bubble top to bottom, with each left-aligned.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // topSpace is an Int converted to dp, so a value of 0 adds a zero-height spacer.
        Spacer(Modifier.height(uiModel.topSpace.dp))
        // The click modifier comes after the 12.dp vertical padding, so the clickable area covers
        // only the row's content, not the padding around it.
        BplListItemMedium1(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
                .clickable(onClick = { uiModel.onClicked() }),
            startContent = {
                ListItemChildLeftLine2IconMedium2(
                    model = ListItemChildLeftLine2IconMedium2UiModel(
                        leftContent =
                            if (uiModel.shouldExposeDayOfMonth) {
                                {
                                    // The fixed 34.dp size and circular background form a badge;
                                    // wrapContentHeight centers the text vertically and
                                    // TextAlign.Center centers it horizontally. When
                                    // shouldExposeDayOfMonth is false, an empty lambda is passed
                                    // instead, so the label and caption still show without a
                                    // badge.
                                    Text(
                                        text = uiModel.dayOfMonthText,
                                        modifier = Modifier
                                            .size(34.dp)
                                            .background(
                                                color = uiModel.dayOfMonthBackgroundColor.toComposeColor(),
                                                shape = CircleShape
                                            )
                                            .wrapContentHeight(align = Alignment.CenterVertically),
                                        color = uiModel.dayOfMonthTextColor.toComposeColor(),
                                        style = BdsTypography.C12_BOLD.toTextStyle(),
                                        textAlign = TextAlign.Center
                                    )
                                }
                            } else {
                                {}
                            },
                        label = uiModel.titleText,
                        labelColor = BplColor.GRAY100,
                        labelTypography = BdsTypography.B16_REGULAR,
                        caption = uiModel.contentText,
                        captionColor = BplColor.GRAY350,
                        captionTypography = BdsTypography.B13_REGULAR
                    )
                )
            },
            endContent = {
                Text(
                    text = uiModel.amountText,
                    color = uiModel.amountTextColor.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle()
                )
            }
        )
        // A bubble whose text is null, empty or whitespace only is not drawn at all, including its
        // image.
        if (uiModel.bubbleText.isNullOrBlank().not()) {
            // Only the top-start corner is square, so the bubble points toward the row above it.
            val bubbleShape = RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 16.dp,
                bottomEnd = 16.dp,
                bottomStart = 16.dp
            )
            // The 40.dp start inset indents the bubble under the row. The clip after the shaped
            // background keeps the click feedback inside the rounded shape. The inner padding
            // comes after clickable, so the whole bubble, padding included, responds to taps.
            Row(
                modifier = Modifier
                    .padding(start = 40.dp)
                    .fillMaxWidth()
                    .background(BplColor.GRAY800.toComposeColor(), bubbleShape)
                    .clip(bubbleShape)
                    .clickable(onClick = { uiModel.onBubbleClicked() })
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon is drawn only when bubbleImageUrl is non-null, and then as a 20.dp
                // remote image with 8.dp spacing before the text.
                uiModel.bubbleImageUrl?.let { imageUrl ->
                    BplImage(
                        source = BplGraphicSource.ImageRemote(imageUrl),
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(20.dp)
                    )
                }
                // orEmpty only satisfies the nullable type, because the check above already
                // guarantees non-blank text. The bold SpanStyle uses an RGB color built from three
                // 0–255 components and is passed alongside the base text style. Output is limited
                // to one line.
                CoreUiMarkupHighlightText(
                    text = uiModel.bubbleText.orEmpty(),
                    color = BplColor.GRAY100.toComposeColor(),
                    textStyle = BdsTypography.B13_MEDIUM.toTextStyle(),
                    spanStyle = SpanStyle(
                        color = Color(74, 136, 229),
                        fontWeight = FontWeight.Bold
                    ),
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * The preview renders both badge states in light and dark mode through the preview annotation.
 */
@PreviewWithDarkMode
@Composable
private fun HomeFinancialEventScheduleItemPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // bubbleText and bubbleImageUrl are not passed, so they take the model's default values.
        HomeFinancialEventScheduleItem(
            HomeFinancialEventScheduleItemUiModel(
                titleText = "titleText",
                contentText = "contentText",
                dayOfMonthText = "",
                dayOfMonthTextColor = BplColor.GREEN100,
                dayOfMonthBackgroundColor = BplColor.GREEN100_15P,
                shouldExposeDayOfMonth = true,
                amountText = "",
                amountTextColor = BplColor.GREEN100,
                topSpace = 0,
                onClicked = {},
                onBubbleClicked = {},
            )
        )
        // This instance is the same as the one above except for shouldExposeDayOfMonth = false,
        // which shows the row with an empty left slot.
        HomeFinancialEventScheduleItem(
            HomeFinancialEventScheduleItemUiModel(
                titleText = "titleText",
                contentText = "contentText",
                dayOfMonthText = "",
                dayOfMonthTextColor = BplColor.GREEN100,
                dayOfMonthBackgroundColor = BplColor.GREEN100_15P,
                shouldExposeDayOfMonth = false,
                amountText = "",
                amountTextColor = BplColor.GREEN100,
                topSpace = 0,
                onClicked = {},
                onBubbleClicked = {},
            )
        )
    }
}
