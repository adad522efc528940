/*
 * Builds and swaps the coaching banner on the seed-money saving board. The builder returns null
 * when there is no seed-money goal. Otherwise it checks stored flags in a fixed order: onboarding,
 * then monthly expense budget, then monthly saving goal, and finally a pass that hides a shown
 * banner whose advice has since been followed. Each advice banner's click handler logs an action
 * event, opens the matching modal, hides the banner, waits 500 ms and then asks for a fresh
 * banner. The update function swaps the banner entry in the board list inside a reduce, and logs
 * an exposure event for visible advice banners.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.handler

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup5
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.coroutine.getEventLogger
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions.CoachType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingSideEffect
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingUiState
import com.telvolin.obnotra2.feature.asset.accumulation.seed.getLocalDataStore
import com.telvolin.obnotra2.feature.asset.accumulation.seed.requestBannerUpdate
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingCoachMainBannerUiModel

import java.time.ZonedDateTime

import kotlinx.coroutines.delay

/**
 * Returns the banner to show, or null when none is due; some branches also write local flags or
 * hide the current banner as they go.
 */
suspend fun StateHolder<SeedMoneySavingUiState>.온보딩배너생성(
    loggedInUsername: String,
    isFirstAssets: Boolean,
    group: DataGroup5<Int, Pair<ZonedDateTime, ZonedDateTime>, Pair<UserSeedMoneyGoalPlanEntity, UserMonthlySavingPlanResultEntity>, AccountBookThisMonthBudgetCacheEntity, List<UserSeedMoneyAccountEntity>>,
): SeedMoneySavingCoachMainBannerUiModel? {
    // Only the goal plan pair, this month's budget cache and the recommended saving accounts are
    // used; the first two group items are ignored.
    val (_, _, goalPlanPair, thisMonthCache, savingAccountRecommendation) = group
    // Without a seed-money goal no banner is built and the board state is left untouched.
    if (!goalPlanPair.first.hasGoal()) return null

    // An expense budget counts as set when the first component of the month's budget cache is
    // non-null.
    val hasExpenseBudget = thisMonthCache.component1() != null
    val hasSavingPlan = goalPlanPair.second.plan != null

    // The branches are tried in order, so onboarding takes priority over both advice banners.
    return if (getLocalDataStore().get(SecureLocalData.ShouldShowSeedMoneySavingCoachAdviceOnboading)) {
        SeedMoneySavingCoachMainBannerUiModel(
            message = if (isFirstAssets) {
                "앞으로 여기에서 ${loggedInUsername}님의\n돈 모으기를 도와드릴게요."
            } else {
                "앞으로 여기에서 ${loggedInUsername}님의\n돈 모으기를 코치해드릴게요."
            },
            buttonLabel = if (isFirstAssets) { "" } else { "" },
            adviceType = null,
            onClick = {
                dispatch {
                    종잣돈모으기배너업데이트(null)
                    getLocalDataStore().put(SecureLocalData.ShouldShowSeedMoneySavingCoachAdviceOnboading, true)
                    delay(500L)
                    requestBannerUpdate()
                }
            },
            showSpotlight = true,
            isVisible = true,
        )
    } else if (getLocalDataStore().get(SecureLocalData.ShouldShowExpenditurePlanAdvice)) {
        // The flag is cleared before the budget check, so this advice is consumed even when it is
        // skipped because a budget already exists.
        getLocalDataStore().put(SecureLocalData.ShouldShowExpenditurePlanAdvice, false)

        if (hasExpenseBudget) {
            // With a budget already set there is nothing to advise, so another update is requested
            // instead. For example, with both advice flags true and a budget present, this call
            // returns null, and any later call now skips this branch and can reach the saving-goal
            // branch.
            requestBannerUpdate()
            null
        } else {
            SeedMoneySavingCoachMainBannerUiModel(
                message = if (isFirstAssets) {
                    "돈 모으기의 시작은 계획 세우기!\n먼저 월 지출 예산을 세워볼까요?"
                } else {
                    "지출 예산을 설정하면 과소비를\n막을 수 있게 도와드릴게요."
                },
                buttonLabel = "",
                adviceType = CoachType.SetMonthlyBudget.value,
                onClick = {
                    dispatch {
                        getEventLogger()?.trackEvent(
                            ActionEventDefinitions.clickAdviceSeedMoneyGoalTab(CoachType.SetMonthlyBudget.value)
                        )
                        postSideEffect(SeedMoneySavingSideEffect.지출예산_설정모달_띄우기(null, emptyList()))

                        // The banner is hidden before the 500 ms pause, so the following banner
                        // request starts from a hidden entry.
                        종잣돈모으기배너업데이트(null)
                        delay(500L)
                        requestBannerUpdate()
                    }
                },
                showSpotlight = false,
                isVisible = true
            )
        }
    } else if (getLocalDataStore().get(SecureLocalData.ShouldShowSavingPlanAdvice) && !hasSavingPlan) {
        // Shown only while the saving-plan flag is set and no monthly plan exists; unlike the
        // budget flag, this flag is cleared only when the banner is clicked.
        SeedMoneySavingCoachMainBannerUiModel(
            message = if (isFirstAssets) {
                "월 저축 목표를 설정해야\n꾸준히 저축할 수 있어요."
            } else {
                "월 저축 목표를 설정하면 \n종잣돈 목표 달성 확률이 올라요."
            },
            buttonLabel = "",
            adviceType = CoachType.SetMonthlySavingGoal.value,
            onClick = {
                dispatch {
                    getEventLogger()?.trackEvent(
                        ActionEventDefinitions.clickAdviceSeedMoneyGoalTab(CoachType.SetMonthlySavingGoal.value)
                    )
                    // The recommended saving accounts from the group are handed to the saving-plan
                    // modal.
                    postSideEffect(
                        SeedMoneySavingSideEffect.ShowThisMonthSavingPlanSettingModal(
                            null,
                            savingAccountRecommendation
                        )
                    )

                    종잣돈모으기배너업데이트(null)
                    // Clearing the flag before the update request stops this banner from being
                    // built again on that request.
                    getLocalDataStore().put(SecureLocalData.ShouldShowSavingPlanAdvice, false)
                    delay(500L)
                    requestBannerUpdate()
                }
            },
            showSpotlight = false,
            isVisible = true
        )
    } else {
        // Hide the shown coaching banner once the advice it gives has been followed.
        val currentBanner = currentState.boardList.find { it is SeedMoneySavingCoachMainBannerUiModel }
                as? SeedMoneySavingCoachMainBannerUiModel ?: return null
        // A budget set after the budget banner was shown hides it; the next check does the same
        // for the saving goal.
        if (hasExpenseBudget && currentBanner.adviceType == CoachType.SetMonthlyBudget.value) {
            종잣돈모으기배너업데이트(null)
        }
        if (hasSavingPlan && currentBanner.adviceType == CoachType.SetMonthlySavingGoal.value) {
            종잣돈모으기배너업데이트(null)
        }

        // This path never produces a new banner; it can only hide the current one.
        null
    }
}

suspend fun StateHolder<SeedMoneySavingUiState>.종잣돈모으기배너업데이트(
    newCoachingBanner: SeedMoneySavingCoachMainBannerUiModel?
) {
    execute {
        // The board entry matching the banner type is replaced inside a single reduce.
        reduce {
            currentState.copy(
                boardList = currentState.boardList.findAndReplace(
                    predicate = { it is SeedMoneySavingCoachMainBannerUiModel },
                    replaceWith = {
                        // Without a new banner the current one is hidden and its advice cleared.
                        newCoachingBanner
                            ?: (it as SeedMoneySavingCoachMainBannerUiModel).copy(adviceType = null, isVisible = false)
                    }
                )
            )
        }

        // Exposure is logged only for a new, visible banner that carries an advice type, so the
        // onboarding banner and hide calls log nothing.
        if (newCoachingBanner != null) {
            if (newCoachingBanner.isVisible && newCoachingBanner.adviceType != null) {
                getEventLogger()?.trackEvent(
                    ExposeEventDefinitions.exposeViewSeedMoneyGoalAdvice(newCoachingBanner.adviceType)
                )
            }
        }
    }
}
