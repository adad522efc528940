/*
 * Renders one home asset row for a grouped service: a remote icon, a title, an optional balance,
 * an optional change badge, an optional trailing arrow, and an optional tappable bubble below. The
 * display values are worked out first from the ui model, based on isHideAmount and the sign of
 * changeAmount, and the layout then reads them. Taps on the row and on the bubble call the model's
 * callbacks only when the matching navigation info is non-null.
 */
package com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.groupitem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.text.CoreUiMarkupHighlightText
import com.telvolin.obnotra2.domain.util.CuttingPoint
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousand
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.HomeAssetManagementSectionUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import kotlin.math.abs

@Composable
internal fun HomeAssetManagementGroupHomeServiceItem(
    uiModel: HomeAssetManagementSectionUiModel.HomeAssetManagementNormal.GroupItemUiModel.HomeItemUiModel,
) {
    // When amounts are hidden the balance is null, and the balance Text below is left out entirely
    // rather than drawn empty.
    val formattedBalance: String? = when {
        uiModel.isHideAmount -> null
        else -> uiModel.totalAmount.getFormattedStringWithWon()
    }

    // A null or zero change gives empty text. In hide mode the number is replaced by an increase
    // or decrease string chosen by sign. Otherwise the absolute value is formatted, because color
    // and icon already show the direction, so -25000.0 is formatted as 25000.0 with the
    // UNDER_100_000 cutting point.
    val formattedChangeAmount: String = when {
        uiModel.changeAmount == null || uiModel.changeAmount == 0.0 -> ""
        // 금액변화값이 양수이고, 호재숨기기가 켜진 상태의 경우
        uiModel.changeAmount > 0.0 && uiModel.isHideAmount -> stringResource(R.string.home_secret_increase)
        // 금액변화값이 음수이고, 호재숨기기가 켜진 상태의 경우
        uiModel.changeAmount < 0.0 && uiModel.isHideAmount -> stringResource(R.string.home_secret_decrease)
        // 나머지 호재숨기기가 켜지지 않은 경우
        else -> abs(uiModel.changeAmount).formattedMoneyStringCuttingThousand(cuttingPoint = CuttingPoint.UNDER_100_000)
    }

    // A positive change maps to RED200 and a negative one to BLUE100. Null or zero gives null,
    // which hides the change badge.
    val depositColor: BplColor? = when {
        uiModel.changeAmount == null || uiModel.changeAmount == 0.0 -> null
        uiModel.changeAmount > 0.0 -> BplColor.RED200
        else -> BplColor.BLUE100
    }

    // This uses the same three-way test as depositColor, so the two are null together or non-null
    // together; the badge check below needs both.
    val icon = when {
        uiModel.changeAmount == null || uiModel.changeAmount == 0.0 -> null
        uiModel.changeAmount > 0.0 -> R.drawable.mono_common_profit_xsmall2
        else -> R.drawable.mono_common_arrow_down_xsmall3
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only this row takes row clicks. A tap does nothing when screenNavigationInfo is null.
        Row(
            modifier = Modifier.clickable {
                uiModel.screenNavigationInfo?.let {
                    uiModel.onClickItem(uiModel.typeStr, it)
                }
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BplImage(
                source = BplGraphicSource.ImageRemote(uiModel.iconImageUrl),
                modifier = Modifier.size(34.dp),
            )
            // weight(1f) makes the text column take the remaining width, which pushes the badge
            // and arrow to the row's end.
            Column(
                modifier = Modifier.weight(1f).padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = uiModel.titleText,
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle(),
                )

                if (formattedBalance != null) {
                    Text(
                        text = formattedBalance,
                        modifier = Modifier.padding(top = 2.dp),
                        color = BplColor.GRAY100.toComposeColor(),
                        style = BdsTypography.B16_MEDIUM.toTextStyle(),
                    )
                }
            }

            // The badge is drawn only for a non-zero change, even in hide mode, where it shows the
            // secret increase or decrease text.
            if (depositColor != null && icon != null) {
                // The direction icon is tinted with the same color resource as the change text.
                BplImage(source = BplGraphicSource.IconLocal(icon, depositColor.resId))
                Text(
                    text = formattedChangeAmount,
                    modifier = Modifier.padding(start = 2.dp),
                    color = depositColor.toComposeColor(),
                    style = BdsTypography.B14_MEDIUM.toTextStyle(),
                )
            }

            // The trailing arrow is shown unless the model sets hideArrow.
            if (!uiModel.hideArrow) {
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        R.drawable.mono_common_arrow_right_xsmall1,
                        R.color.palette_gray500,
                    ),
                    modifier = Modifier.padding(start = 6.dp),
                )
            }
        }

        // isNullOrBlank lets bubbleText be used as non-null below; empty or whitespace-only text
        // shows no bubble.
        if (!uiModel.bubbleText.isNullOrBlank()) {
            // The 42dp start padding is the 34dp icon plus the 8dp column padding, which lines the
            // bubble up under the title. The background and clip share a shape with a square
            // top-start corner. Clipping comes before clickable, so the click ripple stays inside
            // that shape.
            CoreUiMarkupHighlightText(
                modifier = Modifier
                    .padding(start = 42.dp, top = 8.dp)
                    .fillMaxWidth()
                    .background(
                        color = BplColor.GRAY750.toComposeColor(),
                        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 16.dp, bottomEnd = 16.dp, bottomStart = 16.dp),
                    )
                    .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 16.dp, bottomEnd = 16.dp, bottomStart = 16.dp))
                    .clickable {
                        // A bubble tap passes the type, the bubble text and the navigation info.
                        // It is ignored when bubbleScreenNavigationInfo is null.
                        uiModel.bubbleScreenNavigationInfo?.let {
                            uiModel.onClickBubbleItem(uiModel.typeStr, uiModel.bubbleText, it)
                        }
                    }
                    .padding(vertical = 8.dp, horizontal = 12.dp),
                text = uiModel.bubbleText,
                color = BplColor.GRAY100.toComposeColor(),
                textStyle = BdsTypography.B13_MEDIUM.toTextStyle(),
                spanStyle = SpanStyle(
                    color = Color(9, 165, 111),
                ),
                maxLines = 1,
            )
        }
    }
}
