/*
 * Maps the emergency-fund goal request result onto the emergency money board in the seed money
 * saving UI state, and handles taps on that board. updateEmergencyMoneyAmountBoard checks for
 * three outcomes in order: loading, error, then a finished value. It writes each outcome into
 * boardList through reduce. When a value arrives, whether a goal exists decides which click
 * handler the board carries. Both click handlers check the board status passed to them before
 * logging an event and posting a modal side effect.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.handler

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.coroutine.getEventLogger
import com.telvolin.obnotra2.domain.model.entities.dataproduct.EmergencyFundGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnitWithWon
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingSideEffect
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingUiState
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.EmergencyMoneyAmountBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardStatus

import unnamed.StringDecoder

/**
 * The loading and error branches return early, so only a finished result reaches the try block.
 */
suspend fun StateHolder<SeedMoneySavingUiState>.updateEmergencyMoneyAmountBoard(
    userEmergencyFundGoalResponseResult: AsyncResult<EmergencyFundGoalPlanEntity>,
) {
    execute {
        if (userEmergencyFundGoalResponseResult.isLoading) {
            reduce {
                // Only the status changes here. The copy keeps the existing label, value and
                // onClick, so a reload shows the old contents with Loading status.
                currentState.copy(
                    boardList = currentState.boardList.findAndReplace(
                        { it is EmergencyMoneyAmountBoardUiModel },
                        {
                            (it as EmergencyMoneyAmountBoardUiModel).copy(
                                status = SeedMoneySavingBoardStatus.Loading,
                            )
                        }
                    )
                )
            }
            return@execute
        }

        if (userEmergencyFundGoalResponseResult.isError) {
            reduce {
                currentState.copy(
                    boardList = currentState.boardList.findAndReplace(
                        { it is EmergencyMoneyAmountBoardUiModel },
                        {
                            (it as EmergencyMoneyAmountBoardUiModel).copy(
                                status = SeedMoneySavingBoardStatus.Error,
                            )
                        }
                    )
                )
            }
            // The toast is posted after the Error status has been reduced into state.
            postSideEffect(SeedMoneySavingSideEffect.ShowErrorToast)
            return@execute
        }

        try {
            // If the result is neither loading nor error but also not AsyncResult.Updated, this
            // cast throws and the catch block below marks the board Error.
            val goal = (userEmergencyFundGoalResponseResult as AsyncResult.Updated<EmergencyFundGoalPlanEntity>).value.goal
            // This value is read even when goal is null, but only the branch with a goal uses it.
            val currentBalanceAmountKrw = userEmergencyFundGoalResponseResult.value.currentBalanceAmountKrw

            // A null goal gives the empty board, whose click opens the account selection modal.
            // Otherwise the board shows the current balance, and its click opens the account list
            // modal.
            val newUiModel = if (goal == null) {
                EmergencyMoneyAmountBoardUiModel(
                    label = StringDecoder.decodeWithThreeKeys(753594288, -1469427065, byteArrayOf(), -144514118, false),
                    value = StringDecoder.decodeWithTwoKeys(-595522864, byteArrayOf(), -2046081796, false),
                    onClick = this@updateEmergencyMoneyAmountBoard::handleEmptyEmergencyMoneyAmountBoardClick,
                    status = SeedMoneySavingBoardStatus.Normal,
                )
            } else {
                EmergencyMoneyAmountBoardUiModel(
                    label = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1151328334, -1705245818, false),
                    value = currentBalanceAmountKrw.formattedMoneyStringCuttingThousandForAtMostUnitWithWon(),
                    onClick = this@updateEmergencyMoneyAmountBoard::handleNormalEmergencyMoneyAmountBoardClick,
                    status = SeedMoneySavingBoardStatus.Normal,
                )
            }

            // The transform ignores the old entry and returns newUiModel whole, so an earlier
            // Loading or Error status becomes Normal.
            reduce {
                currentState.copy(
                    boardList = currentState.boardList.findAndReplace(
                        { it is EmergencyMoneyAmountBoardUiModel },
                        { newUiModel }
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception while building the model, including a failed cast above, ends with the
            // same Error status and toast as an error result.
            reduce {
                currentState.copy(
                    boardList = currentState.boardList.findAndReplace(
                        { it is EmergencyMoneyAmountBoardUiModel },
                        {
                            (it as EmergencyMoneyAmountBoardUiModel).copy(
                                status = SeedMoneySavingBoardStatus.Error,
                            )
                        }
                    )
                )
            }
            postSideEffect(SeedMoneySavingSideEffect.ShowErrorToast)
        }
    }
}

fun StateHolder<SeedMoneySavingUiState>.handleEmptyEmergencyMoneyAmountBoardClick(
    status: SeedMoneySavingBoardStatus,
) {
    // Taps during loading do nothing. Taps on an error board go to onClickErrorBoard instead of
    // opening a modal.
    if (status == SeedMoneySavingBoardStatus.Loading) {
        return
    }

    if (status == SeedMoneySavingBoardStatus.Error) {
        onClickErrorBoard()
        return
    }

    dispatch {
        // If there is no event logger, the ?. skips tracking, but the side effect is still posted.
        getEventLogger()?.trackEvent(
            ActionEventDefinitions.clickBoardSeedMoneyGoalTab(
                ActionEventDefinitions.SeedMoneyGoalBoardTypeEventParams.비상금보드,
            )
        )
        postSideEffect(SeedMoneySavingSideEffect.ShowEmergencyFundAccountSelectionModal)
    }
}

/**
 * Uses the same status checks and event as the empty-board handler; only the modal posted at the
 * end differs.
 */
fun StateHolder<SeedMoneySavingUiState>.handleNormalEmergencyMoneyAmountBoardClick(
    status: SeedMoneySavingBoardStatus,
) {
    if (status == SeedMoneySavingBoardStatus.Loading) {
        return
    }

    if (status == SeedMoneySavingBoardStatus.Error) {
        onClickErrorBoard()
        return
    }

    dispatch {
        getEventLogger()?.trackEvent(
            ActionEventDefinitions.clickBoardSeedMoneyGoalTab(
                ActionEventDefinitions.SeedMoneyGoalBoardTypeEventParams.비상금보드,
            )
        )
        postSideEffect(SeedMoneySavingSideEffect.ShowEmergencyFundAccountListModal)
    }
}
