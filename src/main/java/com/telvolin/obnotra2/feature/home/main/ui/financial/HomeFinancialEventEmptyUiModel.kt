/*
 * Draws the home screen's financial-event card for the case with no events: a rounded white panel
 * with a title, two tappable rows and three static placeholder rows.
 * HomeFinancialEventEmptyUiModel supplies the only changing value, the count text shown in a green
 * badge, and marks itself with the empty-financial-events section type through HomeUiModel. The
 * tappable rows handle nothing themselves; each sends a HomeUserEvent to the UserEventChannel
 * passed in, so the response depends on that channel's implementation. The preview pairs a sample
 * model with HomePreviewEventChannel.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financial

import androidx.annotation.StringRes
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUserEvent
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.obnotra2.feature.home.main.ui.common.mock.HomePreviewEventChannel

/**
 * The view type given to HomeUiModel is fixed, so every instance belongs to the empty financial
 * events section. The count text is shown exactly as given, with no formatting in this file.
 */
data class HomeFinancialEventEmptyUiModel(
    val todaySubscriptionCountText: String,
) : HomeUiModel(HomeSectionViewType.HOME_SECTION_TYPE_EMPTY_FINANCIAL_EVENTS)

@Composable
fun HomeFinancialEventEmpty(
    model: HomeFinancialEventEmptyUiModel,
    channel: UserEventChannel
) {
    /**
     * The background comes before the padding, so the white rounded surface also covers the 20dp
     * vertical inset.
     */
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(start = 20.dp),
            text = stringResource(id = R.string.home_financial_event_title),
            style = BdsTypography.H20_BOLD.toTextStyle()
        )

        // Modifier order matters here. The 28dp top padding sits outside clickable, so the gap
        // above the row cannot be tapped. The 20dp by 12dp padding sits inside clickable, so it
        // enlarges the touch area and the ripple.
        Row(
            modifier = Modifier
                .padding(top = 28.dp)
                .clickable {
                    channel.dispatchEvent(HomeUserEvent.ClickFinancialEventEmptyHousingSubscription)
                }
                .padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BplImage(
                BplGraphicSource.ImageLocal(
                    imageResId = R.drawable.color_icon_apartment_original
                ),
                modifier = Modifier.size(34.dp)
            )
            // With weight(1f) the label takes all the width left over, which pushes the badge and
            // arrow to the right edge. A long label is squeezed instead of pushing them out of the
            // row.
            Text(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                text = stringResource(R.string.home_financial_event_empty_housing_subscription),
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )
            // The padding comes after the background, so the green tint also fills the 6dp by 2dp
            // space around the count text.
            Text(
                modifier = Modifier
                    .background(
                        color = BplColor.GREEN100_15P.toComposeColor(),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                text = model.todaySubscriptionCountText,
                color = BplColor.GREEN200.toComposeColor(),
                style = BdsTypography.B13_MEDIUM.toTextStyle(),
            )
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_xsmall1,
                    iconTintColorResId = R.color.palette_gray500
                ),
                modifier = Modifier.padding(start = 6.dp),
            )
        }

        // The padding comes before the size, so the 1dp line is inset by 20dp on each side and
        // gets 8dp of space above and below. fillMaxWidth fills only the width left inside that
        // inset.
        Spacer(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(BplColor.SPACING_GRAY.toComposeColor())
        )

        // Unlike the first row, this row has no top padding, because the divider's vertical
        // padding already spaces it. The inner padding is inside clickable, as in the first row.
        Row(
            modifier = Modifier
                .clickable {
                    channel.dispatchEvent(HomeUserEvent.ClickFinancialEventEmptyFuture)
                }
                .padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BplImage(
                BplGraphicSource.ImageLocal(
                    imageResId = R.drawable.ic_schedule_calendar
                )
            )
            Text(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                text = stringResource(R.string.home_financial_event_empty_coming),
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_xsmall1,
                    iconTintColorResId = R.color.palette_gray500
                )
            )
        }

        // These three rows differ only in their string resource. They have no click handling, so
        // only the two rows above send events.
        HomeFinancialEventFutureEvent(R.string.home_financial_event_empty_salary)
        HomeFinancialEventFutureEvent(R.string.home_financial_event_empty_card_bill)
        HomeFinancialEventFutureEvent(R.string.home_financial_event_empty_loan_payback)
    }
}

/**
 * Draws one placeholder row: a day icon followed by gray text, with no weight, no arrow and no
 * click. It uses the same 20dp by 12dp padding as the tappable rows, so its icon lines up with
 * theirs.
 */
@Composable
private fun HomeFinancialEventFutureEvent(
    @StringRes stringRes: Int,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BplImage(
            BplGraphicSource.ImageLocal(
                imageResId = R.drawable.ic_schedule_day
            )
        )
        Text(
            modifier = Modifier
                .padding(start = 8.dp),
            text = stringResource(stringRes),
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
fun HomeFinancialEventEmptyPreview() {
    // Uses a fixed sample count string, and HomePreviewEventChannel gives the click handlers a
    // channel to dispatch to.
    HomeFinancialEventEmpty(
        model = HomeFinancialEventEmptyUiModel(
            todaySubscriptionCountText = "4개",
        ),
        channel = HomePreviewEventChannel()
    )
}
