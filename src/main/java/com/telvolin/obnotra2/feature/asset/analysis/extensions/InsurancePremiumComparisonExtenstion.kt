/*
 * Drives the insurance-premium comparison board: switching its dropdown between the overall and
 * income-based comparisons, loading premium data into a two-bar chart, and handling clicks
 * according to the board's status. The refresh marks the board as loading, fetches from
 * HealthRepository, then chooses the status, bar ratios, values and titles by the insurance sync
 * status and writes them back in one update. Any exception during that work leaves the board in
 * the error status. The click handler reads the board back from the current state and takes the
 * analytics event type from the dropdown's selected index. Each function runs inside dispatch, and
 * both functions that change state do so through 보험료비교업데이트.
 */
package com.telvolin.obnotra2.feature.asset.analysis.extensions

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.repositories.HealthRepository
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousand
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardSideEffect
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType.보험료비교.Type
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.Status
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiState
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardViewModel
import com.telvolin.obnotra2.feature.asset.analysis.보험료비교업데이트
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol.MediumPageControlBoardContentUiModel
import com.telvolin.obnotra2.feature.asset.component.chart.doublebar.MediumDoubleBarChartUiModel
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

internal fun AssetAnalysisBoardViewModel.보험료비교DropDown업데이트(title: String) {
    dispatch {
        val type = Type.from(title)
        // The dropdown click is logged before the board changes, with its event type chosen from
        // the Type resolved from the clicked title.
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickDropdownAssetAnalysisBoard(
                when (type) {
                    Type.Overall -> AssetAnalysisBoardEventType.INSURANCE_PREMIUM_OVERALL_PEER_GROUP_COMPARISON
                    Type.IncomeBased -> AssetAnalysisBoardEventType.INSURANCE_PREMIUM_INCOME_BASED_PEER_GROUP_COMPARISON
                }
            ),
        )
        보험료비교업데이트 {
            // indexOf gives -1 for a title not in the list; with items ["A", "B"], title "B"
            // selects 1 and title "C" gives -1, which the fallback below turns into 0. With no
            // dropdown the index is 0 and newDropDown stays null.
            val newIndex = (dropDown?.itemList?.indexOf(title) ?: 0)
            val newDropDown = dropDown
                ?.let { dropDown ->
                    // Fall back to the first item when the title is not in the list
                    dropDown.copy(selectedIndex = if (newIndex == -1) 0 else newIndex)
                }
            // Only the dropdown selection changes here; the chart contents are left as they were.
            copy(dropDown = newDropDown)
        }
    }
}

/**
 * The Type argument decides whether the chart compares total premiums in KRW or monthly premium as
 * a share of salary.
 */
internal fun StateHolder<AssetAnalysisBoardUiState>.보험료비교갱신(
    insuranceBoardType: Type,
    healthRepository: HealthRepository,
) {
    dispatch {
        // Loading is published before the fetch, so the board shows it while the request runs.
        보험료비교업데이트 {
            copy(status = Status.Loading)
        }
        try {
            // A failure here, or anywhere later in the try block, is caught below and turns the
            // board into Status.Error.
            val insurancePremiumInfoEntity = healthRepository.fetchInsurancePremiumInfo()
            // Each of these vals is assigned exactly once in every branch of the when, which
            // Kotlin's definite-assignment rule checks at compile time.
            val status: Status
            val insurancePremiumRatio: Float
            val groupInsurancePremiumRatio: Float
            val valueA: String
            val titleA: String
            val valueB: String
            val titleB: String
            // Chart values and labels depend on the insurance sync status
            when (insurancePremiumInfoEntity.insuranceSyncStatus) {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 521236595, 84477444, -1610499695, false) -> {
                    status = Status.Normal
                    // Overall uses the total-premium ratios; the income-based view uses the
                    // monthly premium-to-salary ratios converted to Float.
                    insurancePremiumRatio = if (insuranceBoardType == Type.Overall) insurancePremiumInfoEntity.userTotalPremiumKrwRatio
                    else insurancePremiumInfoEntity.userMonthlyPremiumSalaryRatio.toFloat()
                    groupInsurancePremiumRatio = if (insuranceBoardType == Type.Overall) insurancePremiumInfoEntity.groupTotalPremiumKrwRatio
                    else insurancePremiumInfoEntity.groupMonthlyPremiumSalaryRatio.toFloat()
                    // Overall shows a money string from formattedMoneyStringCuttingThousand; the
                    // income-based view shows getFormattedString's text for the ratio followed by
                    // "%".
                    valueA = if (insuranceBoardType == Type.Overall) insurancePremiumInfoEntity.userTotalPremiumKrw0f.formattedMoneyStringCuttingThousand()
                    else "${getFormattedString(insurancePremiumInfoEntity.userMonthlyPremiumSalaryRatio)}%"
                    titleA = StringDecoder.decodeWithThreeKeys(636602682, -1974553642, byteArrayOf(), -819239229, false)
                    valueB = if (insuranceBoardType == Type.Overall) insurancePremiumInfoEntity.groupTotalPremiumKrw0f.formattedMoneyStringCuttingThousand()
                    else "${getFormattedString(insurancePremiumInfoEntity.groupMonthlyPremiumSalaryRatio)}%"
                    titleB = StringDecoder.decodeWithThreeKeys(988714568, 1738659737, 1419525092, byteArrayOf(), false)
                }

                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 452677299, -2140128656, -1347883485, false) -> {
                    status = Status.ReConnectionRequired
                    valueA = if (insuranceBoardType == Type.Overall) insurancePremiumInfoEntity.userTotalPremiumKrw0f.formattedMoneyStringCuttingThousand()
                    else "${getFormattedString(insurancePremiumInfoEntity.userMonthlyPremiumSalaryRatio)}%"
                    titleA = StringDecoder.decodeWithThreeKeys(636602682, -1974553642, byteArrayOf(), -819239229, false)
                    valueB = if (insuranceBoardType == Type.Overall) insurancePremiumInfoEntity.groupTotalPremiumKrw0f.formattedMoneyStringCuttingThousand()
                    else "${getFormattedString(insurancePremiumInfoEntity.groupMonthlyPremiumSalaryRatio)}%"
                    titleB = StringDecoder.decodeWithThreeKeys(988714568, 1738659737, 1419525092, byteArrayOf(), false)
                    // Outside the synced case both bar ratios are 1f, so the two bars are drawn at
                    // equal length and only the text carries the numbers.
                    insurancePremiumRatio = 1f
                    groupInsurancePremiumRatio = 1f
                }

                StringDecoder.decodeWithFourKeys(-1962136980, 659001007, -96091035, byteArrayOf(), -636166678, false) -> {
                    // The user's side gets a fixed value and title, while the group's side still
                    // shows the real group figure.
                    status = Status.NoData(Status.NoData.AssetAnalysisRawData.Insurance)
                    valueA = if (insuranceBoardType == Type.Overall) StringDecoder.decodeWithFourKeys(456924799, 1516543115, -1920948572, -651866000, byteArrayOf(), false)
                    else StringDecoder.decodeWithThreeKeys(770840561, -1586676377, -752378769, byteArrayOf(), false)
                    titleA = StringDecoder.decodeWithFourKeys(byteArrayOf(), -442195070, 1408786614, -2098916004, 2131348268, false)
                    valueB = if (insuranceBoardType == Type.Overall) insurancePremiumInfoEntity.groupTotalPremiumKrw0f.formattedMoneyStringCuttingThousand()
                    else "${getFormattedString(insurancePremiumInfoEntity.groupMonthlyPremiumSalaryRatio)}%"
                    titleB = StringDecoder.decodeWithThreeKeys(988714568, 1738659737, 1419525092, byteArrayOf(), false)
                    insurancePremiumRatio = 1f
                    groupInsurancePremiumRatio = 1f
                }

                else -> {
                    // Any sync status that matches none of the branches above is treated as an
                    // error.
                    status = Status.Error
                    valueA = if (insuranceBoardType == Type.Overall) StringDecoder.decodeWithFourKeys(456924799, 1516543115, -1920948572, -651866000, byteArrayOf(), false)
                    else StringDecoder.decodeWithThreeKeys(770840561, -1586676377, -752378769, byteArrayOf(), false)
                    titleA = StringDecoder.decodeWithThreeKeys(636602682, -1974553642, byteArrayOf(), -819239229, false)
                    titleB = StringDecoder.decodeWithThreeKeys(988714568, 1738659737, 1419525092, byteArrayOf(), false)
                    // In the error case both sides show the same fixed value text.
                    valueB = valueA
                    insurancePremiumRatio = 1f
                    groupInsurancePremiumRatio = 1f
                }
            }
            보험료비교업데이트 {
                // Status, dropdown and contents are written together, so the board never shows a
                // new status with old chart data.
                copy(
                    status = status,
                    // Arrow is shown only for synced, employed users
                    dropDown = dropDown?.copy(
                        hasArrowIcon = insurancePremiumInfoEntity.insuranceSyncStatus != "INSURANCE_SYNC_STATUS_UNSYNCED" && insurancePremiumInfoEntity.isEmployed
                    ),
                    contents = listOf(
                        MediumPageControlBoardContentUiModel.DoubleBarChart(
                            null,
                            MediumDoubleBarChartUiModel(
                                MediumDoubleBarChartUiModel.Data("", BplColor.WHITE900, insurancePremiumRatio, null, BplColor.PURPLE100),
                                MediumDoubleBarChartUiModel.Data("", BplColor.GRAY300, groupInsurancePremiumRatio, null, BplColor.GRAY700),
                            ),
                            valueA,
                            BplColor.PURPLE100,
                            titleA,
                            valueB,
                            BplColor.GRAY300,
                            titleB,
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // Only the status is changed on failure; the earlier dropdown and contents stay in
            // place.
            보험료비교업데이트 {
                copy(status = Status.Error)
            }
        }
    }
}

internal fun AssetAnalysisBoardViewModel.onClickInsurancePremiumComparisonBoard(
    index: Int,
    status: Status
) {
    dispatch {
        // Looks up the first board of type 보험료비교 in the current state; if it is absent or is not a
        // MediumPageControlBoard, the click is ignored.
        val comparisonData = this@onClickInsurancePremiumComparisonBoard.currentState.boardList.firstOrNull { it.type == AssetAnalysisBoardType.보험료비교 } as? AssetAnalysisBoardUiModel.MediumPageControlBoard
            ?: return@dispatch
        // The selected index is used as an ordinal into Type.values(), so the dropdown's item
        // order has to match the declaration order of Type. A missing dropdown counts as index 0.
        val type = comparisonData.dropDown?.selectedIndex ?: 0
        val eventType = when (Type.values()[type]) {
            Type.Overall -> AssetAnalysisBoardEventType.INSURANCE_PREMIUM_OVERALL_PEER_GROUP_COMPARISON
            Type.IncomeBased -> AssetAnalysisBoardEventType.INSURANCE_PREMIUM_INCOME_BASED_PEER_GROUP_COMPARISON
        }
        when (status) {
            // Clicks in the Empty and Loading states do nothing.
            Status.Empty -> Unit

            Status.Normal -> {
                // Only Normal and NoData clicks are logged; the reconnection and error cases post
                // a toast without an event.
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickBoardAssetAnalysisBoard(eventType),
                )
                postSideEffect(AssetAnalysisBoardSideEffect.LaunchInsuranceAnalysisWebViewScreen)
            }

            is Status.NoData -> {
                // NoData logging also reports which raw data is missing, converted by toEventType.
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickNodataBoardAssetAnalysisBoard(eventType, status.missingData.toEventType()),
                )
                // A NoData click opens the organization connection screen for the insurance
                // industry.
                postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen(ConnectableIndustry.INDUSTRY_INSURANCE))
            }

            Status.ReConnectionRequired -> {
                postSideEffect(AssetAnalysisBoardSideEffect.ShowReConnectionRequiredToast(StringDecoder.decodeWithFourKeys(1133165290, -459891622, -705845270, 1849523079, byteArrayOf(), false)))
            }

            Status.Error -> {
                postSideEffect(AssetAnalysisBoardSideEffect.ShowErrorToast)
            }

            Status.Loading -> Unit
        }
    }
}
