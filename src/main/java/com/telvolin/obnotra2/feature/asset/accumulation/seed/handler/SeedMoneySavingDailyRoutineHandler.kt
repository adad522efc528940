/*
 * Builds the saving-routine board card inside SeedMoneySavingUiState's boardList, and maps a daily
 * saving advice to the side effect its banner button should trigger. 저축루틴보드생성 has two paths. With
 * no advice, it derives a progress message and banner from the monthly plan and today's saving
 * result. With an advice, it copies the advice's own texts onto the card. In both paths the card's
 * click callbacks log analytics events under one event name and dispatch side effects through the
 * same StateHolder. 저축습관모달띄우기 is the advice-to-side-effect mapping that the advice path's banner
 * callback calls later.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.handler

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.coroutine.getEventLogger
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.getFormattedStringWithFirstDecimalPoint
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingSideEffect
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingUiState
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SavingRoutineBoardUiModel
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.bpl.resource.BplColor

import kotlin.math.abs

import unnamed.StringDecoder

suspend fun StateHolder<SeedMoneySavingUiState>.저축루틴보드생성(
                                                 advice : UserDailySavingAdviceEntity?,
                                                 savingResult: UserDailySavingResultEntity?,
                                                 monthlySavingPlanEntity: UserMonthlySavingPlanResultEntity,
                                                 hideIncome: Boolean
) {
    execute {

        // The logger is nullable, and every trackEvent call below uses a safe call. When no logger
        // is available, logging is skipped and the board is still built.
        val eventLogger = getEventLogger()

        if(advice == null) {
            // Without an advice, the board shows this month's saving summary
            if(savingResult == null) return@execute
            // If the plan or its goal amount is null, the block returns before reduce, so the
            // existing board stays as it was.
            val goalAmountKrw = monthlySavingPlanEntity.plan?.monthlySavingGoalAmountKrw ?: return@execute

            // The event name is computed once so the exposure event and both click events of this
            // card are tagged with the same name.
            val eventName = StringDecoder.decodeWithTwoKeys(-1024983598, byteArrayOf(), -1771816945, false)

            // The zero-goal guard avoids float division by zero, which would give Infinity or NaN.
            // Example: a goal of 1,000,000 with 250,000 saved gives 25f, while a goal of 0 gives
            // 0f.
            val achievementPercent = if (goalAmountKrw == 0L) {
                0f
            } else {
                (monthlySavingPlanEntity.savingAmountKrw.toFloat() / goalAmountKrw.toFloat()) * 100
            }

            // Clamps a negative percentage, which can come from a negative saved amount, up to 0
            // so the message branch below sees a value of at least 0.
            val minDividedForZero = maxOf(achievementPercent, 0f)
            // The gap goes negative once savings exceed the goal. Example: a goal of 1,000,000
            // with 1,200,000 saved gives -200,000.
            val gapAmountKrw = goalAmountKrw - monthlySavingPlanEntity.savingAmountKrw
            reduce {
                // The exposure event is logged inside the reduce block, alongside the state
                // update.
                eventLogger?.trackEvent(ExposeEventDefinitions.exposeViewSavingAdviceBoard(
                    adviceEventName = eventName
                ))

                // Only boardList changes. findAndReplace is given a predicate matching
                // SavingRoutineBoardUiModel items and a builder for the replacement card, and
                // every other state field is copied unchanged.
                currentState.copy(
                    boardList = currentState.boardList.findAndReplace(
                        predicate = { it is SavingRoutineBoardUiModel },
                        replaceWith = {
                            SavingRoutineBoardUiModel(
                                savingCompleted = true,
                                onClickDetail = {
                                    eventLogger?.trackEvent(ActionEventDefinitions.clickSavingAdvice(
                                        actionType =  ActionEventDefinitions.SavingAdviceActionType.저축_상세로_이동,
                                        adviceEventName = eventName
                                    ))
                                    this@저축루틴보드생성.dispatchSideEffect(화면전환.자산.이번달_저축목표_상세_화면(true))
                                },
                                adviceMessage = {
                                    buildAnnotatedString {
                                        // Percentages below 1 take the else branch with a
                                        // different closing text. Example: 0.4% goes to the else
                                        // branch, while 25f ends with the percentage formatted to
                                        // one decimal.
                                        if (minDividedForZero >= 1f) {
                                            append(StringDecoder.decodeWithTwoKeys(832593184, byteArrayOf(), -1720594754, false))
                                            withStyle(SpanStyle(color = BplColor.GREEN200.toComposeColor(), fontWeight = FontWeight.Bold)) {
                                                // Today's saved amount is the only styled span,
                                                // shown bold in GREEN200. The surrounding text stays
                                                // unstyled.
                                                append(getFormattedStringWithWon(savingResult.todaySavedAmountKrw))
                                            }
                                            append("을 저축해서\n이번 달 저축 목표를 ${getFormattedStringWithFirstDecimalPoint(minDividedForZero)}")
                                        } else {
                                            append(StringDecoder.decodeWithTwoKeys(832593184, byteArrayOf(), -1720594754, false))
                                            withStyle(SpanStyle(color = BplColor.GREEN200.toComposeColor(), fontWeight = FontWeight.Bold)) {
                                                append(getFormattedStringWithWon(savingResult.todaySavedAmountKrw))
                                            }
                                            // This branch shows no percentage, only the same
                                            // prefix and bold amount followed by a different
                                            // suffix.
                                            append(StringDecoder.decodeWithFourKeys(byteArrayOf(), 459212714, 218277217, 466279588, -1498746374, false))
                                        }
                                    }
                                },
                                onRefreshButtonClicked = {
                                },
                                bannerMessage = if (achievementPercent >= 100f) getFormattedStringWithWon(abs(gapAmountKrw)) else "저축 목표까지 ${getFormattedStringWithWon(gapAmountKrw)}",
                                bannerButtonButtonLabel = "",
                                onBannerButtonClicked = {
                                    eventLogger?.trackEvent(ActionEventDefinitions.clickSavingAdvice(
                                        actionType =  ActionEventDefinitions.SavingAdviceActionType.추가_저축,
                                        adviceEventName = eventName
                                    ))
                                    this@저축루틴보드생성.dispatchSideEffect(SeedMoneySavingSideEffect.추가저축모달띄우기)
                                },
                                isVisible = true,
                                isRefreshing = false,
                            )
                        }
                    )
                )
            }
            // This return keeps the summary path from falling through to the advice path below,
            // which dereferences advice.
            return@execute
        }

        // From here on advice is smart-cast to non-null, so every callback captures that same
        // advice instance.
        reduce {
            eventLogger?.trackEvent(ExposeEventDefinitions.exposeViewSavingAdviceBoard(
                adviceEventName = advice.eventName
            ))

            // Each rebuild sets isRefreshing back to false, which clears the pending state set by
            // the refresh callback.
            currentState.copy(
                boardList = currentState.boardList.findAndReplace(
                    predicate = { it is SavingRoutineBoardUiModel },
                    replaceWith = {
                        SavingRoutineBoardUiModel(
                            savingCompleted = advice is UserDailySavingAdviceEntity.SavingTransactionSyncing,
                            onClickDetail = {
                                eventLogger?.trackEvent(ActionEventDefinitions.clickSavingAdvice(
                                    actionType =  ActionEventDefinitions.SavingAdviceActionType.저축_상세로_이동,
                                    adviceEventName = advice.eventName
                                ))
                                this@저축루틴보드생성.dispatchSideEffect(화면전환.자산.이번달_저축목표_상세_화면(true))
                            },
                            adviceMessage = if (hideIncome) {
                                // When hideIncome is set, the variant without private data is
                                // preferred, falling back to the full message when that variant is
                                // null.
                                advice.messageWithoutPrivateDate ?: advice.message
                            } else {
                                advice.message
                            },
                            onRefreshButtonClicked = {
                                // Marks the board as pending and asks for the next advice
                                this@저축루틴보드생성.dispatch {
                                    // The refresh runs as its own dispatch. It copies the existing
                                    // card with isRefreshing = true and keeps its other fields, so
                                    // the old texts stay visible until a new advice rebuilds the
                                    // board.
                                    reduce {
                                        currentState.copy(
                                            boardList = currentState.boardList.findAndReplace(
                                                predicate = { it is SavingRoutineBoardUiModel },
                                                replaceWith = {
                                                    val item = it as SavingRoutineBoardUiModel
                                                    item.copy(
                                                        isRefreshing = true
                                                    )
                                                }
                                            )
                                        )
                                    }
                                    // The state is marked as refreshing before the side effect
                                    // asks for the next advice, so the pending flag is already in
                                    // state when that request is handled.
                                    postSideEffect(SeedMoneySavingSideEffect.다음저축조언받아보기)
                                    eventLogger?.trackEvent(ActionEventDefinitions.clickSavingAdvice(
                                        actionType =  ActionEventDefinitions.SavingAdviceActionType.갱신_클릭,
                                        adviceEventName = advice.eventName
                                    ))
                                }
                            },
                            bannerMessage = advice.bannerMessage,
                            bannerButtonButtonLabel = advice.bannerButtonTitle,
                            onBannerButtonClicked = {
                                eventLogger?.trackEvent(ActionEventDefinitions.clickSavingAdvice(
                                    actionType =  ActionEventDefinitions.SavingAdviceActionType.금액입력_저축_클릭,
                                    adviceEventName = advice.eventName
                                ))
                                저축습관모달띄우기(advice)
                            },
                            isVisible = true,
                            isRefreshing = false,
                        )
                    }
                )
            )
        }

        // This check runs after the board update, so the card shows the new advice before the
        // caution toast appears.
        if (advice is UserDailySavingAdviceEntity.IdlMoneyAdvice && advice.noOtherAdviceExist) {
            // The exposure of the no-new-advice toast is logged before the toast is posted, using
            // its own event definition that carries no advice name.
            eventLogger?.trackEvent(ExposeEventDefinitions.exposeViewNoNewSavingAdviceToast())
            postSideEffect(피드백_노티.토스트(bdsTopToastType = BdsTopToastType.Caution(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2087396285, -1241450715, 396727596, false))))
        }

    }
}

/**
 * Turns the advice behind the banner button into exactly one side effect: a modal built from that
 * subtype's fields, the add-saving modal, or navigation to the monthly goal detail screen.
 */
fun StateHolder<SeedMoneySavingUiState>.저축습관모달띄우기(advice: UserDailySavingAdviceEntity) {
    // The mapping runs inside dispatch, so it can be called directly from a click callback outside
    // any running block.
    dispatch {
        when (advice) {
            is UserDailySavingAdviceEntity.ObnotraMoneyAdvice -> {
                // The ObnotraMoneyAdvice modal receives the money amount, the suggested deposit
                // account and the event name, so the modal can log under the same name as the
                // card.
                postSideEffect(SeedMoneySavingSideEffect.뱅샐머니_저축습관모달띄우기(
                    obnotraMoneyAmount = advice.obnotraMoney,
                    suggestedDepositAccount = advice.suggestedDepositAccount,
                    eventName = advice.eventName
                ))
            }
            is UserDailySavingAdviceEntity.BudgetAdvice -> {
                // The budget modal receives the budget figures (total, spent and left) together
                // with both suggested accounts, taken straight from the advice without any
                // computation here.
                postSideEffect(SeedMoneySavingSideEffect.예산기반_저축습관모달띄우기(
                    title = advice.modalTitle,
                    subtitle = advice.modalSubtitle,
                    budgetAdviceType = advice.budgetAdviceType,
                    totalBudget = advice.totalBudget,
                    totalExpenditure = advice.actualSpending,
                    leftBudget = advice.leftBudget,
                    suggestedWithdrawalAccount = advice.suggestedWithdrawalAccount,
                    suggestedDepositAccount = advice.suggestedDepositAccount,
                    savingMoneySuggestionMessage = advice.savingMoneySuggestionMessage,
                    eventName = advice.eventName
                ))
            }
            is UserDailySavingAdviceEntity.IdlMoneyAdvice -> {
                // An idle-money advice with a zero amount opens the monthly goal detail screen
                // instead of the add-saving modal. For example, 0L navigates and 5000L opens the
                // modal.
                if (advice.idlMoneyAmount == 0L) {
                    postSideEffect(화면전환.자산.이번달_저축목표_상세_화면(true))
                } else {
                    postSideEffect(SeedMoneySavingSideEffect.추가저축모달띄우기)
                }
            }
            is UserDailySavingAdviceEntity.SavingTransactionSyncing -> {
                // A syncing advice, which the builder shows as completed, always opens the
                // add-saving modal.
                postSideEffect(SeedMoneySavingSideEffect.추가저축모달띄우기)
            }

            is UserDailySavingAdviceEntity.IncomeAdvice -> {
                // The income modal receives the income name and its transaction list alongside
                // both suggested accounts and the suggestion message.
                postSideEffect(SeedMoneySavingSideEffect.수입기반_저축습관모달띄우기(
                    title = advice.modalTitle,
                    subtitle = advice.modalSubtitle,
                    incomeName = advice.incomeName,
                    transactionList = advice.transactions,
                    suggestedWithdrawalAccount = advice.suggestedWithdrawalAccount,
                    suggestedDepositAccount = advice.suggestedDepositAccount,
                    savingMoneySuggestionMessage = advice.savingMoneySuggestionMessage,
                    eventName = advice.eventName
                ))
            }
        }
    }
}
