/*
 * Renders a rounded home-screen card that shows a title, then either up to three ranked category
 * expense items or a refresh control, and always ends with a full-width action button.
 * HomeDemographicCategoryExpense reads a HomeCategoryExpensesUiModel. Its showRefreshButton flag
 * decides which middle block appears. Each present item model is drawn by the private
 * HomeDemographicCategoryExpenseItem. A button click is sent through the UserEventChannel as
 * ClickDemographicExpenseButton, and the refresh control is handed the same channel. The preview
 * at the end renders one card with three items and one card in its refresh state.
 */
package com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUserEvent
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.obnotra2.feature.home.main.ui.common.mock.HomePreviewEventChannel
import com.telvolin.bpl.icon.BplIcon24VivdOthers
import com.telvolin.bpl.resource.BplColor

/**
 * The title and the bottom button are drawn in both states; only the block between them depends on
 * showRefreshButton.
 */
@Composable
fun HomeDemographicCategoryExpense(
    model: HomeCategoryExpensesUiModel,
    channel: UserEventChannel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = model.title,
            color = model.titleColor.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle()
        )
        // When this flag is true, the three item models are not read at all, so they may be filled
        // or absent. The section type passed below tells HomeSectionRefresh which home section it
        // refreshes.
        if (model.showRefreshButton) {
            Spacer(modifier = Modifier.height(28.dp))
            HomeSectionRefresh(
                type = HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_CATEGORY_EXPENSES,
                channel = channel
            )
        } else {
            // Every non-null item gets weight 1f, so the items split the row width evenly. With
            // three items each gets a third, and with two each gets half. If all three are null,
            // the row is empty but keeps its padding.
            Row(
                modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                model.firstItemModel?.let {
                    HomeDemographicCategoryExpenseItem(modifier = Modifier.weight(1f), model = it)
                }
                model.secondItemModel?.let {
                    HomeDemographicCategoryExpenseItem(modifier = Modifier.weight(1f), model = it)
                }
                model.thirdItemModel?.let {
                    HomeDemographicCategoryExpenseItem(modifier = Modifier.weight(1f), model = it)
                }
            }
        }

        // The label comes from string resources, so it follows the device locale rather than the
        // model.
        val buttonText = stringResource(id = R.string.home_category_expenses_connect_button)
        // Modifier order matters here. The outer padding comes before the background, so it acts
        // as a margin around the green area. The clip follows the background so the click ripple
        // stays inside the 8dp rounded shape. The clickable comes before the inner 12dp vertical
        // padding, so the whole green area, padding included, responds to taps.
        Text(
            modifier = Modifier
                .padding(start = 20.dp, top = 24.dp, end = 20.dp)
                .fillMaxWidth()
                .background(
                    color = BplColor.GREEN100.toComposeColor(),
                    shape = RoundedCornerShape(8.dp)
                )
                .clip(RoundedCornerShape(8.dp))
                .clickable {
                    channel.dispatchEvent(HomeUserEvent.ClickDemographicExpenseButton)
                }
                .padding(vertical = 12.dp),
            text = buttonText,
            color = BplColor.WHITE900.toComposeColor(),
            textAlign = TextAlign.Center,
            style = BdsTypography.B16_BOLD.toTextStyle()
        )
    }
}

/**
 * Centres the icon and the texts of one item horizontally inside the width share given by the
 * caller's weight modifier.
 */
@Composable
private fun HomeDemographicCategoryExpenseItem(
    modifier: Modifier,
    model: HomeCategoryExpenseItemUiModel
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The 34dp circle with 8dp of padding on each side leaves 18dp for the icon itself, so it
        // sits inside a tinted circular badge.
        BplImage(
            modifier = Modifier
                .size(34.dp)
                .background(
                    color = BplColor.LIGHTBLUE100_15P.toComposeColor(),
                    shape = CircleShape
                )
                .padding(8.dp),
            source = model.icon
        )
        // Shows the rank and the category name on one line, vertically centred, because they use
        // different text styles and sizes.
        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = model.rankText,
                color = BplColor.GRAY150.toComposeColor(),
                style = BdsTypography.B16_BOLD.toTextStyle()
            )
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = model.nameText,
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle()
            )
        }
        // The average sits 2dp below the rank row in a lighter regular style.
        Text(
            modifier = Modifier.padding(top = 2.dp),
            text = model.averageText,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle()
        )
    }
}

/**
 * Shows the card in both of its states in one scrolling list. The annotation's name indicates a
 * dark-mode rendering as well.
 */
@PreviewWithDarkMode
@Composable
fun HomeDemographicCategoryExpensePreview() {
    LazyColumn {
        item {
            // All three item models are set here, so the Row branch is exercised with three
            // equal-width items.
            HomeDemographicCategoryExpense(
                model = HomeCategoryExpensesUiModel(
                    title = "26살 비슷한 연령대 중에서수입 있는 20명에게 물었어요",
                    titleColor = BplColor.GRAY150,
                    firstItemModel = HomeCategoryExpenseItemUiModel(
                        rankText = "1위",
                        nameText = "생활비",
                        averageText = "예상 월 47만원",
                        icon = BplIcon24VivdOthers.CrownFill
                    ),
                    secondItemModel = HomeCategoryExpenseItemUiModel(
                        rankText = "2위",
                        nameText = "식비",
                        averageText = "예상 월 30만원",
                        icon = BplIcon24VivdOthers.CrownFill
                    ),
                    thirdItemModel = HomeCategoryExpenseItemUiModel(
                        rankText = "3위",
                        nameText = "교통/차량",
                        averageText = "예상 월 27만원",
                        icon = BplIcon24VivdOthers.CrownFill
                    )
                ),
                channel = HomePreviewEventChannel()
            )
        }
        item {
            // Adds a 16dp gap between the two preview cards.
            Spacer(modifier = Modifier.height(16.dp))
        }
        item {
            // Only showRefreshButton is set besides the title. The item models are left out, which
            // exercises the HomeSectionRefresh branch.
            HomeDemographicCategoryExpense(
                model = HomeCategoryExpensesUiModel(
                    title = "26살 비슷한 연령대 중에서수입 있는 20명에게 물었어요",
                    titleColor = BplColor.GRAY150,
                    showRefreshButton = true
                ),
                channel = HomePreviewEventChannel()
            )
        }
    }
}
