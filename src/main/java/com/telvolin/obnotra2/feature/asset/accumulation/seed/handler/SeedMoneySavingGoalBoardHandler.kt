/*
 * Turns two async results, the seed money goal plan and the monthly saving plan, into the goal
 * board's state inside SeedMoneySavingUiState, then handles taps on that board.
 * updateSeedMoneySavingGoalBoard picks a Loading, Error or computed board and swaps it into
 * boardList through reduce. Along the way it posts an error toast or snackbar side effects where
 * needed, and it sends an expose event at the end. The built boards carry click lambdas that call
 * back into 돈모으기설정화면띄우기 or 목표상세화면띄우기 on the same StateHolder; both check the board status before
 * logging a click and posting navigation.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.handler

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.coroutine.getEventLogger
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingSideEffect
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingUiState
import com.telvolin.obnotra2.feature.asset.accumulation.seed.trackScreenExposeEvent
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardStatus
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingGoalBoardUiModel
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import kotlin.math.max

import unnamed.STLffc

/**
 * In the completed case the board is built anew from the inputs rather than copied from the
 * previous one. In the loading and error cases only the status of the existing board changes,
 * through copyInstance.
 */
suspend fun StateHolder<SeedMoneySavingUiState>.updateSeedMoneySavingGoalBoard(
    userName: String,
    seedMoneySavingGoalResult: AsyncResult<UserSeedMoneyGoalPlanEntity>,
    userMonthlySavingPlanResult: AsyncResult<UserMonthlySavingPlanResultEntity>,
    isMydataConnected: Boolean,
    hideSeedMoneyAmount: Boolean
) {
    this.execute {
        // 1. 로딩중 -> 로딩 보드상태로 바꿈
        // 2. 에러상태 -> 에러토스트 출력 & 에러 보드상태로 바꿈
        // 3. 정상적으로 완료됨 -> 보드 Model 계산해서 업데이트
        if (seedMoneySavingGoalResult.isLoading || userMonthlySavingPlanResult.isLoading) {
            // Loading is checked before error. So when one result is still loading and the other
            // has failed, the board shows Loading and no toast is posted; the error appears only
            // on a later call, once neither result is loading.
            reduce {
                currentState.copy(
                    boardList = currentState.boardList.findAndReplace(
                        predicate = { board -> board is SeedMoneySavingGoalBoardUiModel },
                        replaceWith = { board ->
                            (board as SeedMoneySavingGoalBoardUiModel).copyInstance(status = SeedMoneySavingBoardStatus.Loading)
                        }
                    )
                )
            }
        } else if (seedMoneySavingGoalResult.isError || userMonthlySavingPlanResult.isError) {
            reduce {
                currentState.copy(
                    boardList = currentState.boardList.findAndReplace(
                        predicate = { board -> board is SeedMoneySavingGoalBoardUiModel },
                        replaceWith = { board ->
                            (board as SeedMoneySavingGoalBoardUiModel).copyInstance(status = SeedMoneySavingBoardStatus.Error)
                        }
                    )
                )
            }
            // The toast is requested after the reduce that sets the Error status, in that order.
            postSideEffect(SeedMoneySavingSideEffect.ShowErrorToast)
        } else {
            // This branch is reached only when neither result is loading or errored. The casts
            // then require both results to be AsyncResult.Updated and throw ClassCastException for
            // any other AsyncResult state.
            val seedMoneySavingGoal = (seedMoneySavingGoalResult as AsyncResult.Updated<UserSeedMoneyGoalPlanEntity>).value
            val userMonthlySavingPlan = (userMonthlySavingPlanResult as AsyncResult.Updated<UserMonthlySavingPlanResultEntity>).value
            val goal = seedMoneySavingGoal.goal

            // Stays 0 when there is no goal, so the expose event then reports 0 progress.
            var savedPercent = 0f
            // A null goal yields the Empty board, whose click goes to 돈모으기설정화면띄우기. A present goal
            // yields the Normal board, whose click goes to 목표상세화면띄우기.
            val newBoard: SeedMoneySavingGoalBoardUiModel = if (goal == null) {
                SeedMoneySavingGoalBoardUiModel.Empty(
                    userName = userName,
                    status = SeedMoneySavingBoardStatus.Normal,
                    onClick = { status -> this@updateSeedMoneySavingGoalBoard.돈모으기설정화면띄우기(status) },
                    onErrorClick = { onClickErrorBoard() }
                )
            } else {
                // Progress is a fraction, not a percentage: 250,000 saved against a goal of
                // 1,000,000 gives 0.25. A negative current amount is clamped to 0 first, giving 0.
                // The division runs before takeIf, so a goal of 0 gives Infinity or NaN in float
                // math, which takeIf discards in favor of 0f.
                savedPercent =
                    ((max(0f, seedMoneySavingGoal.currentAmountKrw.toFloat())) / (goal.goalAmountKrw.toFloat()))
                                .takeIf { goal.goalAmountKrw != 0L } ?: 0f

                // When the goal has no linked asset, a snackbar is dispatched on every completed
                // update. Its right-hand action opens the account setup modal with three empty
                // lists.
                if (goal.isLinkedAssetEmpty()) {
                    this@updateSeedMoneySavingGoalBoard.dispatchSideEffect(
                        피드백_노티.스낵바(
                            message = STLffc.method_name_3(-1976406199, byteArrayOf(), -720628038, -1834637427, false),
                            rightText = STLffc.method_name_4(570491420, -927472415, 2006532856, byteArrayOf(), 66046944, false),
                            onRightTextClicked = {
                                this@updateSeedMoneySavingGoalBoard.dispatchSideEffect(
                                    SeedMoneySavingSideEffect.종잣돈계좌_설정모달_띄우기(
                                        UserSeedMoneyAssetData(emptyList(), emptyList(), emptyList())
                                    )
                                )
                            }
                        )
                    )
                }

                // isAccountListEmpty uses the same check as the snackbar above, so the board shows
                // its empty-account state in exactly those cases. Its handler dispatches a
                // snackbar whose action opens the same modal.
                SeedMoneySavingGoalBoardUiModel.Normal(
                    userName = userName,
                    status = SeedMoneySavingBoardStatus.Normal,
                    currentBalanceAmount = seedMoneySavingGoal.currentAmountKrw,
                    goalAmount = goal.goalAmountKrw,
                    enableToHideSeedMoneyAmount = hideSeedMoneyAmount,
                    isAccountListEmpty = goal.isLinkedAssetEmpty(),
                    onClickAccountListEmptyError = {
                        this@updateSeedMoneySavingGoalBoard.dispatchSideEffect(
                            피드백_노티.스낵바(
                                "종잣돈 계좌 설정이 필요해요.",
                                "",
                                onRightTextClicked = {
                                    this@updateSeedMoneySavingGoalBoard.dispatchSideEffect(
                                        SeedMoneySavingSideEffect.종잣돈계좌_설정모달_띄우기(
                                            UserSeedMoneyAssetData(emptyList(), emptyList(), emptyList())
                                        )
                                    )
                                }
                            )
                        )
                    },
                    onClick = { status -> this@updateSeedMoneySavingGoalBoard.목표상세화면띄우기(status) },
                    onErrorClick = { onClickErrorBoard() }
                )
            }

            // Swaps in the freshly built board, selected by type, so Empty and Normal can replace
            // each other as the goal appears or disappears.
            reduce {
                currentState.copy(
                    boardList = currentState.boardList.findAndReplace(
                        predicate = { board -> board is SeedMoneySavingGoalBoardUiModel },
                        replaceWith = { newBoard }
                    )
                )
            }

            // 돈모캘보드 Expose 이벤트 전송
            val hasMonthlyPlan: Boolean =
                if (userMonthlySavingPlan.plan != null) STLffc.method_name_2(2146850084, 861697322, byteArrayOf(), false).toInt() > 0 else STLffc.method_name_4(-793807897, 1402966899, 1152842467, -129461408, byteArrayOf(), false).toInt() > 1
            // Each has-flag here branches on nullness, and for linked accounts also on emptiness,
            // and then takes its value from one of two STLffc comparisons. Its result therefore
            // depends on what those calls return, not on nullness alone.
            val hasGoal: Boolean = if (goal != null) STLffc.method_name_2(2146850084, 861697322, byteArrayOf(), false).toInt() > 0 else STLffc.method_name_4(-793807897, 1402966899, 1152842467, -129461408, byteArrayOf(), false).toInt() > 1
            // A null linkedAccounts gives false directly without any STLffc call; only a non-null
            // list reaches the empty-or-not branch.
            val hasLinkedAccount: Boolean =
                if (goal?.linkedAccounts != null) {
                    if (!goal.linkedAccounts.isNullOrEmpty()) STLffc.method_name_2(2146850084, 861697322, byteArrayOf(), false).toInt() > 0
                    else STLffc.method_name_4(-793807897, 1402966899, 1152842467, -129461408, byteArrayOf(), false).toInt() > 1
                } else false

            val plan = userMonthlySavingPlan.plan
            // False when the plan is null, its linkedAccounts is null, or the list is empty; true
            // only for a non-empty list.
            val hasMonthlyAccount: Boolean = plan?.linkedAccounts?.isNotEmpty() ?: false

            // Runs only in the completed case and after the board update; loading and error
            // updates send no expose event.
            trackScreenExposeEvent(
                exposeEvent = ExposeEventDefinitions.exposeViewSeedMoneyGoalTab(
                    savedPercent,
                    hasMydata = isMydataConnected,
                    hasMonthlyDeposit = hasMonthlyPlan,
                    hasGoalDeposit = hasGoal,
                    hasGoalAccount = hasLinkedAccount,
                    hasMonthlyAccount = hasMonthlyAccount
                )
            )
        }
    }
}

/**
 * Error taps go to onClickErrorBoard and Loading taps are ignored; both return before any click
 * event is logged. Every other status logs the click and navigates.
 */
fun StateHolder<SeedMoneySavingUiState>.돈모으기설정화면띄우기(status: SeedMoneySavingBoardStatus) {
    this.dispatch {
        when (status) {
            SeedMoneySavingBoardStatus.Error -> {
                onClickErrorBoard()
                return@dispatch
            }
            SeedMoneySavingBoardStatus.Loading -> return@dispatch
            else -> {}
        }

        // 돈모캘 보드 클릭이벤트 전송
        val eventLogger = getEventLogger()
        // A null logger skips tracking, but the navigation below is still posted.
        eventLogger?.trackEvent(
            ActionEventDefinitions.clickBoardSeedMoneyGoalTab(ActionEventDefinitions.SeedMoneyGoalBoardTypeEventParams.돈모으기목표보드)
        )

        // The navigation argument is a Boolean from comparing an STLffc result against 1.
        postSideEffect(
            화면전환.자산.종잣돈_목표_설정_화면(
                STLffc.method_name_2(byteArrayOf(), -400048261, 1127312604, false).toInt() > 1
            )
        )
    }
}

/**
 * Uses the same status guard and the same click event parameter as 돈모으기설정화면띄우기, so the logged
 * click does not tell the Empty and Normal boards apart; only the destination differs.
 */
fun StateHolder<SeedMoneySavingUiState>.목표상세화면띄우기(status: SeedMoneySavingBoardStatus) {
    this.dispatch {
        when (status) {
            SeedMoneySavingBoardStatus.Error -> {
                onClickErrorBoard()
                return@dispatch
            }
            SeedMoneySavingBoardStatus.Loading -> return@dispatch
            else -> {}
        }

        // 돈모캘 보드 클릭이벤트 전송
        val eventLogger = getEventLogger()
        eventLogger?.trackEvent(
            ActionEventDefinitions.clickBoardSeedMoneyGoalTab(ActionEventDefinitions.SeedMoneyGoalBoardTypeEventParams.돈모으기목표보드)
        )

        // Unlike the setup screen, this destination takes no argument.
        postSideEffect(화면전환.자산.종잣돈_목표_상세_화면)
    }
}
