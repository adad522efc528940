/*
 * Formats won amounts as an eok/man-won display string and refreshes the real-estate
 * transaction-price boards of the asset analysis board. The full refresh loads the user's
 * real-estate assets and the user. It drops boards whose asset no longer exists, from the saved
 * list and from state, and then starts a single refresh for each remaining real-estate board. A
 * single refresh marks its board Loading, fetches monthly market prices, and writes both chart
 * series and the summary labels in one update. It then clears the animation flag after a short
 * delay, and any exception turns the board to Error. The click handler turns a board's status into
 * an analytics event and side effects.
 */
package unnamed

import com.github.obnotra.idl.apis.v1.housing.MarketPriceInterval
import com.github.obnotra.idl.apis.v1.housing.RealEstateSaleType
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.RealEstateRepository
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardSideEffect
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiState
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardViewModel
import com.telvolin.obnotra2.feature.asset.analysis.getSavedAssetBoardList
import com.telvolin.obnotra2.feature.asset.analysis.putVisibleAssetBoardList
import com.telvolin.obnotra2.feature.asset.analysis.부동산실거래가업데이트
import com.telvolin.obnotra2.feature.asset.widget.chart.model.LineChartCompareType
import com.telvolin.bpl.resource.BplColor
import kotlinx.coroutines.delay
import java.time.LocalDateTime
import kotlin.math.abs

/**
 * 부동산 게시판의 시세와 구매가 표시를 위한 포맷팅 함수
 */
fun Long.toRealEstateBoardDisplayPrice(): String {
    // Long division truncates toward zero, so 350,000,000 gives eok 3, and -150,000,000 gives eok
    // -1.
    val eok = this.div(100_000_000)
    // The remainder below one eok is divided by 10,000, so 350,000,000 gives 50,000,000 / 10,000 =
    // 5,000, and any digits below 10,000 won are dropped.
    val manWon = this.rem(100_000_000).div(10_000)

    // Amounts whose magnitude is under one eok format man-won alone, and a negative value keeps
    // its sign there: -30,000,000 passes -3,000.
    return if (eok == 0L) {
        String.format("", manWon)
    } else {
        // For negative amounts both parts come out negative, so abs keeps the sign on eok only:
        // -150,000,000 passes -1 and 5,000.
        String.format("", eok, abs(manWon))
    }
}

fun AssetAnalysisBoardViewModel.부동산지표전체갱신(
    realEstateRepository: RealEstateRepository,
    userRealAssetsRepository: UserRealAssetsRepository,
    secureLocalDataStore: SecureLocalDataStore,
    dispatcherProvider: DispatcherProvider,
    resourcesProvider: ResourcesProvider,
) {
    dispatch {
        // The realEstates list fetched here is the set of ids that decides which real-estate
        // boards survive and what purchase price and area each refresh uses.
        val realEstateAssets =
            userRealAssetsRepository.getAll(
                RealAssetType.REAL_ESTATE,
                false,
                false,
            ).realEstates
        val user = userRepository.getUser()

        // The age flag selects which saved board list is read back from the secure store.
        val isUnderNineteenYearsOld = user.isUnderNineteenYearsOld
        val boardDefaultList =
            secureLocalDataStore.getSavedAssetBoardList(isUnderNineteenYearsOld)

        // With no saved list, only boards already in state are refreshed, and nothing is persisted
        // or removed.
        if (boardDefaultList.isEmpty()) {
            // 저장된 목록이 없으면 현재 보드에 있는 부동산만 갱신
            this@부동산지표전체갱신.currentState.boardList.map { it.type }
                .filterIsInstance<AssetAnalysisBoardType.부동산실거래가>().forEach { type ->
                    val realEstateAsset = realEstateAssets.firstOrNull { it.id == type.realEstateId }!!
                    // A missing purchase amount becomes 0, so the market price is then compared
                    // against zero.
                    val purchasePrice = realEstateAsset.payment.price?.amount?.toLong() ?: 0L
                    val areaForSquareMeter = realEstateAsset.currentExclusiveArea()
                    // Each call runs its own dispatch, so boards load and fail independently of
                    // one another.
                    부동산지표단일갱신(
                        realEstateRepository = realEstateRepository,
                        dispatcherProvider = dispatcherProvider,
                        resourcesProvider = resourcesProvider,
                        assetAnalysisBoardType = type,
                        realEstateName = realEstateAsset.realAssetDisplayName,
                        purchasePrice = purchasePrice,
                        exclusiveArea = areaForSquareMeter,
                    )
                }
        } else {
            // 없는 데이터 삭제
            val updatedBoardDefaultTypeList =
                boardDefaultList.filter {
                    // Since && binds tighter than ||, non-real-estate types are always kept, and
                    // real-estate types are kept only when their id matches a loaded asset.
                    it is AssetAnalysisBoardType.부동산실거래가 && realEstateAssets.any { realEstate -> realEstate.id == it.realEstateId } ||
                        it !is AssetAnalysisBoardType.부동산실거래가
                }
            // The filtered list is written back first, so boards for deleted assets are not
            // restored on the next read.
            secureLocalDataStore.putVisibleAssetBoardList(updatedBoardDefaultTypeList)
            reduce {
                val updatedVisibleList =
                    currentState.boardList.filter {
                        // The same id rule is applied to the boards in state, so a deleted asset's
                        // board disappears from the screen at once.
                        it.type !is AssetAnalysisBoardType.부동산실거래가 ||
                            realEstateAssets.any { realEstate ->
                                realEstate.id == (it.type as AssetAnalysisBoardType.부동산실거래가).realEstateId
                            }
                    }
                currentState.copy(
                    boardList = updatedVisibleList,
                )
            }
            // Refreshes are driven by the filtered saved list, so every surviving real-estate type
            // gets a fetch, whether or not it is visible.
            updatedBoardDefaultTypeList.filterIsInstance<AssetAnalysisBoardType.부동산실거래가>().forEach { type ->
                val realEstateAsset = realEstateAssets.firstOrNull { it.id == type.realEstateId }!!
                val purchasePrice = realEstateAsset.payment.price?.amount?.toLong() ?: 0L
                val areaForSquareMeter = realEstateAsset.currentExclusiveArea()
                부동산지표단일갱신(
                    realEstateRepository = realEstateRepository,
                    dispatcherProvider = dispatcherProvider,
                    resourcesProvider = resourcesProvider,
                    assetAnalysisBoardType = type,
                    realEstateName = realEstateAsset.realAssetDisplayName,
                    purchasePrice = purchasePrice,
                    exclusiveArea = areaForSquareMeter,
                )
            }
        }
    }
}

/**
 * Declared on StateHolder rather than the view model, and callable from both branches of the full
 * refresh; all of its state changes go through the per-board update helper.
 */
fun StateHolder<AssetAnalysisBoardUiState>.부동산지표단일갱신(
    realEstateRepository: RealEstateRepository,
    dispatcherProvider: DispatcherProvider,
    resourcesProvider: ResourcesProvider,
    assetAnalysisBoardType: AssetAnalysisBoardType.부동산실거래가,
    realEstateName: String,
    purchasePrice: Long,
    exclusiveArea: Double,
) {
    dispatch {
        // The board shows Loading before the network call, so a click during the fetch hits the
        // no-op Loading case.
        부동산실거래가업데이트(assetAnalysisBoardType) {
            copy(
                status = AssetAnalysisBoardUiModel.Status.Loading,
            )
        }

        try {
            val today = LocalDateTime.now()
            // The current month plus the five months before it span the six monthly points
            // requested.
            val startDate = today.minusMonths(5) // 6개월 데이터 조회

            val realEstateMarketTrendData =
                realEstateRepository.getRealEstateMarketPrices(
                    assetAnalysisBoardType.realEstatePrimaryDataId,
                    RealEstateSaleType.REAL_ESTATE_SALE_TYPE_SALE,
                    exclusiveArea,
                    startDate,
                    today,
                    MarketPriceInterval.MARKET_PRICE_INTERVAL_MONTHLY,
                )

            // The last element of the returned list is taken as the latest price; an empty result
            // yields null.
            val latestPrice = realEstateMarketTrendData.lastOrNull()

            // These defaults remain when there is no market data: the SAME compare color and the
            // purchase price as the main label.
            var color: BplColor = LineChartCompareType.SAME.assetCompareColor
            var displayPrice: String = ""
            var noticeText = ""

            if (latestPrice == null) {
                displayPrice = purchasePrice.toRealEstateBoardDisplayPrice()
                noticeText = resourcesProvider.getString(R.string.asset_analysis_board_no_market_price)
            } else {
                displayPrice = latestPrice.marketPrice.toRealEstateBoardDisplayPrice()
                // For a market price of 520,000,000 and a purchase price of 450,000,000, the
                // difference is 70,000,000, which picks the color and formats to eok 0 and 7,000
                // man-won.
                val valueDegree = latestPrice.marketPrice - purchasePrice
                color = LineChartCompareType.fromValue(valueDegree).assetCompareColor
                noticeText = valueDegree.toRealEstateBoardDisplayPrice()
            }

            // Prices are plotted in eok as floats, so 520,000,000 becomes 5.2.
            val chartData =
                realEstateMarketTrendData.map { item ->
                    AssetAnalysisBoardUiModel.SmallLineChartBoard.LineChartData(
                        item.time.getLabel(),
                        resourcesProvider.getString(
                            R.string.asset_analysis_board_real_estate_recently_price,
                        ),
                        resourcesProvider.getString(
                            R.string.asset_analysis_board_real_estate_format,
                        ),
                        item.marketPrice.toFloat() / 100_000_000f,
                    )
                }

            // The purchase line has one flat point per market point with the same labels, so it is
            // empty whenever chartData is empty.
            val integratedPurchases =
                chartData.map { item ->
                    AssetAnalysisBoardUiModel.SmallLineChartBoard.LineChartData(
                        item.label,
                        resourcesProvider.getString(
                            R.string.asset_analysis_board_real_estate_purchase_price,
                        ),
                        resourcesProvider.getString(
                            R.string.asset_analysis_board_real_estate_format,
                        ),
                        purchasePrice.toFloat() / 100_000_000f,
                    )
                }

            // Empty series fall back to 1 so that the axis maximum stays positive.
            val max1 = chartData.maxOfOrNull { it.value } ?: 1f
            val max2 = integratedPurchases.maxOfOrNull { it.value } ?: 1f

            // 그래프 표시 범위 조절
            val largerThanTwoTimesMax2 = max2 * 2

            // The axis top is twice the purchase line unless the market peak is higher. A purchase
            // of 4.5 eok with a peak of 5.2 gives 9.0, while a purchase of 0 gives max2 = 0 and so
            // uses the market peak.
            val finalMax =
                if (largerThanTwoTimesMax2 < max1) {
                    max1
                } else {
                    largerThanTwoTimesMax2
                }

            // 차트 위 요약 데이터, 최종수정된 데이터 한번에 업데이트
            부동산실거래가업데이트(assetAnalysisBoardType) {
                // All summary and chart fields change in one copy, so the board never shows a new
                // chart next to old labels.
                copy(
                    title = realEstateName,
                    status = AssetAnalysisBoardUiModel.Status.Normal,
                    mainLineChartDataList = chartData,
                    subLineChartDataList = integratedPurchases,
                    lineChartYAxisMaxMin = finalMax to 0f,
                    mainMetricLabel = displayPrice,
                    subMetricLabel = noticeText,
                    mainLineBplColor = color,
                    subLineBplColor = BplColor.GRAY550,
                )
            }

            // 애니메이션 방지
            delay(50)
            // After the 50 ms pause the animation flag is cleared; when it is already false the
            // model is returned unchanged.
            부동산실거래가업데이트(assetAnalysisBoardType) {
                if (shouldShowAnimation) {
                    copy(
                        shouldShowAnimation = false,
                    )
                } else {
                    this
                }
            }
        } catch (e: Exception) {
            // Any exception, from the fetch or from building the model, replaces Loading with
            // Error, which the click handler answers with a toast.
            부동산실거래가업데이트(assetAnalysisBoardType) {
                copy(
                    status = AssetAnalysisBoardUiModel.Status.Error,
                )
            }
        }
    }
}

/**
 * Labels a point with its month number, except when the point falls in the current year and month.
 */
private fun LocalDateTime.getLabel(): String {
    val now = LocalDateTime.now()
    return if (this.year == now.year && this.monthValue == now.monthValue) {
        ""
    } else {
        "${this.monthValue}"
    }
}

fun AssetAnalysisBoardViewModel.onClickRealEstateBoard(
    type: AssetAnalysisBoardType.부동산실거래가,
    status: AssetAnalysisBoardUiModel.Status,
) {
    dispatch {
        val eventType = AssetAnalysisBoardEventType.REAL_ESTATE_MARKET_PRICE

        when (status) {
            // Only the Normal status logs the click event before it opens the real-estate screen.
            AssetAnalysisBoardUiModel.Status.Normal -> {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickBoardAssetAnalysisBoard(eventType),
                )
                postSideEffect(
                    AssetAnalysisBoardSideEffect.LaunchRealEstateScreen(
                        realEstateId = type.realEstateId,
                    ),
                )
            }

            AssetAnalysisBoardUiModel.Status.Empty -> {
                postSideEffect(
                    AssetAnalysisBoardSideEffect.LaunchRealEstateScreen(
                        realEstateId = type.realEstateId,
                    ),
                )
            }

            // Clicks while loading are ignored.
            AssetAnalysisBoardUiModel.Status.Loading -> {
                // No action
            }

            // An errored board shows a toast instead of navigating.
            AssetAnalysisBoardUiModel.Status.Error -> {
                postSideEffect(AssetAnalysisBoardSideEffect.ShowErrorToast)
            }

            // Reconnection-required and no-data boards still open the real-estate screen for their
            // asset, without logging.
            AssetAnalysisBoardUiModel.Status.ReConnectionRequired,
            is AssetAnalysisBoardUiModel.Status.NoData,
            -> {
                postSideEffect(
                    AssetAnalysisBoardSideEffect.LaunchRealEstateScreen(
                        realEstateId = type.realEstateId,
                    ),
                )
            }
        }
    }
}
