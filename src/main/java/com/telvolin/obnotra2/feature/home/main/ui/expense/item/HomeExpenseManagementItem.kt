/*
 * Renders one tappable expense-management row for the home screen from a
 * HomeExpenseManagementItemUiModel: a leading icon, a title above a model-styled description, an
 * optional right-side badge and a trailing arrow. Tapping the row sends a ClickExpenseManagement
 * event carrying the model's type through the UserEventChannel. A preview composable shows the row
 * both without and with the badge.
 */
package com.telvolin.obnotra2.feature.home.main.ui.expense.item

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

/**
 * Lays out the row as icon, then a weighted column holding a nested row of the text column,
 * optional badge and arrow; all content and styling except the title's color and typography come
 * from uiModel.
 */
@Composable
fun ExpenseManagementItem(
    uiModel: HomeExpenseManagementItemUiModel,
    channel: UserEventChannel,
) {
    val backgroundColor = remember { Animatable(Color.Transparent) }
    LaunchedEffect(Unit) {
        backgroundColor.animateTo(Color.Transparent, animationSpec = tween(300))
        backgroundColor.animateTo(
            targetValue = Color(19, 189, 126, 38),
            animationSpec = tween(1000),
        )
        backgroundColor.animateTo(Color.Transparent, animationSpec = tween(200))
    }

    Row(
        Modifier
            .fillMaxWidth()
            .clickable {
                // Only uiModel.type travels with the event, so the receiver tells rows apart by
                // type alone; because clickable comes before padding, the padded margins are part
                // of the tap target too.
                channel.dispatchEvent(HomeUserEvent.ClickExpenseManagement(uiModel.type))
            }
            .padding(start = 20.dp, top = 12.dp, end = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon is fixed at 34dp whatever the source graphic's own size.
        BplImage(uiModel.icon, modifier = Modifier.size(34.dp))

        // weight(1f) gives this column all width left after the 34dp icon, with an 8dp gap from
        // it.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 12dp bottom padding here pairs with the outer row's 12dp top padding to space
            // stacked rows evenly.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Taking the remaining weight pushes the badge and arrow to the far end, so long
                // titles shrink this column rather than displacing them.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = uiModel.titleText,
                        color = BplColor.GRAY300.toComposeColor(),
                        style = BdsTypography.B14_REGULAR.toTextStyle(),
                    )
                    Text(
                        modifier = Modifier.padding(top = 2.dp),
                        text = uiModel.description,
                        style = uiModel.descriptionTypography.toTextStyle(),
                        color = uiModel.descriptionColor.toComposeColor(),
                    )
                }
                // The badge appears only when rightText is non-null and has a non-whitespace
                // character, so "" or "  " hides it; the !! below depends on this check.
                if (!uiModel.rightText.isNullOrBlank()) {
                    // Padding is applied before and after the background: the outer end 6dp
                    // separates the pill from the arrow, while the inner 6dp by 3dp sits inside
                    // the rounded fill; null colors fall back to the green pair.
                    Text(
                        modifier = Modifier
                            .padding(end = 6.dp)
                            .background(
                                (uiModel.rightTextBackgroundColor ?: BplColor.GREEN100_15P).toComposeColor(),
                                shape = RoundedCornerShape(8.dp),
                            )
                            .padding(horizontal = 6.dp, vertical = 3.dp),
                        text = uiModel.rightText!!,
                        style = BdsTypography.B13_MEDIUM.toTextStyle(),
                        color = (uiModel.rightTextColor ?: BplColor.GREEN200).toComposeColor(),
                    )
                }
                // The arrow is shown on every row, regardless of whether the badge is present.
                BplImage(
                    BplGraphicSource.IconLocal(
                        R.drawable.mono_common_arrow_right_xsmall1,
                        R.color.palette_gray500,
                    ),
                )
            }
        }
    }
}

/**
 * Previews two rows built from the same model so the only visible difference is the badge.
 */
@PreviewWithDarkMode
@Composable
private fun ExpenseManagementItemPreview() {
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        ExpenseManagementItem(
            HomeExpenseManagementItemUiModel(
                type = HomeExpenseManagementItemUiModel.Type.TODAY_EXPENSE,
                icon = BplGraphicSource.ImageLocal(R.drawable.color_illustration_accountbook_receiptxxlarge1),
                titleText = "오늘 지출",
                description = "눌러서 확인",
                descriptionColor = BplColor.GRAY100,
                descriptionTypography = BdsTypography.B14_MEDIUM,
            ),
            channel = HomePreviewEventChannel(),
        )

        // Setting rightText with no badge colors exercises the GREEN100_15P background and
        // GREEN200 text fallbacks.
        ExpenseManagementItem(
            HomeExpenseManagementItemUiModel(
                type = HomeExpenseManagementItemUiModel.Type.TODAY_EXPENSE,
                icon = BplGraphicSource.ImageLocal(R.drawable.color_illustration_accountbook_receiptxxlarge1),
                titleText = "오늘 지출",
                description = "눌러서 확인",
                descriptionColor = BplColor.GRAY100,
                descriptionTypography = BdsTypography.B14_MEDIUM,
                rightText = "rightText",
            ),
            channel = HomePreviewEventChannel(),
        )
    }
}
