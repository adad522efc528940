/*
 * Builds the composition part of the seed-money goal detail screen from a goal plan. Up to three
 * optional components (checking, deposit/saving and investment) each become a pie slice and a list
 * row, and a missing component leaves a null slot that listOfNotNull later drops. When a row is
 * clicked, it logs an analytics event and dispatches a side effect through the view model. At the
 * end, reduce swaps the new slices and rows into the composition section item of the current
 * contents.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.getFormattedSignedString
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.percentIn
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components.SeedMoneySavingDetailCompositionItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components.SeedMoneySavingDetailCompositionSectionListItemUiModel
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.graph.request.pielarge.PieLargeData

import unnamed.StringDecoder

/**
 * Runs as an Action on the goal-detail UI state, so reduce and currentState below refer to that
 * state; viewModel is used only by the click handlers, for event logging and side-effect dispatch.
 */
suspend fun Action<SeedMoneySavingGoalDetailUiState>.updateComposition(
    goalPlan: UserSeedMoneyGoalPlanEntity,
    viewModel: SeedMoneySavingGoalDetailViewModel,
) {
    // Array sizes and slot indices are taken from decoded values
    val datas = arrayOfNulls<PieLargeData>(
        if (StringDecoder.decodeWithFourKeys(77251728, 1992411716, byteArrayOf(), 1476274500, -2108193506, false).toInt() > 4) 4 else 3
    )
    // Slot indices fix the display order: listOfNotNull keeps array order, so slices appear in
    // index order rather than in the order they were assigned.
    val checkingIndex =
        if (StringDecoder.decodeWithThreeKeys(byteArrayOf(81), 154848473, -106803489, -805984066, false).toInt() > 1) 1 else 0
    // A null checking component leaves this slot null, so no slice is drawn for it; the displayed
    // share is the component total against goalPlan.currentAmountKrw, as computed by percentIn.
    datas[checkingIndex] = goalPlan.componentsOfChecking?.let {
        // The resulting Int is discarded; this call matters only if decoding or toInt fails, which
        // throws and aborts the whole update before any state changes.
        StringDecoder.decodeWithThreeKeys(byteArrayOf(81), 154848473, -106803489, -805984066, false).toInt()
        PieLargeData(
            title = StringDecoder.decodeWithTwoKeys(-1499917383, byteArrayOf(), 1405033140, false),
            value = it.totalAmountKrw,
            color = BplColor.MINT100.kebabCaseName,
            displayValue = percentIn(
                dividal = it.totalAmountKrw,
                divisor = goalPlan.currentAmountKrw
            )
        )
    }
    val depositAndSavingIndex =
        if (StringDecoder.decodeWithFourKeys(1533593757, -1960093724, -780794927, -976897300, byteArrayOf(), false).toInt() > 0) 1 else 0
    datas[depositAndSavingIndex] = goalPlan.componentsOfDepositAndSaving?.let {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(81), 154848473, -106803489, -805984066, false).toInt()
        PieLargeData(
            title = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1617589240, -1151276372, false),
            value = it.totalAmountKrw,
            color = BplColor.SKY100.kebabCaseName,
            displayValue = percentIn(
                dividal = it.totalAmountKrw,
                divisor = goalPlan.currentAmountKrw
            )
        )
    }
    val investmentIndex =
        if (StringDecoder.decodeWithFourKeys(-1390108308, byteArrayOf(), 582616050, 3808650, 59791145, false).toInt() > 3) 3 else 2
    // Investment uses totalValuationAmountKrw both as the slice value and for its share, where the
    // other two components use totalAmountKrw.
    datas[investmentIndex] = goalPlan.componentsOfInvestment?.let {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(81), 154848473, -106803489, -805984066, false).toInt()
        PieLargeData(
            title = StringDecoder.decodeWithFourKeys(734601025, 517324581, byteArrayOf(), 259125838, -1923890007, false),
            value = it.totalValuationAmountKrw,
            color = BplColor.DEEPBLUE100.kebabCaseName,
            displayValue = percentIn(
                dividal = it.totalValuationAmountKrw,
                divisor = goalPlan.currentAmountKrw
            )
        )
    }
    // Spreading the array drops every null slot, whether it comes from a missing component or an
    // index nothing was written to; for example, with only checking and investment present, the
    // list holds two slices.
    val pieDataList = listOfNotNull(*datas)

    // Rows go into a separate array, sized by the same decoded test as the pie array.
    val models = arrayOfNulls<SeedMoneySavingDetailCompositionItemListItemUiModel>(
        if (StringDecoder.decodeWithFourKeys(77251728, 1992411716, byteArrayOf(), 1476274500, -2108193506, false).toInt() > 4) 4 else 3
    )
    val checkingModelIndex =
        if (StringDecoder.decodeWithThreeKeys(byteArrayOf(81), 154848473, -106803489, -805984066, false).toInt() > 1) 1 else 0
    models[checkingModelIndex] = goalPlan.componentsOfChecking?.let {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(81), 154848473, -106803489, -805984066, false).toInt()
        // Clicking a row first tracks clickSeedMoneyComposition with that component's
        // SeedMoneyType, then dispatches the side effect named for the same component.
        SeedMoneySavingDetailCompositionItemListItemUiModel(
            color = BplColor.MINT100,
            name = StringDecoder.decodeWithTwoKeys(-1499917383, byteArrayOf(), 1405033140, false),
            nameCaption = percentIn(dividal = it.totalAmountKrw, divisor = goalPlan.currentAmountKrw),
            value = getFormattedStringWithWon(it.totalAmountKrw),
            valueCaption = "${it.averageInterestRate.getFormattedString()}%",
            valueCaptionColor = BplColor.GRAY500,
            onClick = {
                viewModel.observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickSeedMoneyComposition(
                        ActionEventDefinitions.SeedMoneyType.입출금
                    )
                )
                viewModel.dispatchSideEffect(
                    SeedMoneySavingGoalDetailSideEffect.입출금잔액상세모달띄우기(
                        it
                    )
                )
            }
        )
    }
    // Unlike the pie slots, the deposit/saving and investment rows are written to the fixed
    // indices 1 and 2.
    models[1] = goalPlan.componentsOfDepositAndSaving?.let {
        SeedMoneySavingDetailCompositionItemListItemUiModel(
            color = BplColor.SKY100,
            name = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1617589240, -1151276372, false),
            nameCaption = percentIn(dividal = it.totalAmountKrw, divisor = goalPlan.currentAmountKrw),
            value = getFormattedStringWithWon(it.totalAmountKrw),
            valueCaption = "${it.averageInterestRate.getFormattedString()}%",
            valueCaptionColor = BplColor.GRAY500,
            onClick = {
                viewModel.observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickSeedMoneyComposition(
                        ActionEventDefinitions.SeedMoneyType.예적금
                    )
                )
                viewModel.dispatchSideEffect(
                    SeedMoneySavingGoalDetailSideEffect.예적금잔액상세모달띄우기(
                        it
                    )
                )
            }
        )
    }
    // The caption text is the signed revenue rate, but its colour follows the sign of
    // totalRevenueAmountKrw: -5000 gives BLUE100, 0 gives GRAY500 and any positive amount gives
    // RED100.
    models[2] = goalPlan.componentsOfInvestment?.let {
        SeedMoneySavingDetailCompositionItemListItemUiModel(
            color = BplColor.DEEPBLUE100,
            name = StringDecoder.decodeWithFourKeys(734601025, 517324581, byteArrayOf(), 259125838, -1923890007, false),
            nameCaption = percentIn(
                dividal = it.totalValuationAmountKrw,
                divisor = goalPlan.currentAmountKrw
            ),
            value = getFormattedStringWithWon(it.totalValuationAmountKrw),
            valueCaption = "${getFormattedSignedString(it.totalRevenueRate2f)}%",
            valueCaptionColor = (
                    if (it.totalRevenueAmountKrw > 0L) BplColor.RED100
                    else if (it.totalRevenueAmountKrw == 0L) BplColor.GRAY500
                    else BplColor.BLUE100
                    ),
            onClick = {
                viewModel.observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickSeedMoneyComposition(
                        ActionEventDefinitions.SeedMoneyType.투자
                    )
                )
                viewModel.dispatchSideEffect(
                    SeedMoneySavingGoalDetailSideEffect.투자금액상세모달띄우기(
                        it
                    )
                )
            }
        )
    }
    // Components whose value is zero stay in this row list; only the pie data passed to reduce
    // filters them out.
    val modelList = listOfNotNull(*models)

    // Everything built above is local, so the screen state changes only here, in a single reduce
    // over currentState.copy.
    reduce {
        // Only the item that findAndReplace matches as a composition section is rebuilt, with its
        // other fields kept by copy; slices whose value is 0L are left out of the pie.
        currentState.copy(
            contents = currentState.contents.findAndReplace(
                { it is SeedMoneySavingDetailCompositionSectionListItemUiModel },
                {
                    (it as SeedMoneySavingDetailCompositionSectionListItemUiModel).copy(
                        pieLargeData = pieDataList.filter { data -> data.value != 0L },
                        componentItems = modelList
                    )
                }
            )
        )
    }
}
