/*
 * Applies a goal plan load result to the detail screen state by changing only the header list item
 * in contents. Error flags that header as failed, Loading leaves the state alone, and Updated
 * fills in the user name, labels, progress and linked-asset flag, then logs an exposure event.
 * Both changing branches use action.reduce with findAndReplace, so every other item in contents is
 * kept unchanged.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnit
import com.telvolin.obnotra2.domain.util.getFormattedMoneyWithTenThousandMoneyUnit
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components.SeedMoneySavingDetailV2HeaderListItemUiModel

suspend fun SeedMoneySavingGoalDetailViewModel.updateSeedMoneyGoalDetail(action: Action<SeedMoneySavingGoalDetailUiState>, result: AsyncResult<UserSeedMoneyGoalPlanEntity>) {
    when (result) {
        is AsyncResult.Error -> {
            // Only isError is set, so the header keeps whatever values it showed before the
            // failure.
            action.reduce {
                currentState.copy(
                    contents = currentState.contents.findAndReplace(
                        predicate = { it is SeedMoneySavingDetailV2HeaderListItemUiModel },
                        replaceWith = {
                            (it as SeedMoneySavingDetailV2HeaderListItemUiModel).copy(
                                isError = true
                            )
                        }
                    )
                )
            }
        }
        is AsyncResult.Loading -> {}
        is AsyncResult.Updated -> {
            // The user is read before goal is checked, so this lookup runs even when the plan has
            // no goal; with a null goal the state is not changed and no event is logged.
            val userName = userRepository.getUser().fullName
            result.value.goal?.let { goal ->
                val yetSavedPrice = "${result.value.currentAmountKrw.formattedMoneyStringCuttingThousandForAtMostUnit()}"

                val goalTotalPrice = goal.goalAmountKrw.toDouble().getFormattedMoneyWithTenThousandMoneyUnit()

                // Progress is a ratio, not a percentage: 300000 saved toward a 1000000 goal gives
                // 0.3.
                val achievementRate = result.value.currentAmountKrw.toFloat() / goal.goalAmountKrw

                action.reduce {
                    currentState.copy(
                        contents = currentState.contents.findAndReplace(
                            predicate = { it is SeedMoneySavingDetailV2HeaderListItemUiModel },
                            replaceWith = {
                                (it as SeedMoneySavingDetailV2HeaderListItemUiModel).copy(
                                    userName = userName,
                                    currentBalanceAmountLabel = yetSavedPrice,
                                    seedMoneyGoalLabel = goalTotalPrice,
                                    progress = achievementRate,
                                    isError = false,
                                    isAccountEmpty = goal.isLinkedAssetEmpty()
                                )
                            }
                        )
                    )
                }

                // Logged only after the header has been filled and only when a goal exists.
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewSeedMoneyGoalDetail())
            }
        }
    }
}
