/*
 * Loads credit-loan interest-rate comparisons from DataproductRepository and turns them into
 * double-bar chart contents for the board of type 신용대출금리비교, and also handles drop-down selection
 * and taps on that board. Each loader first sets the board status to Loading through 신용대출금리비교업데이트,
 * then fetches, then writes contents and a final status (Normal, NoData or Error) in a second
 * update. The click handler reads the board back from currentState, so it sees whatever contents
 * and drop-down index the loaders and 신용대출금리비교DropDown업데이트 last stored. The drop-down's
 * selectedIndex is read as an index into the Type enum's values, so both must list the options in
 * the same order.
 */
package com.telvolin.obnotra2.feature.asset.analysis.extensions

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardSideEffect
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel.Status.NoData.AssetAnalysisRawData
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiState
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardViewModel
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol.MediumPageControlBoardContentUiModel
import com.telvolin.obnotra2.feature.asset.analysis.신용대출금리비교업데이트
import com.telvolin.obnotra2.feature.asset.component.chart.doublebar.MediumDoubleBarChartUiModel
import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra2.architecture.StateHolder
import unnamed.StringDecoder

/**
 * Builds one chart comparing the user's highest loan rate with a group rate. Which rates and
 * captions are shown depends on which of the two nullable rates came back.
 */
fun StateHolder<AssetAnalysisBoardUiState>.신용대출금리비교갱신(dataproductRepository: DataproductRepository) = dispatch {
    // Marks the board as Loading before the fetch. Contents and drop-down keep their earlier
    // values until the second update replaces them.
    신용대출금리비교업데이트 {
        copy(
            status = AssetAnalysisBoardUiModel.Status.Loading,
        )
    }
    // Any exception from the fetch or from building the model ends in the Error status set in the
    // catch block below.
    try {
        val creditLoanInterestRateComparison = dataproductRepository.getCreditLoanInterestRateComparison()
        val isNoHighestData = creditLoanInterestRateComparison.highestLoanInterestRate == null
        val isNoAverageData = creditLoanInterestRateComparison.referenceGroupInterestRate == null

        // These are declared without a value. Every branch below assigns each one exactly once,
        // and the compiler checks that.
        val status: AssetAnalysisBoardUiModel.Status
        val myLoanInterestRateName: String
        val myLoanInterestRate: String
        val groupLoanInterestRateName: String
        val groupLoanInterestRate: String
        val myLoanInterestRateFloat: Float
        val groupLoanInterestRateFloat: Float

        // Neither rate is known. The group value falls back to averageInterestRate, and both bars
        // are set to 1.0f so they draw at equal height.
        if (isNoHighestData && isNoAverageData) {
            status = AssetAnalysisBoardUiModel.Status.NoData(AssetAnalysisRawData.Loan)
            myLoanInterestRateName = StringDecoder.decodeTwoKeys(28384837, -1145455903, byteArrayOf(), false)
            myLoanInterestRate = StringDecoder.decodeThreeKeys(1263249006, 844856802, byteArrayOf(), 1694588611, false)
            groupLoanInterestRateName = StringDecoder.decodeFourKeys(byteArrayOf(), -837831891, -1232378637, -1733363900, -308057808, false)
            groupLoanInterestRate = "${creditLoanInterestRateComparison.averageInterestRate.toFloat()}%"
            myLoanInterestRateFloat = 1.0f
            groupLoanInterestRateFloat = 1.0f
        } else if (isNoHighestData) {
            status = AssetAnalysisBoardUiModel.Status.NoData(AssetAnalysisRawData.Loan)
            myLoanInterestRateName = StringDecoder.decodeTwoKeys(28384837, -1145455903, byteArrayOf(), false)
            myLoanInterestRate = StringDecoder.decodeThreeKeys(1263249006, 844856802, byteArrayOf(), 1694588611, false)
            groupLoanInterestRateName = StringDecoder.decodeThreeKeys(-1202056327, byteArrayOf(), -646856187, 1402835405, false)
            groupLoanInterestRate = "${creditLoanInterestRateComparison.referenceGroupInterestRate!!.toFloat()}%"
            myLoanInterestRateFloat = creditLoanInterestRateComparison.referenceGroupInterestRate!!.toFloat()
            groupLoanInterestRateFloat = creditLoanInterestRateComparison.referenceGroupInterestRate!!.toFloat()
        } else if (isNoAverageData) {
            status = AssetAnalysisBoardUiModel.Status.NoData(AssetAnalysisRawData.CreditScore)
            myLoanInterestRateName = StringDecoder.decodeThreeKeys(-1997328093, -591204624, 987698178, byteArrayOf(), false)
            myLoanInterestRate = "${creditLoanInterestRateComparison.highestLoanInterestRate!!.toFloat()}%"
            groupLoanInterestRateName = StringDecoder.decodeFourKeys(byteArrayOf(), -837831891, -1232378637, -1733363900, -308057808, false)
            groupLoanInterestRate = "${creditLoanInterestRateComparison.averageInterestRate.toFloat()}%"
            myLoanInterestRateFloat = creditLoanInterestRateComparison.highestLoanInterestRate!!.toFloat()
            groupLoanInterestRateFloat = creditLoanInterestRateComparison.averageInterestRate.toFloat()
        } else {
            // Both rates are present: status is Normal and each side shows its own value.
            status = AssetAnalysisBoardUiModel.Status.Normal
            myLoanInterestRateName = StringDecoder.decodeThreeKeys(-1997328093, -591204624, 987698178, byteArrayOf(), false)
            myLoanInterestRate = "${creditLoanInterestRateComparison.highestLoanInterestRate!!.toFloat()}%"
            groupLoanInterestRateName = StringDecoder.decodeThreeKeys(-1202056327, byteArrayOf(), -646856187, 1402835405, false)
            groupLoanInterestRate = "${creditLoanInterestRateComparison.referenceGroupInterestRate!!.toFloat()}%"
            myLoanInterestRateFloat = creditLoanInterestRateComparison.highestLoanInterestRate!!.toFloat()
            groupLoanInterestRateFloat = creditLoanInterestRateComparison.referenceGroupInterestRate!!.toFloat()
        }

        // The receiver's copy replaces contents with a single chart whose id is null. The
        // drop-down is hidden whenever the highest rate is missing, and a null dropDown stays
        // null.
        신용대출금리비교업데이트 {
            copy(
                dropDown = dropDown?.copy(visible = !isNoHighestData),
                contents = listOf(
                    MediumPageControlBoardContentUiModel.DoubleBarChart(
                        id = null,
                        chartUiModel = MediumDoubleBarChartUiModel(
                            mainData = MediumDoubleBarChartUiModel.Data(
                                label = "",
                                labelColor = BplColor.WHITE900,
                                value = myLoanInterestRateFloat,
                                iconUrl = null,
                                backgroundColor = BplColor.INDIGO100,
                            ),
                            subData = MediumDoubleBarChartUiModel.Data(
                                label = "",
                                labelColor = BplColor.GRAY300,
                                value = groupLoanInterestRateFloat,
                                iconUrl = null,
                                backgroundColor = BplColor.GRAY700,
                            )
                        ),
                        mainDataCaption = myLoanInterestRateName,
                        mainDataTitleColor = BplColor.INDIGO100,
                        mainDataTitle = myLoanInterestRate,
                        subDataCaption = groupLoanInterestRateName,
                        subDataTitleColor = BplColor.GRAY300,
                        subDataTitle = groupLoanInterestRate,
                    )
                ),
                status = status,
            )
        }
    } catch (e: Exception) {
        // Only status changes here, so contents from an earlier successful load remain in the
        // model.
        신용대출금리비교업데이트 {
            copy(status = AssetAnalysisBoardUiModel.Status.Error)
        }
    }
}

/**
 * Builds one chart per loan product returned by the repository, each keyed by its userLoanId.
 */
fun StateHolder<AssetAnalysisBoardUiState>.신용대출상품금리비교갱신(
    dispatcherProvider: DispatcherProvider,
    dataproductRepository: DataproductRepository,
) = dispatch {
    // Same Loading-first order as the overall comparison above.
    신용대출금리비교업데이트 {
        copy(
            status = AssetAnalysisBoardUiModel.Status.Loading
        )
    }
    try {
        // An empty product list gives empty contents with status Normal.
        val editedItemList = dataproductRepository.getCreditLoanInterestRateComparisonByProduct().map {
            // The group side prefers referenceGroupInterestRate and otherwise uses
            // averageInterestRate. For example, a null reference rate with an average of 5.2 gives
            // a bar of 5.2f and a subtitle of "5.2%". The caption picked below records which
            // source was used.
            val groupLoanRate = (it.referenceGroupInterestRate ?: it.averageInterestRate).toFloat()
            val groupLoanRateTitle = if (it.referenceGroupInterestRate != null) {
                StringDecoder.decodeFourKeys(-955339724, 1097112940, 851019953, byteArrayOf(), 1674395691, false)
            } else {
                StringDecoder.decodeTwoKeys(543194563, -1406766704, byteArrayOf(), false)
            }
            // Main and sub bars both carry the lender's logo URL and no background color. The main
            // title uses interestRate's own string form, while the sub title uses the Float.
            MediumPageControlBoardContentUiModel.DoubleBarChart(
                id = it.userLoanId,
                chartUiModel = MediumDoubleBarChartUiModel(
                    mainData = MediumDoubleBarChartUiModel.Data(
                        label = StringDecoder.decodeThreeKeys(byteArrayOf(), -2116873747, -105342825, -40985150, false),
                        labelColor = BplColor.WHITE900,
                        value = it.interestRate.toFloat(),
                        iconUrl = it.loanOrganizationLogoImageUrl,
                        backgroundColor = null,
                    ),
                    subData = MediumDoubleBarChartUiModel.Data(
                        label = StringDecoder.decodeFourKeys(-452289260, byteArrayOf(), 1454170018, -1833825617, -1057467456, false),
                        labelColor = BplColor.GRAY300,
                        value = groupLoanRate,
                        iconUrl = it.loanOrganizationLogoImageUrl,
                        backgroundColor = null,
                    )
                ),
                mainDataCaption = "${it.loanOrganizationName}",
                mainDataTitleColor = BplColor.INDIGO100,
                mainDataTitle = "${it.interestRate}%",
                subDataCaption = groupLoanRateTitle,
                subDataTitleColor = BplColor.GRAY300,
                subDataTitle = "${groupLoanRate}%"
            )
        }

        // Replaces all contents and sets Normal, and leaves the drop-down untouched.
        신용대출금리비교업데이트 {
            copy(
                status = AssetAnalysisBoardUiModel.Status.Normal,
                contents = editedItemList
            )
        }
    } catch (e: Exception) {
        // On failure only the status becomes Error, and earlier contents stay.
        신용대출금리비교업데이트 {
            copy(
                status = AssetAnalysisBoardUiModel.Status.Error
            )
        }
    }
}

/**
 * Handles a drop-down pick. It logs the click, then stores the picked title's position as
 * selectedIndex. It does not reload contents itself.
 */
fun AssetAnalysisBoardViewModel.신용대출금리비교DropDown업데이트(title: String) = dispatch {
    // The when below has one case per Type value, so a new Type value must be added there too.
    val dropDownType = AssetAnalysisBoardType.신용대출금리비교.Type.from(title)
    val loanRateType = when (dropDownType) {
        AssetAnalysisBoardType.신용대출금리비교.Type.MaxInterestRate -> AssetAnalysisBoardEventType.CREDIT_LOAN_OVERALL_INTEREST_COMPARISON
        AssetAnalysisBoardType.신용대출금리비교.Type.ByProductInterestRate -> AssetAnalysisBoardEventType.CREDIT_LOAN_PRODUCT_INTEREST_COMPARISON
    }

    // 금리비교 드롭다운 보드 클릭 이벤트
    observabilityEventLogger.trackEvent(
        ActionEventDefinitions.clickDropdownAssetAnalysisBoard(loanRateType),
    )

    // A null dropDown or itemList gives 0 through the elvis. A title not found in the list gives
    // -1 from indexOf, which takeIf also turns into 0, so the first option is selected.
    신용대출금리비교업데이트 {
        // 드롭다운용 타이틀에 일치하는 다른 정렬방식 찾기
        val index = dropDown?.itemList
            ?.indexOf(title)
            ?: 0

        // dropdown 바인딩
        val dropDownUiModel = dropDown?.copy(
            selectedIndex = index.takeIf { it != -1 } ?: 0
        )
        // If dropDown was null, dropDownUiModel is null and the board keeps no drop-down.
        copy(dropDown = dropDownUiModel)
    }
}

/**
 * DropDown을 제외한 본문을 누를 때 호출되는 함수
 * status에 따라 동작이 다름
 */
fun AssetAnalysisBoardViewModel.onClickCreditLoanInterestRateComparisonBoard(
    selectedContentIndex: Int,
    status: AssetAnalysisBoardUiModel.Status
) = dispatch {
    // Returns without any effect if no board of this type exists or if it is not a
    // MediumPageControlBoard.
    val board = currentState.boardList.firstOrNull {
        it.type == AssetAnalysisBoardType.신용대출금리비교
    } as? AssetAnalysisBoardUiModel.MediumPageControlBoard ?: return@dispatch

    // 보드 드롭다운에서 선택된 정렬 기준을 받아옴
    val dropDownUiModel = board.dropDown
    // selectedIndex is used as a position in Type.values(), so it must stay below the number of
    // Type values. A missing drop-down or index selects the first value.
    val selectedOrder = AssetAnalysisBoardType.신용대출금리비교.Type.values()[dropDownUiModel?.selectedIndex ?: 0]

    // Loan ids are only needed for the per-product mode. Each null content id is replaced by a
    // fixed decoded string, so the list stays the same length as contents.
    val userLoanIdList = if (selectedOrder == AssetAnalysisBoardType.신용대출금리비교.Type.MaxInterestRate) {
        emptyList()
    } else {
        board.contents.map {
            it.id ?: StringDecoder.decodeFourKeys(byteArrayOf(), -2055162050, 1325851365, 1860838243, 2008845207, false)
        }
    }

    // Maps the mode to the event type used by both logging calls below.
    val loanRateType = when (selectedOrder) {
        AssetAnalysisBoardType.신용대출금리비교.Type.MaxInterestRate -> AssetAnalysisBoardEventType.CREDIT_LOAN_OVERALL_INTEREST_COMPARISON
        AssetAnalysisBoardType.신용대출금리비교.Type.ByProductInterestRate -> AssetAnalysisBoardEventType.CREDIT_LOAN_PRODUCT_INTEREST_COMPARISON
    }

    // Branches on the status passed by the caller, not on the board's stored status.
    when(status) {
        // No event is logged and no screen opens while loading or empty.
        AssetAnalysisBoardUiModel.Status.Loading, AssetAnalysisBoardUiModel.Status.Empty -> {
            // Nothing To Do
        }
        // Logs the tap, then opens a screen chosen by the drop-down mode.
        AssetAnalysisBoardUiModel.Status.Normal -> {
            // 보드 클릭 - 상품 선택시 로그 추가
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickBoardAssetAnalysisBoard(loanRateType),
            )
            // In the overall mode the tapped index is ignored. In the per-product mode it selects
            // the loan id.
            when(selectedOrder) {
                AssetAnalysisBoardType.신용대출금리비교.Type.MaxInterestRate -> {
                    // 대출 분석화면 이동
                    postSideEffect(AssetAnalysisBoardSideEffect.LaunchLoanAnalysisScreen)
                }
                // selectedContentIndex must be within the contents list; otherwise the list lookup
                // throws.
                AssetAnalysisBoardType.신용대출금리비교.Type.ByProductInterestRate -> {
                    // 대출 상품(계좌) 화면 이동
                    postSideEffect(AssetAnalysisBoardSideEffect.LaunchLoanAccountWebViewScreen(userLoanIdList[selectedContentIndex]))
                }
            }
        }
        is AssetAnalysisBoardUiModel.Status.NoData -> {
            // 보드 클릭 - 노데이터 상태시 로그 추가
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickNodataBoardAssetAnalysisBoard(
                    loanRateType,
                    status.missingData.toEventType()
                ),
            )
            // Only missing Loan data leads to the bank-connection screen. Any other missing kind,
            // such as the CreditScore set by the loader, opens the loan analysis screen.
            when(status.missingData) {
                AssetAnalysisRawData.Loan -> {
                    // 연결화면으로 이동
                    postSideEffect(AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen(ConnectableIndustry.INDUSTRY_BANK))
                }
                else -> {
                    // 대출분석화면으로 이동
                    postSideEffect(AssetAnalysisBoardSideEffect.LaunchLoanAnalysisScreen)
                }
            }
        }
        // Unlike the Normal and NoData cases, this case and Error post a toast without logging a
        // click event.
        AssetAnalysisBoardUiModel.Status.ReConnectionRequired -> {
            postSideEffect(AssetAnalysisBoardSideEffect.ShowReConnectionRequiredToast())
        }
        AssetAnalysisBoardUiModel.Status.Error -> {
            postSideEffect(AssetAnalysisBoardSideEffect.ShowErrorToast)
        }
    }
}
