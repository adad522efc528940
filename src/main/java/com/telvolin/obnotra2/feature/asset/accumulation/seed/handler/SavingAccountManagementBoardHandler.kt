/*
 * Builds the savings-account management board inside SeedMoneySavingUiState and handles its
 * clicks. updateSavingAccountManagementBoard reads an async diagnosis result. Loading and error
 * results only restamp the existing board's status, while an updated result picks one of three
 * board models from the mydata registration state and the accounts' interest data. Each model
 * carries click lambdas that call the handlers below, which log events and post side effects that
 * open a search modal or navigate. Every board write goes through reduce with findAndReplace,
 * matching only SavingAccountManagementBoardUiModel entries in boardList.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.handler

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.coroutine.getEventLogger
import com.telvolin.obnotra2.domain.model.entities.account.UserBankAccountSectionDetailDiagnosisEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.domain.util.formatAsStringWithoutTrailingZero
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingSideEffect
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingUiState
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SavingAccountManagementBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardStatus
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingFinancialProductData
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management.SavingAccountManagementBoardTooltipUiModel
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import unnamed.STLffc

/**
 * Maps one emission of the diagnosis result onto the board, so callers are expected to invoke it
 * again for each new emission. Loading and error keep the current board and change only its status
 * through copyInstance.
 */
suspend fun StateHolder<SeedMoneySavingUiState>.updateSavingAccountManagementBoard(
    mydataState: MydataRegisterStatusManager.State,
    bankAccountSectionDetailDiagnosisEntityResult: AsyncResult<UserBankAccountSectionDetailDiagnosisEntity?>,
) {
    execute {
        // Loading returns early, so the board keeps its previous content and shows only the
        // Loading status.
        if (bankAccountSectionDetailDiagnosisEntityResult.isLoading) {
            reduce {
                currentState.copy(
                    boardList = currentState.boardList.findAndReplace({ it is SavingAccountManagementBoardUiModel }) { board ->
                        (board as SavingAccountManagementBoardUiModel).copyInstance(SeedMoneySavingBoardStatus.Loading)
                    }
                )
            }
            return@execute
        }

        // The error path marks the board Error and also posts a toast; the catch block below
        // reacts to exceptions the same way.
        if (bankAccountSectionDetailDiagnosisEntityResult.isError) {
            reduce {
                currentState.copy(
                    boardList = currentState.boardList.findAndReplace({ it is SavingAccountManagementBoardUiModel }) { board ->
                        (board as SavingAccountManagementBoardUiModel).copyInstance(SeedMoneySavingBoardStatus.Error)
                    }
                )
            }
            postSideEffect(SeedMoneySavingSideEffect.ShowErrorToast)
            return@execute
        }

        // With loading and error ruled out, the result is treated as Updated. Its value may still
        // be null, which leads to the AssetConnectionRequired model below.
        val resultValue = (bankAccountSectionDetailDiagnosisEntityResult as AsyncResult.Updated).value
        try {
            val accountSavingInterestStatus = resultValue?.accountSavingInterestStatus
            // Registration state is checked before any account data, so an Unregistered user gets
            // the Empty board even when accounts are present.
            val newUiModel = if (mydataState == MydataRegisterStatusManager.State.Unregistered) {
                SavingAccountManagementBoardUiModel.Empty(
                    status = SeedMoneySavingBoardStatus.Normal,
                    onClick = {
                        handleEmptySavingAccountManagementBoardClick(it)
                    },
                    onErrorClick = { onClickErrorBoard() },
                )
            } else if (accountSavingInterestStatus == null || accountSavingInterestStatus.accountsWithInterestAmount.isEmpty()) {
                // Chosen when the user is registered but there is no interest status or its
                // account list is empty.
                SavingAccountManagementBoardUiModel.AssetConnectionRequired(
                    status = SeedMoneySavingBoardStatus.Normal,
                    onClick = {
                        handleAssetConnectionRequiredSavingAccountManagementBoardClick(
                            it
                        )
                    },
                    onErrorClick = { onClickErrorBoard() },
                )
            } else {
                // Read once so that every account in the list is compared against the same day.
                val today = LocalDate.now()
                SavingAccountManagementBoardUiModel.Normal(
                    dataList = accountSavingInterestStatus.accountsWithInterestAmount.map { accountsWithInterestAmount ->
                        val interestRateText = accountsWithInterestAmount.userBankAccount?.interestRate?.toFloat()?.let {
                            it.formatAsStringWithoutTrailingZero(1)
                        } ?: STLffc.method_name_3(998794540, ByteArray(0), -967058700, -2106631582, false)
                        val expirationDate = accountsWithInterestAmount.userBankAccount?.expiredAt?.toLocalDate()
                        // Dates are compared at day precision after toLocalDate, so the time of
                        // day of expiredAt has no effect.
                        val expirationStatus =
                            when {
                                expirationDate == null ->
                                    SeedMoneySavingFinancialProductData.ExpirationInfo.NoExpiredInfo
                                // Uses <=, so an account expiring today counts as Expired rather
                                // than NotExpired.
                                expirationDate <= today ->
                                    SeedMoneySavingFinancialProductData.ExpirationInfo.Expired
                                else ->
                                    SeedMoneySavingFinancialProductData.ExpirationInfo.NotExpired
                            }
                        // The D-day text depends on the status: no date and past dates each get a
                        // fixed STLffc value, and a future date gets a day count.
                        val displayText =
                            when (expirationStatus) {
                                SeedMoneySavingFinancialProductData.ExpirationInfo.NoExpiredInfo ->
                                    STLffc.method_name_4(
                                        -885169910,
                                        1029061711,
                                        -1546122922,
                                        byteArrayOf(-62, 31, 74, -56, -111, 8, -26, -50, -119, 45, 45, -111, -99, -104, 42, -75, -81, 84, 91, -82),
                                        -521941274,
                                        false,
                                    )

                                SeedMoneySavingFinancialProductData.ExpirationInfo.Expired -> {
                                    // Within Expired, the same-day case gets its own
                                    // STLffc.method_name_2 value; dates strictly before today take
                                    // the method_name_4 branch.
                                    if (today == expirationDate) {
                                        STLffc
                                            .method_name_2(byteArrayOf(11, -32, 82, 22, 109, -32, -42, 22, 64, -12, 28, 69, 87), 378980242, 1958048963, false)
                                    } else {
                                        STLffc
                                            .method_name_4(-1651135583, -1780843934, 1038517231, 677431041, byteArrayOf(23, 102, -54, 28, 68, 113, -83, 102, 84), false)
                                    }
                                }

                                // Only reached when expirationDate is non-null and after today, so
                                // the !! cannot fail here. For example, an expiration 30 days
                                // after today produces "30".
                                SeedMoneySavingFinancialProductData.ExpirationInfo.NotExpired -> {
                                    "${ChronoUnit.DAYS.between(today, expirationDate!!)}"
                                }
                            }
                        // Missing logo, display name or balance each fall back to the same
                        // STLffc.method_name_3 result. The tooltip click captures this account's
                        // id, or "" when the id is absent.
                        SeedMoneySavingFinancialProductData(
                            logoUrl = accountsWithInterestAmount.userBankAccount?.organizationMessage?.circleLogoUrl
                                ?: STLffc.method_name_3(998794540, ByteArray(0), -967058700, -2106631582, false)
                            // Far-future placeholder when the account has no expiration date
                            , expirationDate = expirationDate ?: LocalDate.of(2999, 12, 11),
                            tooltipUiModel = SavingAccountManagementBoardTooltipUiModel(
                                financialProductDisplayName = accountsWithInterestAmount.userBankAccount?.displayName
                                    ?: STLffc.method_name_3(998794540, ByteArray(0), -967058700, -2106631582, false)
                                ,
                                currentBalanceAmountText = accountsWithInterestAmount.userBankAccount?.balance?.amount?.getFormattedStringWithWon() ?: STLffc.method_name_3(998794540, ByteArray(0), -967058700, -2106631582, false)
                                ,
                                interestRateText = "$interestRateText%",
                                expirationInfo = expirationStatus,
                                expirationDdayText = displayText,
                                onClick = {
                                    handleNormalSavingAccountManagementBoardTooltipClick(
                                        accountId =
                                        accountsWithInterestAmount.userBankAccount?.id ?: ""
                                    )
                                },
                            ),
                        )
                    },
                    status = SeedMoneySavingBoardStatus.Normal,
                    onClick = {
                        handleNormalSavingAccountManagementBoardButtonClick(it)
                    },
                    onErrorClick = { onClickErrorBoard() },
                )
            }
            // The new model replaces the whole board entry rather than copying into it, so its
            // status comes from the model built above.
            reduce {
                currentState.copy(
                    boardList = currentState.boardList.findAndReplace({ it is SavingAccountManagementBoardUiModel }) { newUiModel }
                )
            }
        } catch (e: Exception) {
            // Any exception while building the model, for example inside the per-account mapping,
            // leaves the old board content in place, marked Error, and shows the toast.
            reduce {
                currentState.copy(
                    boardList = currentState.boardList.findAndReplace({ it is SavingAccountManagementBoardUiModel }) { board ->
                        (board as SavingAccountManagementBoardUiModel).copyInstance(SeedMoneySavingBoardStatus.Error)
                    }
                )
            }
            postSideEffect(SeedMoneySavingSideEffect.ShowErrorToast)
            return@execute
        }
    }
}

/**
 * Bound as the Normal board's onClick. It receives the board's status at click time, and clicks
 * are ignored while it is Loading.
 */
private fun StateHolder<SeedMoneySavingUiState>.handleNormalSavingAccountManagementBoardButtonClick(
    boardStatus: SeedMoneySavingBoardStatus,
) {
    if (boardStatus == SeedMoneySavingBoardStatus.Loading) return
    dispatch {
        // getEventLogger may return null, in which case no event is tracked but the modal still
        // opens.
        getEventLogger()?.trackEvent(
            ActionEventDefinitions.clickBoardSeedMoneyGoalTab(
                ActionEventDefinitions.SeedMoneyGoalBoardTypeEventParams.예적금갈아타기보드의갈아탈상품보기
            )
        )
        // Opens the same search modal as the AssetConnectionRequired board, but only this path
        // logs the click event first.
        postSideEffect(SeedMoneySavingSideEffect.LaunchObnotraSavingAccountSearchModal)
    }
}

/**
 * The tooltip click has no status guard, because each tooltip is built only for Normal boards with
 * loaded data.
 */
private fun StateHolder<SeedMoneySavingUiState>.handleNormalSavingAccountManagementBoardTooltipClick(
    accountId: String,
) {
    dispatch {
        getEventLogger()?.trackEvent(
            ActionEventDefinitions.clickBoardSeedMoneyGoalTab(
                ActionEventDefinitions.SeedMoneyGoalBoardTypeEventParams.예적금갈아타기보드의상품상세
            )
        )
        // Navigates to the bank-account detail screen for the captured id.
        postSideEffect(
            화면전환.자산.은행계좌_상세_화면(
                accountId
            )
        )
    }
}

/**
 * Bound to the AssetConnectionRequired board. It ignores Loading and then opens the search modal
 * without logging any event.
 */
private fun StateHolder<SeedMoneySavingUiState>.handleAssetConnectionRequiredSavingAccountManagementBoardClick(
    boardStatus: SeedMoneySavingBoardStatus,
) {
    if (boardStatus == SeedMoneySavingBoardStatus.Loading) return
    dispatch {
        postSideEffect(SeedMoneySavingSideEffect.LaunchObnotraSavingAccountSearchModal)
    }
}

/**
 * Bound to the Empty board shown to Unregistered users. Unlike the other handlers, it is public
 * and treats Error separately.
 */
fun StateHolder<SeedMoneySavingUiState>.handleEmptySavingAccountManagementBoardClick(
    status: SeedMoneySavingBoardStatus,
) {
    if (status == SeedMoneySavingBoardStatus.Loading) return
    // Error delegates to onClickErrorBoard instead of navigating, so a failed board does not start
    // onboarding.
    if (status == SeedMoneySavingBoardStatus.Error) {
        onClickErrorBoard()
        return
    }
    // In the Normal status, the user is sent to the asset-linking onboarding screen.
    dispatch {
        postSideEffect(
            화면전환.온보딩.자산연동_온보딩_화면
        )
    }
}
