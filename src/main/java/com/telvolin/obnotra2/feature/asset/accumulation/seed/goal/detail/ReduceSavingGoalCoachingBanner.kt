/*
 * Rebuilds the goal detail state so that its composition section list item shows a coaching
 * banner. The banner text depends on whether the user has a saving account, and it embeds the
 * formatted best basic interest rate. The banner's button does nothing during the reduce. Each
 * click on it logs an analytics event and then dispatches a side effect to the screen.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign

import com.telvolin.obnotra.compose.text.BplTextUiModel
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components.SeedMoneySavingDetailCompositionSectionListItemUiModel
import com.telvolin.obnotra2.feature.common.banner.SeedMoneySavingCoachingBannerUiModel
import com.telvolin.bpl.resource.BplColor

import unnamed.STLffc

/** Puts the savings coaching banner, built from the best basic interest rate, into the composition section. */
internal suspend fun SeedMoneySavingGoalDetailViewModel.reduceSavingGoalCoachingBanner(
    action: Action<SeedMoneySavingGoalDetailUiState>,
    maxBasicInterestRate: Double,
    hasSavingAccount: Boolean,
) {
    // The pattern comes from STLffc.method_name_4, and the rate is its only argument.
    // String.format without a locale uses the default locale, so the decimal separator follows the
    // device.
    val interestRate = String.format(
        STLffc.method_name_4(-1474605916, -2034304120, -211892503, byteArrayOf(), -1229826602, false),
        maxBasicInterestRate,
    )
    // The annotated string holds one plain append with no spans or styles.
    val bannerText = buildAnnotatedString {
        // Both branches put the rate followed by "%" into a two-line message. Only the wording
        // differs by account ownership.
        append(
            if (hasSavingAccount) {
                "${interestRate}%의 이자를 받을 수 있는\n적금 상품을 찾았어요."
            } else {
                "적금을 활용하면 안정적으로\n기본 ${interestRate}%의 이자를 받을 수 있어요."
            }
        )
    }

    // The new state is derived from currentState, and only contents changes.
    action.reduce {
        // Only items passing the type predicate reach the replacement lambda, so the cast holds.
        // copy keeps the item's other fields and swaps just its model.
        currentState.copy(
            contents = currentState.contents.findAndReplace({ it is SeedMoneySavingDetailCompositionSectionListItemUiModel }) {
                (it as SeedMoneySavingDetailCompositionSectionListItemUiModel).copy(
                    model = SeedMoneySavingCoachingBannerUiModel(
                        bannerText,
                        BplColor.WHITE900,
                        buttonUiModel = BplTextUiModel(
                            modifier = Modifier.clickable {
                                // This runs only on a click, and the event is logged before the
                                // side effect is dispatched.
                                observabilityEventLogger.trackEvent(
                                    ActionEventDefinitions.clickSeedMoneyComposition(
                                        ActionEventDefinitions.SeedMoneyType.상품추천조언
                                    )
                                )
                                dispatchSideEffect(
                                    SeedMoneySavingGoalDetailSideEffect.뱅샐추천적금차트띄우기,
                                )
                            },
                            text = "",
                            typography = BdsTypography.B14_BOLD,
                            color = BplColor.GREEN100,
                            textAlign = TextAlign.Center,
                        )
                    )
                )
            }
        )
    }
}
