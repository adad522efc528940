/*
 * Extension functions on StateHolder<HousingMainUiState> that drive the housing subscription tab.
 * Each one rewrites a single nested branch of the UI state through reduce with chained copy calls,
 * posts a HousingMainSideEffect, or does both. The region, area and price handlers store the new
 * filter value and then post RequestHousingSubscriptions. 주택청약_리스트_업데이트 takes a list of
 * subscriptions, splits it into today's entries and later entries grouped by date, and attaches
 * their click handlers. The score and notification functions update the banner score and the
 * subscription flag, and their error and completion handlers choose between a state change and a
 * dialog or toast.
 */
package com.telvolin.obnotra2.feature.housing.main.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.extensions.housing.toDisplayText
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.housing.main.HousingMainSideEffect
import com.telvolin.obnotra2.feature.housing.main.HousingMainUiState
import com.telvolin.obnotra2.feature.housing.main.ui.subscribe.HousingMainSubscribeContentsItemUiModel
import com.telvolin.obnotra2.feature.housing.main.ui.subscribe.HousingMainSubscribeContentsSectionUiModel
import com.telvolin.obnotra2.feature.housing.main.ui.subscribe.HousingMainSubscribeFilterSectionUiModel
import com.telvolin.obnotra2.feature.housing.main.ui.subscribe.HousingMainSubscribeFilterSectionUiModel.TextFilterType
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingSubscriptionEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import retrofit2.HttpException
import unnamed.StringDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId

/**
 * Replaces only the banner score and leaves the rest of the subscribe screen untouched. A null
 * score is a valid value; the 404 branch of 청약_점수_에러_대응 sets it.
 */
suspend fun StateHolder<HousingMainUiState>.청약_점수_업데이트(
    score: Int?
) = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                subscribeScreenUiModel = currentState.uiModel.subscribeScreenUiModel.copy(
                    bannerUiModel = currentState.uiModel.subscribeScreenUiModel.bannerUiModel.copy(
                        score = score
                    )
                )
            )
        )
    }
}

/**
 * The caller decides whether survey results exist. This only picks which survey screen to open and
 * does not touch state.
 */
fun StateHolder<HousingMainUiState>.청약_점수_클릭(
    hasSurveyResult: Boolean
) = dispatchSideEffect(
    if (hasSurveyResult) {
        HousingMainSideEffect.HousingSubscriptionSurveyResultScreen
    } else {
        HousingMainSideEffect.HousingSubscriptionSurveyEmptyScreen
    }
)

/**
 * The wrapped exception is unwrapped to check its HTTP status. A 404 is treated as "no score yet"
 * and clears the banner score instead of showing an error. Every other HTTP code, and any
 * exception that is not an HttpException, shows the error dialog built from errorResultEntity.
 */
fun StateHolder<HousingMainUiState>.청약_점수_에러_대응(
    exception: ErrorWithResultException
) = dispatch {
    val cause = exception.exception

    when {
        cause is HttpException -> {
            when (cause.code()) {
                404 -> {
                    청약_점수_업데이트(
                        score = null
                    )
                }

                else -> postSideEffect(HousingMainSideEffect.ShowErrorResultDialog(exception.errorResultEntity))
            }
        }

        else -> postSideEffect(HousingMainSideEffect.ShowErrorResultDialog(exception.errorResultEntity))
    }
}

/**
 * Sets region and area together without posting RequestHousingSubscriptions, unlike 지역_업데이트 and
 * 평수_업데이트. Seeding the filter this way does not by itself start a fetch.
 */
suspend fun StateHolder<HousingMainUiState>.주택_청약_초기_데이터_업데이트(
    housingRegionType: HousingRegionType,
    areaType: HousingAreaType
) = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                subscribeScreenUiModel = currentState.uiModel.subscribeScreenUiModel.copy(
                    // 초기 데이터만 업데이트
                    filterUiModel = currentState.uiModel.subscribeScreenUiModel.filterUiModel.copy(
                        housingRegionType = housingRegionType,
                        areaType = areaType
                    )
                )
            )
        )
    }
}

/**
 * The state is reduced before the request is posted, so whoever handles
 * RequestHousingSubscriptions can read the new region from state.
 */
suspend fun StateHolder<HousingMainUiState>.지역_업데이트(
    housingRegionType: HousingRegionType
) = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                subscribeScreenUiModel = currentState.uiModel.subscribeScreenUiModel.copy(
                    filterUiModel = currentState.uiModel.subscribeScreenUiModel.filterUiModel.copy(
                        housingRegionType = housingRegionType
                    )
                )
            )
        )
    }

    postSideEffect(HousingMainSideEffect.RequestHousingSubscriptions)
}

/**
 * Same order as 지역_업데이트: store the area first, then ask for a fresh list.
 */
suspend fun StateHolder<HousingMainUiState>.평수_업데이트(
    areaType: HousingAreaType
) = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                subscribeScreenUiModel = currentState.uiModel.subscribeScreenUiModel.copy(
                    filterUiModel = currentState.uiModel.subscribeScreenUiModel.filterUiModel.copy(
                        areaType = areaType
                    )
                )
            )
        )
    }

    postSideEffect(HousingMainSideEffect.RequestHousingSubscriptions)
}

/**
 * Reads the current filter so that the bottom sheet opens with the present value preselected. The
 * when covers REGION and AREA, and each branch maps to its own bottom sheet effect.
 */
fun StateHolder<HousingMainUiState>.텍스트_필터_선택_요청(
    textFilterType: HousingMainSubscribeFilterSectionUiModel.TextFilterType
) = dispatch {
    val filterUiModel = currentState.uiModel.subscribeScreenUiModel.filterUiModel

    val effect = when (textFilterType) {
        TextFilterType.REGION -> {
            HousingMainSideEffect.ShowHousingRegionSelectBottomSheet(
                // 해당하는 기본 값를 선택되어진 형태로 바텀시트에게 제공
                selectedHousingRegionType = filterUiModel.housingRegionType
            )
        }

        TextFilterType.AREA -> {
            HousingMainSideEffect.ShowHousingAreaSelectBottomSheet(
                // 해당하는 기본 값를 선택되어진 형태로 바텀시트에게 제공
                selectedAreaType = filterUiModel.areaType
            )
        }
    }

    postSideEffect(effect)
}

/**
 * Uses dispatch rather than execute, so it is not suspend, but it follows the same
 * store-then-request order as the other filter handlers.
 */
fun StateHolder<HousingMainUiState>.가격_선택됨(
    priceIntervalType: HousingPriceIntervalType
) = dispatch {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                subscribeScreenUiModel = currentState.uiModel.subscribeScreenUiModel.copy(
                    filterUiModel = currentState.uiModel.subscribeScreenUiModel.filterUiModel.copy(
                        selectedPriceIntervalType = priceIntervalType
                    )
                )
            )
        )
    }

    postSideEffect(HousingMainSideEffect.RequestHousingSubscriptions)
}

/**
 * Builds the whole contents section from scratch on each call and replaces any previous
 * contentsUiModel. The tooltip flag is passed through unchanged.
 */
suspend fun StateHolder<HousingMainUiState>.주택청약_리스트_업데이트(
    housingSubscriptions: List<HousingSubscriptionEntity>,
    shouldExposeTodaySubscriptionTooltip: Boolean
) = execute {
    val todaySubscriptions = mutableListOf<HousingMainSubscribeContentsItemUiModel>()
    // A HashMap keeps no order, which is why its entries are sorted by date before they are placed
    // in state.
    val otherSubscriptionsByDate = hashMapOf<LocalDate, MutableList<HousingMainSubscribeContentsItemUiModel>>()

    // 오늘 접수 시작하는 청약은 별도 목록으로, 나머지는 접수 시작일별로 묶는다
    housingSubscriptions.forEach { subscription ->
        val subscriptionReceiveDate = Instant.ofEpochMilli(subscription.subscriptionReceiveStartAtMs)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()

        // Period.between is zero only when both dates are the same day. A start date one day
        // before today gives a period of one day, so that item goes to the date-grouped map and
        // not to today's list.
        val isToday = Period.between(subscriptionReceiveDate, LocalDate.now()).isZero

        // Falls back to a fixed decoded text when the ranking type has no display text.
        val rankingText = subscription.housingSubscriptionRankingType.toDisplayText()
            ?: StringDecoder.decode(ByteArray(0), -9629237, 955163110, false)

        val applicantResidenceText = subscription.housingApplicantResidenceType.toDisplayText()
            ?: StringDecoder.decode(ByteArray(0), -9629237, 955163110, false)
        val supplyName = subscription.supplyName
        // Splits the address into parts. If there are fewer parts than the threshold, the full
        // original address is kept. Otherwise the first two parts and one later part are joined
        // with single spaces.
        val address = subscription.address.split(
            StringDecoder.decode(-496044650, -134672341, -241857692, byteArrayOf(), -1853061524, false)
        ).let { elements ->
            when {
                elements.size < (if (StringDecoder.decode(564800814, byteArrayOf(), 1140133493, false).toInt() > 2) 3 else 2) -> subscription.address
                else -> "${elements[0]} ${elements[1]} ${elements[if (StringDecoder.decode(315594370, -2011046738, byteArrayOf(), 1030602610, -1515296533, false).toInt() <= 3) 2 else 3]}"
            }
        }

        // The tooltip is tied to today's items, so only clicking one of them dismisses it.
        val isShownTooltip = isToday

        // The lambdas capture this subscription, so each item opens its own detail or apply
        // screen. The tracking event is always sent before the navigation effect.
        val item = HousingMainSubscribeContentsItemUiModel(
            rankingText = rankingText,
            residenceText = applicantResidenceText,
            supplyName = supplyName,
            address = address,
            onClickContents = {
                if (isShownTooltip) {
                    오늘_주택청약_툴팁_제거하기()
                }

                dispatchSideEffect(
                    HousingMainSideEffect.TrankEvent(
                        ActionEventDefinitions.clickHousingSubscriptionHomeDetail()
                    )
                )

                dispatchSideEffect(
                    HousingMainSideEffect.HousingSubscriptionDetailScreen(
                        housingSubscriptionId = subscription.housingSubscriptionId
                    )
                )
            },
            onClickApply = when {
                // Only items whose intake starts today get an apply action. All others receive
                // null, which the UI model must accept.
                isToday -> {
                    {
                        오늘_주택청약_툴팁_제거하기()

                        dispatchSideEffect(
                            HousingMainSideEffect.TrankEvent(
                                ActionEventDefinitions.clickHousingSubscriptionHomeApply()
                            )
                        )

                        dispatchSideEffect(
                            HousingMainSideEffect.HousingSubscriptionApplyScreen(
                                applyUrl = subscription.applyUrl
                            )
                        )
                    }
                }

                else -> null
            }
        )

        when {
            isToday -> {
                todaySubscriptions += item
            }

            else -> {
                // The first item for a date creates that date's list. Later items with the same
                // date are appended, so they keep the order of the input.
                otherSubscriptionsByDate.getOrPut(
                    key = subscriptionReceiveDate,
                    defaultValue = { mutableListOf() }
                ) += item
            }
        }
    }

    // Each date's mutable list is copied with toList, and the pairs are then sorted by date.
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                subscribeScreenUiModel = currentState.uiModel.subscribeScreenUiModel.copy(
                    contentsUiModel = HousingMainSubscribeContentsSectionUiModel(
                        todayContentsUiModels = todaySubscriptions,
                        // 접수 시작일 오름차순
                        willContentsUiModels = otherSubscriptionsByDate
                            .map { (localDate, contents) ->
                                localDate to contents.toList()
                            }.sortedBy {
                                it.first
                            },
                        shouldExposeTodaySubscriptionTooltip = shouldExposeTodaySubscriptionTooltip,
                        onClickRankingGuidBanner = {
                            dispatchSideEffect(
                                HousingMainSideEffect.TrankEvent(
                                    ActionEventDefinitions.clickHousingSubscriptionHomeTip()
                                )
                            )

                            dispatchSideEffect(
                                HousingMainSideEffect.HousingSubscriptionTipScreen
                            )
                        }
                    )
                )
            )
        )
    }
}

/**
 * Posts the persistence effect first, then hides the tooltip locally. If no contents section
 * exists yet, the safe call leaves it null.
 */
fun StateHolder<HousingMainUiState>.오늘_주택청약_툴팁_제거하기() = dispatch {
    postSideEffect(HousingMainSideEffect.UpdateHousingSubscriptionsTooltipExposed)

    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                subscribeScreenUiModel = currentState.uiModel.subscribeScreenUiModel.copy(
                    contentsUiModel = currentState.uiModel.subscribeScreenUiModel.contentsUiModel?.copy(
                        shouldExposeTodaySubscriptionTooltip = false
                    )
                )
            )
        )
    }
}

/**
 * Only flips the subscribed flag on the root UI model, with no side effect.
 */
suspend fun StateHolder<HousingMainUiState>.주책청약_노티피케이션_업데이트(
    isSubscribed: Boolean
) = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                isHousingSubscriptionNotificationSubscribed = isSubscribed
            )
        )
    }
}

/**
 * On failure, only the fail toast is posted and the subscribed flag stays as it was. On success,
 * the state is updated inside the when branch before the success toast object is built, so the
 * flag already matches when the toast is posted.
 */
suspend fun StateHolder<HousingMainUiState>.주책청약_노티피케이션_업데이트_요청_완료(
    isSuccess: Boolean,
    isSubscribed: Boolean
) = execute {
    postSideEffect(
        when {
            isSuccess.not() -> HousingMainSideEffect.ShowHousingSubscriptionSubscribedFailToast
            else -> {
                주책청약_노티피케이션_업데이트(
                    isSubscribed = isSubscribed
                )

                HousingMainSideEffect.ShowHousingSubscriptionSubscribedSuccessToast(
                    isSubscribed = isSubscribed
                )
            }
        }
    )
}
