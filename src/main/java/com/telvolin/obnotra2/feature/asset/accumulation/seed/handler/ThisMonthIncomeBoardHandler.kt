/*
 * Keeps the this-month-income board inside SeedMoneySavingUiState's board list in step with an
 * asynchronous monthly income result, and handles taps that open the income detail screen.
 * updateThisMonthIncomeBoard runs inside execute and maps the result's loading, error and loaded
 * cases onto either a new board status or a fully rebuilt board through reduce. The error case
 * also posts an error toast. The rebuilt Normal board carries 이번달수입상세화면으로이동 as a function
 * reference, which does nothing while the board is Loading or Error and otherwise logs a click
 * event and posts a navigation side effect.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.handler

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.coroutine.getEventLogger
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlyIncomeSummaryEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingSideEffect
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingUiState
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardStatus
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.ThisMonthIncomeBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.자산한번에연결보여주기
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환

import java.time.LocalDateTime
import java.time.ZonedDateTime

import unnamed.StringDecoder

/**
 * currentMonthPeriod is handed unchanged to the rebuilt board, and hideIncomeAmount only matters
 * when a bank account is linked and income entities exist.
 */
suspend fun StateHolder<SeedMoneySavingUiState>.updateThisMonthIncomeBoard(
    currentMonthPeriod: Pair<ZonedDateTime, ZonedDateTime>,
    noLinkedBankAccount: Boolean,
    userMonthlyIncomeSummariesResult: AsyncResult<List<UserMonthlyIncomeSummaryEntity>>,
    hideIncomeAmount: Boolean,
) = execute {
    when {
        userMonthlyIncomeSummariesResult.isLoading -> {
            reduce {
                // Only the status is given to copyInstance, so the rest of the board is not
                // rebuilt while loading.
                val newBoardList = currentState.boardList.findAndReplace(
                    predicate = { it is ThisMonthIncomeBoardUiModel }
                ) { boardUiModel ->
                    val thisMonthIncomeBoardUiModel = boardUiModel as ThisMonthIncomeBoardUiModel
                    thisMonthIncomeBoardUiModel.copyInstance(
                        status = SeedMoneySavingBoardStatus.Loading
                    )
                }
                currentState.copy(boardList = newBoardList)
            }
        }

        // Unlike the loading branch, an error result also posts a toast side effect on every call.
        userMonthlyIncomeSummariesResult.isError -> {
            reduce {
                val newBoardList = currentState.boardList.findAndReplace(
                    predicate = { it is ThisMonthIncomeBoardUiModel }
                ) { boardUiModel ->
                    val thisMonthIncomeBoardUiModel = boardUiModel as ThisMonthIncomeBoardUiModel
                    thisMonthIncomeBoardUiModel.copyInstance(
                        status = SeedMoneySavingBoardStatus.Error
                    )
                }
                currentState.copy(boardList = newBoardList)
            }
            postSideEffect(SeedMoneySavingSideEffect.ShowErrorToast)
        }

        else -> {
            // The cast relies on any result that is neither loading nor error being
            // AsyncResult.Updated.
            val userMonthlyIncomeSummaryEntities =
                (userMonthlyIncomeSummariesResult as AsyncResult.Updated).value
            // Entities are ordered by monthFirstDate, oldest first, and each becomes a pair of its
            // formatted month label and its income amount. For example, entities for March and
            // January come out as January then March.
            val userMonthlyIncomeSummaries = userMonthlyIncomeSummaryEntities
                .sortedBy { it.monthFirstDate }
                .map {
                    it.monthFirstDate.format(
                        StringDecoder.decode(1494097773, 1057677097, byteArrayOf(), -1793494997, false)
                    ) to it.incomeAmountKrw
                }.ifEmpty {
                    // With no entities, the board still gets three zero-income points, for two
                    // months ago, last month and now. For example, a call made in May yields
                    // March, April and May, each paired with 0L.
                    val currentDateTime = LocalDateTime.now()
                    listOf(
                        currentDateTime.minusMonths(2).format(
                            StringDecoder.decode(1494097773, 1057677097, byteArrayOf(), -1793494997, false)
                        ) to 0L,
                        currentDateTime.minusMonths(1).format(
                            StringDecoder.decode(1494097773, 1057677097, byteArrayOf(), -1793494997, false)
                        ) to 0L,
                        LocalDateTime.now().format(
                            StringDecoder.decode(1494097773, 1057677097, byteArrayOf(), -1793494997, false)
                        ) to 0L,
                    )
                }
            // The branch order sets precedence: a missing linked bank account shows the
            // connection-required board even when income data exists.
            val updatedBoardUiModel = when {
                noLinkedBankAccount -> {
                    ThisMonthIncomeBoardUiModel.AssetConnectionRequired(
                        status = SeedMoneySavingBoardStatus.Normal,
                        this@updateThisMonthIncomeBoard::자산한번에연결보여주기,
                        this@updateThisMonthIncomeBoard::onClickErrorBoard
                    )
                }

                // This tests the raw entities rather than the mapped list, because the ifEmpty
                // fallback never leaves the mapped list empty. With only zero placeholders, hiding
                // is forced off whatever hideIncomeAmount says.
                userMonthlyIncomeSummaryEntities.isEmpty() -> {
                    ThisMonthIncomeBoardUiModel.Normal(
                        status = SeedMoneySavingBoardStatus.Normal,
                        currentMonthPeriod = currentMonthPeriod,
                        monthyIncomeData = userMonthlyIncomeSummaries,
                        enabledToHideMonthlyIncome = false,
                        this@updateThisMonthIncomeBoard::이번달수입상세화면으로이동,
                        this@updateThisMonthIncomeBoard::onClickErrorBoard
                    )
                }

                else -> {
                    ThisMonthIncomeBoardUiModel.Normal(
                        status = SeedMoneySavingBoardStatus.Normal,
                        currentMonthPeriod = currentMonthPeriod,
                        monthyIncomeData = userMonthlyIncomeSummaries,
                        enabledToHideMonthlyIncome = hideIncomeAmount,
                        this@updateThisMonthIncomeBoard::이번달수입상세화면으로이동,
                        this@updateThisMonthIncomeBoard::onClickErrorBoard
                    )
                }
            }
            // The whole board is replaced, so any Loading or Error status from earlier calls is
            // cleared to Normal.
            reduce {
                val newBoardList = currentState.boardList.findAndReplace(
                    predicate = { it is ThisMonthIncomeBoardUiModel }
                ) {
                    updatedBoardUiModel
                }
                currentState.copy(boardList = newBoardList)
            }
        }
    }
}

fun StateHolder<SeedMoneySavingUiState>.이번달수입상세화면으로이동(
    status: SeedMoneySavingBoardStatus,
    currentMonthPeriod: Pair<ZonedDateTime, ZonedDateTime>,
) = dispatch {
    // Taps are ignored while the board is loading or showing an error, so neither the event is
    // logged nor navigation posted.
    if (
        status == SeedMoneySavingBoardStatus.Loading ||
        status == SeedMoneySavingBoardStatus.Error
    ) {
        return@dispatch
    }
    // When no event logger is available, the tracking call is skipped but navigation still
    // happens.
    getEventLogger()?.trackEvent(
        ActionEventDefinitions.clickBoardSeedMoneyGoalTab(
            ActionEventDefinitions.SeedMoneyGoalBoardTypeEventParams.이번달수입
        )
    )
    postSideEffect(
        화면전환.자산.이번달_수입_상세_화면(currentMonthPeriod)
    )
}
