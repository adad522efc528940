/*
 * Renders the subscription section of the housing main screen from one ui model: an empty-state
 * illustration when both lists are empty, otherwise today's items, a clickable guide banner, and
 * upcoming items grouped under dates. The tooltip is drawn only over the first of today's items,
 * and only when the model's flag is set. The banner click goes back through the model's callback,
 * so the composable keeps no state of its own.
 */
package com.telvolin.obnotra2.feature.housing.main.ui.subscribe

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.error.CoreUiEmptyNormalSection
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun HousingMainSubscribeContentsSection(
    uiModel: HousingMainSubscribeContentsSectionUiModel,
) {
    // The empty state needs both lists to be empty, so the rest still renders when only one list
    // has items.
    if (uiModel.todayContentsUiModels.isEmpty() && uiModel.willContentsUiModels.isEmpty()) {
        CoreUiEmptyNormalSection(
            modifier = Modifier.padding(vertical = 48.dp),
            iconRes = R.drawable.color_illustration_empty_connect,
            title = "해당 조건의 공고가 없네요",
        )
        // Returning early also skips the leading spacer and the guide banner.
        return
    }
    Spacer(Modifier.size(24.dp))

    // 오늘 청약 접수
    if (uiModel.todayContentsUiModels.isNotEmpty()) {
        Text(
            text = "오늘 신청할 수 있는 청약",
            modifier = Modifier.padding(horizontal = 24.dp),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B18_BOLD.toTextStyle(),
        )

        // The index only picks the first item: with the flag true and three items, only item 0 is
        // wrapped with the tooltip.
        uiModel.todayContentsUiModels.forEachIndexed { idx, item ->
            if (uiModel.shouldExposeTodaySubscriptionTooltip && idx == 0) {
                // The tooltip is placed after the item in the Box, so it draws on top of it, with
                // both aligned to the top start corner.
                Box(
                    Modifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    HousingMainSubscribeContentsItem(item)
                    TodaySubscriptionTooltip()
                }
            } else {
                HousingMainSubscribeContentsItem(item)
            }
        }
    }
    // Modifier order matters here. The outer padding makes the margins, clip and background shape
    // the rounded card, clickable covers just that clipped area, and the last padding spaces the
    // content inside.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 24.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(BplColor.GRAY850.toComposeColor(), RoundedCornerShape(8.dp))
            .clickable {
                // The banner shows whenever any content exists, even when today's list is empty.
                uiModel.onClickRankingGuidBanner()
            }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        BplImage(
            source = BplGraphicSource.IconLocal(
                R.drawable.mono_common_info_small1,
                BplColor.RED100.resId,
            ),
        )
        Text(
            text = "1순위, 2순위, 특별공급 이게 다 뭐지?",
            modifier = Modifier
                .padding(start = 4.dp),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B14_BOLD.toTextStyle(),
        )
    }

    // 다가오는 청약
    if (uiModel.willContentsUiModels.isNotEmpty()) {
        Text(
            text = "다가오는 청약",
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 8.dp),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B18_BOLD.toTextStyle(),
        )
        // Each entry destructures into a date and its items, and each group gets a header from the
        // pattern, for example 03월 05일.
        uiModel.willContentsUiModels.forEach { (date, itemUiModels) ->
            Text(
                text = date.format("MM월 dd일"),
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B16_BOLD.toTextStyle(),
            )
            itemUiModels.forEach {
                HousingMainSubscribeContentsItem(it)
            }
        }
    }
}
