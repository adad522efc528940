/*
 * Turns two asynchronous results, the monthly saving plan and the seed money account candidate
 * list, into the ThisMonthSavingBoardV2UiModel entry of SeedMoneySavingUiState.boardList, and
 * supplies that board's click handlers. updateThisMonthSavingBoardV2 chooses a Loading or Error
 * status, or builds a concrete board variant, then swaps it into the list by type with
 * findAndReplace. Failures also post ShowErrorToast. Board clicks call 목표설정모달보여주기 or
 * 이번달저축상세V2보여주기, which check the passed status: they ignore Loading, hand Error to
 * onClickErrorBoard, and otherwise log an event and post a side effect.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.handler

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.coroutine.getEventLogger
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingSideEffect
import com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingUiState
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardStatus
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.ThisMonthSavingBoardV2UiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.자산한번에연결보여주기
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티

import unnamed.StringDecoder

/**
 * State changes go through reduce on currentState and never replace the whole board list; only
 * entries that are ThisMonthSavingBoardV2UiModel are touched.
 */
suspend fun StateHolder<SeedMoneySavingUiState>.updateThisMonthSavingBoardV2(
    seedMoneyAccountCandidateListResult: AsyncResult<List<UserSeedMoneyAccountEntity>>,
    userMonthlySavingPlanResult: AsyncResult<UserMonthlySavingPlanResultEntity>
) = execute {

    // Loading is checked before error, so if one result is loading and the other has failed, the
    // board shows Loading and no toast is posted until a later call.
    when {
        // 로딩
        userMonthlySavingPlanResult.isLoading || seedMoneyAccountCandidateListResult.isLoading -> reduce {
            // copyInstance keeps whichever variant is already on the board
            // (AssetConnectionRequired, Empty or Normal) and changes only its status, so the
            // layout stays and just the status flips.
            currentState.copy(
                boardList = currentState.boardList.findAndReplace(
                    predicate = { it is ThisMonthSavingBoardV2UiModel },
                    replaceWith = {
                        (it as ThisMonthSavingBoardV2UiModel).copyInstance(SeedMoneySavingBoardStatus.Loading)
                    },
                )
            )
        }

        // 에러
        userMonthlySavingPlanResult.isError || seedMoneyAccountCandidateListResult.isError -> {
            // This is the same status swap as the loading branch, with Error in place of Loading.
            reduce {
                currentState.copy(
                    boardList = currentState.boardList.findAndReplace(
                        predicate = { it is ThisMonthSavingBoardV2UiModel },
                        replaceWith = {
                            (it as ThisMonthSavingBoardV2UiModel).copyInstance(SeedMoneySavingBoardStatus.Error)
                        },
                    )
                )
            }
            // The toast is posted after the reduce, so the board is already marked Error when the
            // toast side effect goes out.
            postSideEffect(SeedMoneySavingSideEffect.ShowErrorToast)
        }

        else -> {
            try {
                // Neither result is loading or in error here, so both are cast to Updated; any
                // other AsyncResult state throws at the cast and is handled by the catch below as
                // an error.
                val thisMonthSavingRateEntity = (userMonthlySavingPlanResult as AsyncResult.Updated).value
                val seedMoneyAccountCandidateList = (seedMoneyAccountCandidateListResult as AsyncResult.Updated).value

                // Variants are chosen in priority order: no candidate accounts wins even if a plan
                // exists, then a missing plan, and only then the Normal board.
                val thisMonthSavingBoardUiModel = when {
                    // 시드머니 계좌가 없으면 자산한번에 연결 UI 보여주기
                    seedMoneyAccountCandidateList.isEmpty() -> {
                        // onClick forwards its argument to 자산한번에연결보여주기 unchanged; onErrorClick is
                        // the same onClickErrorBoard hook used by every variant.
                        ThisMonthSavingBoardV2UiModel.AssetConnectionRequired(
                            status = SeedMoneySavingBoardStatus.Normal,
                            onClick = {
                                자산한번에연결보여주기(it)
                            },
                            onErrorClick = {
                                onClickErrorBoard()
                            }
                        )
                    }

                    // 이번달 저축이 설정이 안되었다면 비어있는 UI 보여주기
                    thisMonthSavingRateEntity.plan == null -> {
                        // The Empty board hard-codes Normal status and the unfiltered candidate
                        // list, so its click always reaches the filter and modal branch of
                        // 목표설정모달보여주기.
                        ThisMonthSavingBoardV2UiModel.Empty(
                            status = SeedMoneySavingBoardStatus.Normal,
                            onClick = {
                                목표설정모달보여주기(seedMoneyAccountCandidateList, SeedMoneySavingBoardStatus.Normal)
                            },
                            onErrorClick = {
                                onClickErrorBoard()
                            }
                        )
                    }

                    // 이번달 저축이 설정되어 있다면 저축상태 UI 보여주기
                    else -> {
                        // Histories are sorted ascending by baseYearMonth and the last N are kept,
                        // where N is 3 if the decoded value parsed as Int is above 3, else 2. With
                        // five months of history and N = 2, the two latest months remain in
                        // chronological order. If the decoded text is not numeric, toInt throws
                        // and the catch marks the board Error.
                        val finalMonthlySavingHistoryEntityList = thisMonthSavingRateEntity.histories
                            .sortedBy { it.baseYearMonth }
                            .takeLast(
                                if (StringDecoder.decodeString(665461284, -775946197, byteArrayOf(94), false).toInt() > 3) 3 else 2
                            )
                            .map {
                                // History labels use the same decoded pattern as the current month
                                // label, so every point on the board is formatted the same way.
                                val date = it.baseYearMonth.format(
                                    StringDecoder.decodeText(280103872, 1804559456, -1873770911, 414142175, byteArrayOf(), false)
                                )
                                // A history with no amount still appears, with a value of 0, so
                                // the number of points does not shrink.
                                val rate = it.amount?.savedAmountKrw0f ?: 0L
                                Pair(date, rate)
                            }

                        // The current month label comes from monthFirstDate, not from a history
                        // entry.
                        val thisMonthDateYYYYMM = thisMonthSavingRateEntity.monthFirstDate.format(
                            StringDecoder.decodeText(280103872, 1804559456, -1873770911, 414142175, byteArrayOf(), false)
                        )

                        // monthySavingData is the trimmed history followed by the current month's
                        // savingAmountKrw, so the current month is always last; with N = 2 the
                        // board gets three pairs. isSavingAccountEmpty is true when the plan's
                        // linkedAccounts is empty, and falls back to the decoded comparison when
                        // linkedAccounts is null. The snackbar's right-text click dispatches
                        // 저축계좌_설정모달_띄우기 with an empty list.
                        ThisMonthSavingBoardV2UiModel.Normal(
                            status = SeedMoneySavingBoardStatus.Normal,
                            monthySavingData = finalMonthlySavingHistoryEntityList + listOf(
                                Pair(
                                    thisMonthDateYYYYMM,
                                    thisMonthSavingRateEntity.savingAmountKrw,
                                )
                            ),
                            // 연결된 계좌가 없을 때 선택사항 안내 문구 보여주기
                            isSavingAccountEmpty = thisMonthSavingRateEntity.plan?.linkedAccounts?.isEmpty()
                                ?: (StringDecoder.decodeString(592027949, byteArrayOf(67), 127717264, false).toInt() > 1),
                            onClickSavingAccountEmptyError = {
                                // 스낵바 보여주기
                                this@updateThisMonthSavingBoardV2.dispatchSideEffect(
                                    피드백_노티.스낵바(
                                        "저축 계좌 설정이 필요해요.",
                                        "",
                                        onRightTextClicked = {
                                            this@updateThisMonthSavingBoardV2.dispatchSideEffect(
                                                SeedMoneySavingSideEffect.저축계좌_설정모달_띄우기(emptyList())
                                            )
                                        },
                                    )
                                )
                            },
                            onClick = {
                                이번달저축상세V2보여주기(it)
                            },
                            onErrorClick = {
                                onClickErrorBoard()
                            }
                        )
                    }
                }

                // On success the whole entry is replaced by the new model, discarding its previous
                // variant and status.
                reduce {
                    currentState.copy(
                        boardList = currentState.boardList.findAndReplace(
                            predicate = { it is ThisMonthSavingBoardV2UiModel },
                            replaceWith = { thisMonthSavingBoardUiModel }
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception in the try block, whether from the casts, from toInt or from
                // building the model, ends in the same Error status and toast as the error branch.
                reduce {
                    currentState.copy(
                        boardList = currentState.boardList.findAndReplace(
                            predicate = { it is ThisMonthSavingBoardV2UiModel },
                            replaceWith = {
                                (it as ThisMonthSavingBoardV2UiModel).copyInstance(SeedMoneySavingBoardStatus.Error)
                            },
                        )
                    )
                }
                // The toast here matches the error branch, so the user sees the same feedback
                // whatever the failure path.
                postSideEffect(SeedMoneySavingSideEffect.ShowErrorToast)
            }
        }
    }
}

fun StateHolder<SeedMoneySavingUiState>.목표설정모달보여주기(
    seedMoneyAccountCandidateList: List<UserSeedMoneyAccountEntity>,
    status: SeedMoneySavingBoardStatus,
) = dispatch {
    // 로딩, 에러 처리
    when (status) {
        // A click while the board is loading is ignored: no logging and no side effect.
        SeedMoneySavingBoardStatus.Loading -> {
        }

        // A click on a board in Error status is passed to onClickErrorBoard, the same hook as
        // onErrorClick.
        SeedMoneySavingBoardStatus.Error -> {
            onClickErrorBoard()
        }

        else -> {
            // 설정 가능한 계좌 필터링
            val filteredSeedMoneyAccountCandidateList = mutableListOf<UserSeedMoneyAccountEntity>()
            // The filter keeps the input order; each account passes or fails on its own, based
            // only on its type and a decoded threshold check.
            seedMoneyAccountCandidateList.forEach {
                // Deposit-and-savings accounts are kept only when the first decoded value is above
                // 0; every other type is kept only when the second decoded value is above 1.
                if (it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS) {
                    if (StringDecoder.decodeText(326574287, byteArrayOf(), -198543950, 637257297, -34120813, false).toInt() > 0) {
                        filteredSeedMoneyAccountCandidateList.add(it)
                    }
                } else {
                    if (StringDecoder.decodeString(949708317, -1048507534, byteArrayOf(-66), false).toInt() > 1) {
                        filteredSeedMoneyAccountCandidateList.add(it)
                    }
                }
            }

            // 로깅
            // 이벤트 - 시드머니 목표 설정화면 클릭/표출
            getEventLogger()?.trackEvent(
                definition = ActionEventDefinitions.clickBoardSeedMoneyGoalTab(
                    goalBoardTypeEventParams = ActionEventDefinitions.SeedMoneyGoalBoardTypeEventParams.이번달저축,
                ),
            )

            // SideEffect
            val sideEffect = SeedMoneySavingSideEffect.ShowThisMonthSavingPlanSettingModal(
                monthlySavingGoal = null,
                savingAccountList = filteredSeedMoneyAccountCandidateList,
            )
            // The modal opens with no preset goal and the filtered list, which can be empty if no
            // account passes the checks.
            postSideEffect(sideEffect)
        }
    }
}

/**
 * Uses the same status gating as 목표설정모달보여주기 and logs the same clickBoardSeedMoneyGoalTab event
 * with the 이번달저축 parameter, then posts a navigation side effect to 화면전환.자산.이번달_저축목표_상세_화면 instead
 * of opening a modal.
 */
fun StateHolder<SeedMoneySavingUiState>.이번달저축상세V2보여주기(
    status: SeedMoneySavingBoardStatus,
) = dispatch {
    // 로딩, 에러 처리
    when (status) {
        // A click while the board is loading is ignored, so no navigation happens.
        SeedMoneySavingBoardStatus.Loading -> {
        }

        // A click on a board in Error status is passed to onClickErrorBoard instead of navigating.
        SeedMoneySavingBoardStatus.Error -> {
            onClickErrorBoard()
        }

        else -> {
            // 로깅
            // 이벤트 - 시드머니 목표 설정화면 클릭/표출
            getEventLogger()?.trackEvent(
                definition = ActionEventDefinitions.clickBoardSeedMoneyGoalTab(
                    goalBoardTypeEventParams = ActionEventDefinitions.SeedMoneyGoalBoardTypeEventParams.이번달저축,
                ),
            )

            // 화면 이동 SideEffect
            val sideEffect = 화면전환.자산.이번달_저축목표_상세_화면()
            // The event is logged before navigation is posted; getEventLogger may return null, in
            // which case only the navigation happens.
            postSideEffect(sideEffect)
        }
    }
}
