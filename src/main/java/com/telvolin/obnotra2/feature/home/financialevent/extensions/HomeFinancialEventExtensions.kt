/*
 * Builds the rows of the home financial-event schedule and handles the clicks and fold toggles
 * that come from them. generateFinancialEventScheduleUiModel turns event entities into a flat list
 * of month labels and item rows. Each row's click lambda goes through navigatorScreenInfoForItem
 * or navigatorScreenInfo. Those helpers post a tracking side effect and then a navigation side
 * effect on the same StateHolder. toggleFoldButton is the one path here that changes UiState: it
 * posts tracking, then reduces the shouldFold flag of a single section.
 */
package com.telvolin.obnotra2.feature.home.financialevent.extensions

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialEventTransactionEntity
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.financialevents.FinancialEventsObject
import com.telvolin.obnotra2.domain.observability.event.property.financialevents.FinancialEventsObjectType
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.isToday
import com.telvolin.obnotra2.domain.util.toLocalDateByMs
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.home.financialevent.HomeFinancialEventSideEffect
import com.telvolin.obnotra2.feature.home.financialevent.HomeFinancialEventUiState
import com.telvolin.obnotra2.feature.home.financialevent.ui.HomeFinancialEventScheduleItemUiModel
import com.telvolin.obnotra2.feature.home.financialevent.ui.HomeFinancialEventScheduleMonthItemUiModel
import com.telvolin.obnotra2.feature.home.financialevent.ui.HomeFinancialEventScheduleSectionUiModel
import com.telvolin.bpl.resource.BplColor

import java.time.temporal.ChronoUnit

import unnamed.StringDecoder

/**
 * Returns month-label rows and item rows in one list, in the order the entities arrive. For
 * example, events on Mar 3, Mar 3, Mar 10 and Apr 2 give: label "3", two Mar 3 rows (only the
 * first shows its day, topSpace 0), one Mar 10 row (topSpace 16), label "4", then one Apr 2 row
 * (topSpace 0).
 */
fun StateHolder<HomeFinancialEventUiState>.generateFinancialEventScheduleUiModel(
    sectionType: HomeFinancialEventScheduleSectionUiModel.SectionType,
    entities: List<FinancialEventTransactionEntity>,
): List<HomeFinancialEventScheduleSectionUiModel.ScheduleItemUiModel> {
    // Starts at 0, which no monthValue (1 to 12) equals, so the first day group always emits a
    // month label.
    var month = 0
    val scheduleItems = mutableListOf<HomeFinancialEventScheduleSectionUiModel.ScheduleItemUiModel>()
    // groupBy keeps groups in the order each key is first seen. The key is only the day of the
    // month, so events with the same day number in different months fall into one group, and that
    // group's month comes from its first entity.
    entities.groupBy {
        it.occurredAtMs.toLocalDateByMs().dayOfMonth
    }.forEach { (_, financialEventTransactionEntities) ->
        val firstDate = financialEventTransactionEntities[0].occurredAtMs.toLocalDateByMs()
        // Records whether this day group opened with a month label, so the first row can skip the
        // extra top space that separates it from the previous day.
        var showsMonthLabel = false
        if (month != firstDate.monthValue) {
            month = firstDate.monthValue
            scheduleItems.add(HomeFinancialEventScheduleMonthItemUiModel("$month"))
            showsMonthLabel = true
        }

        scheduleItems.addAll(
            financialEventTransactionEntities.mapIndexed { index, financialEventTransactionEntity ->
                val (dateText, dateTextColor, circleColor) = when (sectionType) {
                    HomeFinancialEventScheduleSectionUiModel.SectionType.PAST -> {
                        Triple(
                            first = financialEventTransactionEntity.occurredAtMs.toLocalDateByMs().dayOfMonth.toString(),
                            second = BplColor.GRAY350,
                            third = BplColor.GRAY750
                        )
                    }
                    HomeFinancialEventScheduleSectionUiModel.SectionType.FUTURE -> {
                        if (financialEventTransactionEntity.occurredAtMs.toLocalDateByMs().isToday()) {
                            Triple(
                                first = "",
                                second = BplColor.WHITE900,
                                third = BplColor.GREEN100
                            )
                        } else {
                            Triple(
                                first = financialEventTransactionEntity.occurredAtMs.toLocalDateByMs().dayOfMonth.toString(),
                                second = BplColor.GREEN100,
                                third = BplColor.GREEN100_15P
                            )
                        }
                    }
                }

                // The day badge is shown only on the first row of each day group, so later rows of
                // the same day do not repeat the date.
                HomeFinancialEventScheduleItemUiModel(
                    titleText = financialEventTransactionEntity.name,
                    contentText = financialEventTransactionEntity.transactionMethod,
                    dayOfMonthText = dateText,
                    dayOfMonthTextColor = dateTextColor,
                    dayOfMonthBackgroundColor = circleColor,
                    shouldExposeDayOfMonth = index == 0,
                    amountText = financialEventTransactionEntity.amount.getFormattedStringWithWon(),
                    amountTextColor = if (0L < financialEventTransactionEntity.amount) {
                        BplColor.GREEN200
                    } else {
                        BplColor.GRAY050
                    },
                    bubbleText = financialEventTransactionEntity.financialAssetItemBannerEntity?.text,
                    bubbleImageUrl = financialEventTransactionEntity.financialAssetItemBannerEntity?.iconImageUrl,
                    topSpace = if (!showsMonthLabel && index == 0) 16 else 0,
                    onClicked = {
                        financialEventTransactionEntity.screenNavigationInfo?.let {
                            // Does nothing when the entity has no screenNavigationInfo, so the
                            // click is neither tracked nor navigated.
                            navigatorScreenInfoForItem(financialEventTransactionEntity.name, sectionType, screenNavigationInfo = it)
                        }
                    },
                    onBubbleClicked = {
                        financialEventTransactionEntity.financialAssetItemBannerEntity?.let { bannerEntity ->
                            if (bannerEntity.screenNavigationInfo != null) {
                                dispatch {
                                    postSideEffect(
                                        HomeFinancialEventSideEffect.TrackingActionEvent(
                                            ActionEventDefinitions.clickFinancialEventsOfBanner(
                                                bannerDesc = bannerEntity.text,
                                                category = financialEventTransactionEntity.category
                                            )
                                        )
                                    )
                                }
                                // The !! relies on the null check just above; navigation is issued
                                // after the tracking dispatch, outside its block.
                                navigatorScreenInfo(bannerEntity.screenNavigationInfo!!)
                            }
                        }
                    }
                )
            }
        )
    }
    return scheduleItems
}

/**
 * Records a fold-button click for one section and writes the new fold flag into that section's UI
 * model, leaving the other section unchanged.
 */
fun StateHolder<HomeFinancialEventUiState>.toggleFoldButton(
    sectionType: HomeFinancialEventScheduleSectionUiModel.SectionType,
    shouldFold: Boolean,
) {
    // The tracking side effect is posted before the reduce in the same dispatch, so the event is
    // sent even if the state ends up equal to the current one.
    dispatch {
        postSideEffect(
            HomeFinancialEventSideEffect.TrackingActionEvent(
                ActionEventDefinitions.clickFinancialEventsOfFolding(
                    target = FinancialEventsObject.TITLE,
                    type = when (sectionType) {
                        HomeFinancialEventScheduleSectionUiModel.SectionType.PAST -> FinancialEventsObjectType.PAST_EVENTS
                        HomeFinancialEventScheduleSectionUiModel.SectionType.FUTURE -> FinancialEventsObjectType.UPCOMING_EVENTS
                    },
                    isFold = if (!shouldFold) {
                        StringDecoder.decodeString(-1916706970, 1688610638, 382227754, byteArrayOf(), 179190606, false).toInt() > 0
                    } else {
                        StringDecoder.decodeString(190168703, -29667680, byteArrayOf(), 1026483091, -1230839869, false).toInt() > 1
                    }
                )
            )
        )
        // Copies only the section matching sectionType; both branches keep every other field of
        // the state.
        reduce {
            when (sectionType) {
                HomeFinancialEventScheduleSectionUiModel.SectionType.PAST -> currentState.copy(
                    pastScheduleSectionUiModel = currentState.pastScheduleSectionUiModel.copy(
                        shouldFold = shouldFold
                    )
                )
                HomeFinancialEventScheduleSectionUiModel.SectionType.FUTURE -> currentState.copy(
                    futureScheduleSectionUiModel = currentState.futureScheduleSectionUiModel.copy(
                        shouldFold = shouldFold
                    )
                )
            }
        }
    }
}

/**
 * Tracks an item click with the section's event type and the title's first split piece, then asks
 * for navigation to a React Native screen with the item's navigation info.
 */
private fun StateHolder<HomeFinancialEventUiState>.navigatorScreenInfoForItem(
    title: String,
    sectionType: HomeFinancialEventScheduleSectionUiModel.SectionType,
    screenNavigationInfo: ScreenNavigationInfo,
) {
    dispatch {
        postSideEffect(
            HomeFinancialEventSideEffect.TrackingActionEvent(
                ActionEventDefinitions.clickFinancialEventsOfItem(
                    target = FinancialEventsObject.EVENT,
                    type = when (sectionType) {
                        HomeFinancialEventScheduleSectionUiModel.SectionType.PAST -> FinancialEventsObjectType.PAST_EVENTS
                        HomeFinancialEventScheduleSectionUiModel.SectionType.FUTURE -> FinancialEventsObjectType.UPCOMING_EVENTS
                    },
                    title = title.split(
                        StringDecoder.decodeText(-44813654, byteArrayOf(-63), 100156730, -725118673, false)
                    ).firstOrNull() ?: title
                )
            )
        )
        val sideEffect = HomeFinancialEventSideEffect.NavigateReactNativeScreen(screenNavigationInfo)
        // Qualified with the outer receiver so the call reaches the StateHolder, not the dispatch
        // block's own receiver.
        this@navigatorScreenInfoForItem.dispatchSideEffect(sideEffect)
    }
}

/**
 * Chooses between a native account-book category screen and the general Navigate side effect,
 * based on the target screen enum in nativeViewParams. A null nativeViewParams always takes the
 * general path.
 */
private fun StateHolder<HomeFinancialEventUiState>.navigatorScreenInfo(screenNavigationInfo: ScreenNavigationInfo) {
    val sideEffect: SideEffect = if (screenNavigationInfo.nativeViewParams?.targetScreenNameEnum == TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_CATEGORY_TRANSACTIONS) {
        val endDate = ObnotraDateTimes.now()
        // truncatedTo(DAYS) moves the start back to midnight, so the window always begins at the
        // start of a day while the end stays at the current moment.
        val startDate = endDate.minusSeconds(8035200L).truncatedTo(ChronoUnit.DAYS) // 93일 전
        // A missing transaction category gives an empty name here and an empty categoryId below,
        // instead of stopping the navigation.
        val inflowType = AccountBookCategoryTransactionsInflowType.Home(screenNavigationInfo.nativeViewParams?.transactionCategory?.name ?: "")
        화면전환.가계부.가계부_카테고리별_내역_리스트_화면(
            startKstDateTime = startDate,
            endKstDateTime = endDate,
            categoryId = screenNavigationInfo.nativeViewParams?.transactionCategory?.id ?: "",
            accountBookCategoryTransactionsInflowType = inflowType
        )
    } else {
        // Every other target screen, including the case with no nativeViewParams, uses the
        // navigation info unchanged.
        HomeFinancialEventSideEffect.Navigate(screenNavigationInfo)
    }

    // Only navigation is dispatched here; unlike the item path, this helper posts no tracking
    // itself, and the banner click tracks before calling it.
    dispatchSideEffect(sideEffect)
}
