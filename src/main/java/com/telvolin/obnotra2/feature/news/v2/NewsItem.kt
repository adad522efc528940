/*
 * Draws one news entry as a full-width, tappable row: a 36dp icon on the left, then a column with
 * the title and date, a description, and an optional group button. All text, colors and callbacks
 * come from the NewsItemUiModel passed in, and the composable keeps no state of its own. A tap on
 * the row calls onClick with the item id. A tap on the group button calls onClickGroupButton with
 * that same id. The preview uses groupCount 3, so the group button is visible in it.
 */
package com.telvolin.obnotra2.feature.news.v2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.news.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun NewsItem(
    model: NewsItemUiModel
) {
    // Modifier order matters here: background and clickable come before padding, so both the fill
    // color and the touch area cover the 20dp inset, while the padding only moves the content
    // inward.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = model.backgroundColor.toComposeColor())
            .clickable {
                // Only the id is handed back, so the handler must find the item from that string.
                model.onClick.invoke(model.id)
            }
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        BplImage(
            source = model.icon,
            modifier = Modifier.size(36.dp)
        )

        Column(
            modifier = Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(bottom = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) makes the Row measure the date first and give the title whatever
                // width is left, so a long title cannot push the date off the right edge.
                Text(
                    text = model.title,
                    modifier = Modifier.weight(1f),
                    color = BplColor.GRAY100.toComposeColor(),
                    style = BdsTypography.B13_BOLD.toTextStyle()
                )

                Text(
                    text = model.dateStr,
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.C12_REGULAR.toTextStyle()
                )
            }

            // The is-check smart-casts descriptionType, which lets the SpeechBubble branch read
            // buttonText and rightImageUrl directly without a cast.
            when (model.descriptionType) {
                NewsItemUiModel.DescriptionType.Default -> {
                    Text(
                        text = model.description,
                        color = BplColor.GRAY100.toComposeColor(),
                        style = BdsTypography.B16_REGULAR.toTextStyle()
                    )
                }
                is NewsItemUiModel.DescriptionType.SpeechBubble -> {
                    // This branch still shows model.description as the body text and adds the
                    // button text and image taken from the type.
                    NewsSpeechBubbleItem(
                        descriptionText = model.description,
                        actionText = model.descriptionType.buttonText,
                        imageUrl = model.descriptionType.rightImageUrl
                    )
                }
            }

            // The button appears only for a positive count, so 0 or a negative value hides it; for
            // example, 3 shows it.
            if (model.groupCount > 0) {
                Box(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .background(
                            color = BplColor.GRAY750.toComposeColor(),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .clickable {
                            // This inner clickable sits inside the row's clickable, so a tap on
                            // the button runs this handler with the item id instead of the row's
                            // onClick.
                            model.onClickGroupButton.invoke(model.id)
                        }
                        .padding(
                            horizontal = 8.dp,
                            vertical = 4.dp
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // String.format uses the default locale to put groupCount into the %d slot, so
                    // 3 produces a label containing 3.
                    Text(
                        text = String.format("%d건 더 보기", model.groupCount),
                        color = BplColor.GRAY200.toComposeColor(),
                        style = BdsTypography.C12_MEDIUM.toTextStyle()
                    )
                }
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
fun NewsItemPreview() {
    // Sample data for the preview: a local drawable icon, the Default description type and a white
    // background.
    NewsItem(
        model = NewsItemUiModel(
            id = "0",
            icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_original_obnotra_money),
            title = "제목",
            description = "내용",
            descriptionType = NewsItemUiModel.DescriptionType.Default,
            dateStr = "날짜값",
            backgroundColor = BplColor.WHITE900,
            groupCount = 3,
            onClickGroupButton = { },
            onClick = { }
        )
    )
}
