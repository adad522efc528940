package com.telvolin.obnotra2.feature.home.main.presentation

import android.os.Handler
import android.os.Looper
import com.amplitude.experiment.Variant
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.omitLoading
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.manager.HomeSectionCacheManager
import com.telvolin.obnotra2.domain.model.entities.experiment.HomeFinancialProductCardExperimentPayloadEntity
import com.telvolin.obnotra2.domain.model.entities.experiment.HomeFundSplitChangeTitlePayloadEntity
import com.telvolin.obnotra2.domain.model.entities.home.health.DTCStatus
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.home.ToggleHomeAmountUseCase
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.feature.accountbook.util.combine6
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import com.telvolin.obnotra2.feature.home.main.extensions.AppBar_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.순자산_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.혜택_대시보드_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.입출금_계좌_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.지출_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.퀵메뉴_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.공지배너_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.프로모션_배너_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.금융혜택_상품_UiModel
import com.telvolin.obnotra2.feature.home.main.ui.common.HomeEmptyItem
import com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy.HomeEmptyScreenUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.HomeFinancialProductSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.health.HomeHealthCheckSectionItemUiModel
import com.telvolin.obnotra2.feature.home.main.ui.health.HomeHealthCheckSectionUiModel
import com.telvolin.obnotra2.feature.home.model.home.HomeCheckSectionDataEntity
import unnamed.STLffc
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.Instant

class HomeMainViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val homeCacheRepository: HomeCacheRepository,
    private val homeSectionCacheManager: HomeSectionCacheManager,
    private val userRepository: UserRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val webViewUrlProvider: UrlProvider,
    private val mapper: HomeUiModelMapper,

    private val exposeEventHelper: HomeExposeEventHelper,
    private val mydataSync: MydataSync,
    private val syncStateManager: SyncStateManager,
    private val mydataRegisterStatusManager: MydataRegisterStatusManager,
    private val toggleHomeAmountUseCase: ToggleHomeAmountUseCase,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val notificationBadgeProvider: NotificationBadgeProvider,
    private val experimentVariableStore: ExperimentVariableStore,
) : BaseViewModel(observabilityEventLogger), StateHolder<HomeUiState>, UserEventChannel {

    private val stayForThreeSecHandler = Handler(Looper.getMainLooper())

    private val homeFinancialProductCardExperimentPayloadEntity: HomeFinancialProductCardExperimentPayloadEntity? by lazy {
        val info = ExpInfo.PfmHomeBenefitNavigationCardPart2
        val (variantValue, variantPayload) = try {
            val variant: Variant = experimentVariableStore.experimentClient.variant(info.key, null)
            val value = variant.value
            val typedValue = if (value == null) {
                info.defaultValue
            } else {
                // Converts the raw variant value to the type of the experiment's default value.
                val defaultValue: Any? = info.defaultValue
                when (defaultValue) {
                    is Boolean -> value == "" || value == "true"
                    is Int -> value.toInt()
                    else -> value
                } as String
            }
            val payload = variant.payload
            typedValue to (if (payload != null) payloadObjectToJsonString(payload) else null)
        } catch (e: Throwable) {
            ObnotraCrashlytics.getInstance().recordException(e)
            info.defaultValue to null
        }
        val part = ExpInfo.PfmHomeBenefitNavigationCardPart2
        if (part.isNotVer1(variantValue as String) && variantPayload != null) {
            part.getHomeFinancialProductCardExperimentPayloadEntity(variantPayload)
        } else {
            null
        }
    }

    override var delegate: StateHolderDelegateInterface<HomeUiState> = createStateHolderDelegate(
        HomeUiState(
            0,
            AppBar_UiModel_생성(this),
            true,
            true,
            null,
            false,
            null,
            HomeEmptyScreenUiModel(null, onClickAction = { dispatch { } }),
            false,
            emptyList(),
            mapOf(
                HomeSectionViewType.HOME_SECTION_TYPE_MENU_BAR to HomeEmptyItem(HomeSectionViewType.HOME_SECTION_TYPE_MENU_BAR),
                HomeSectionViewType.HOME_SECTION_TYPE_EXPENSE_MANAGEMENT to HomeEmptyItem(
                    HomeSectionViewType.HOME_SECTION_TYPE_EXPENSE_MANAGEMENT
                ),
                HomeSectionViewType.HOME_SECTION_TYPE_CHECKING_ACCOUNT_MANAGEMENT to HomeEmptyItem(
                    HomeSectionViewType.HOME_SECTION_TYPE_CHECKING_ACCOUNT_MANAGEMENT
                ),
                HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_ASSET_PORTFOLIO to HomeEmptyItem(
                    HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_ASSET_PORTFOLIO
                ),
                HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_CATEGORY_EXPENSES to HomeEmptyItem(
                    HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_CATEGORY_EXPENSES
                ),
                HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER to HomeEmptyItem(
                    HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER
                ),
                HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER to HomeEmptyItem(
                    HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER
                ),
                HomeSectionViewType.HOME_SECTION_TYPE_PRODUCT_CURATION to HomeFinancialProductSectionUiModel.Empty,
                HomeSectionViewType.HOME_SECTION_TYPE_ASSET_MANAGEMENT to HomeEmptyItem(
                    HomeSectionViewType.HOME_SECTION_TYPE_ASSET_MANAGEMENT
                ),
                HomeSectionViewType.HOME_SECTION_TYPE_DTC_TESTING to HomeHealthCheckSectionUiModel(
                    item = HomeHealthCheckSectionItemUiModel(
                        status = DTCStatus.UNKNOWN,
                        imageUrl = STLffc.method_name_3(698649038, ByteArray(0), -1507099114, 616047026, false),
                        subTitle = STLffc.method_name_3(698649038, ByteArray(0), -1507099114, 616047026, false),
                        onButtonTapAction = this::onHealthCheckButtonTap,
                        onDeleteButtonTapAction = this::onHealthCheckDeleteButtonTap,
                        onCancelButtonTapAction = this::onHealthCheckCancelButtonTap,
                        onRefreshTapAction = this::onHealthCheckRefreshTap
                    )
                ),
                HomeSectionViewType.HOME_SECTION_TYPE_EMPTY_FINANCIAL_EVENTS to HomeEmptyItem(
                    HomeSectionViewType.HOME_SECTION_TYPE_EMPTY_FINANCIAL_EVENTS
                ),
                HomeSectionViewType.HOME_SECTION_TYPE_CREDIT_SCORE to HomeEmptyItem(
                    HomeSectionViewType.HOME_SECTION_TYPE_CREDIT_SCORE
                ),
                HomeSectionViewType.HOME_SECTION_TYPE_BENEFIT_DASHBOARD to HomeEmptyItem(
                    HomeSectionViewType.HOME_SECTION_TYPE_BENEFIT_DASHBOARD
                ),
            ),
            Instant.now().toEpochMilli(),
            null,
        ),
        emptyList(),
    )

    private val isHomeTabSelected = MutableStateFlow(true)

    private val userEventStream = MutableSharedFlow<HomeUserEvent>()

    init {
        launch(Dispatchers.IO) {
            userRepository.observeUserPreference().collectLatest { userPreference ->
                onUserPreferenceChanged(userPreference)
            }
        }
        streamReduce(
            combine(
                homeCacheRepository.observeAppBarTooltip().omitLoading().map { it.getOrNull() },
                homeCacheRepository.observeIsHideAmount().omitLoading().map { it.getOrNull() },
                ::Pair
            )
        ) { (appBarToolTipState, isHideAmount) ->
            currentState.copy(
                appBarModel = currentState.appBarModel.copy(
                    appBarTooltipState = appBarToolTipState,
                    isHideAmount = isHideAmount,
                ),
            )
        }
        streamReduce(
            syncStateManager.observeSyncState().map { it.isSyncing }.onEach { }
        ) { isSyncing ->
            currentState.copy(
                appBarModel = currentState.appBarModel.copy(
                    isSyncing = isSyncing
                ),
            )
        }
        streamReduce(
            notificationBadgeProvider.observeBadgeCount()
        ) { badgeCount ->
            currentState.copy(
                appBarModel = currentState.appBarModel.copy(
                    notificationBadgeCount = badgeCount.toIntOrNull(),
                ),
            )
        }
        sectionReduce(
            sectionFlow = homeSectionCacheManager.menuBar.observe().omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_MENU_BAR,
        ) { currentUiModel, _, menuBarResult ->
            퀵메뉴_UiModel_생성(currentUiModel, menuBarResult) {
                homeSectionCacheManager.menuBar.invalidate()
            }
        }
        sectionReduce(
            sectionFlow = combine(
                homeSectionCacheManager.expenseManagement.observe().omitLoading(),
                homeCacheRepository.observeIsHideAmount().onlyUpdated(),
                ::Pair,
            ),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_EXPENSE_MANAGEMENT,
        ) { currentUiModel, _, (expenseManagement, isHideAmount) ->
            지출_UiModel_생성(currentUiModel, expenseManagement, isHideAmount) {
                homeSectionCacheManager.expenseManagement.invalidate()
            }
        }
        sectionReduce(
            sectionFlow = combine6(
                homeSectionCacheManager.accountManagement.observe().omitLoading(),
                homeCacheRepository.observeIsHideAmount().onlyUpdated(),
                dataproductCacheRepository.observeUserSeedMoneyGoalPlan().omitLoading(),
                userRepository.observeUser(),
                secureLocalDataStore.observe(SecureLocalData.SeedMoneySavingAchievement),
                secureLocalDataStore.observe(SecureLocalData.ShouldShowAssetTotalFunnelNewBadgeInHomeCheckSection),

                ) { checkAccount, isHideAmount, seedMoneyGoalPlan, userEntity, achievementHistory, show_asset_total_badge ->
                HomeCheckSectionDataEntity(
                    checkAccount,
                    isHideAmount,
                    seedMoneyGoalPlan,
                    userEntity,
                    achievementHistory,
                    show_asset_total_badge
                )
            },
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_CHECKING_ACCOUNT_MANAGEMENT,
        ) { currentUiModel, _, homeCheckSectionDataEntity ->
            val checkAccount = homeCheckSectionDataEntity.checkAccount
            val isHideAmount = homeCheckSectionDataEntity.isHideAmount
            val seedMoneyGoalPlan = homeCheckSectionDataEntity.userSeedMoneyGoalPlanEntityAsyncResult
            val userEntity = homeCheckSectionDataEntity.userEntity
            val achievementHistory = homeCheckSectionDataEntity.achievementHistory
            val showAssetTotalBandge = homeCheckSectionDataEntity.shouldShowAssetTotalFunnelNewBadgeInHomeCheckSection

            val info = ExpInfo.PfmFundSplitV2
            val (variantValue, variantPayload) = try {
                val variant: Variant = experimentVariableStore.experimentClient.variant(info.key, null)
                val value = variant.value
                val typedValue = if (value == null) {
                    info.defaultValue
                } else {
                    // Converts the raw variant value to the type of the experiment's default value.
                    val defaultValue: Any? = info.defaultValue
                    when (defaultValue) {
                        is Boolean -> value == "" || value == "true"
                        is Int -> value.toInt()
                        else -> value
                    } as String
                }
                val payload = variant.payload
                typedValue to (if (payload != null) payloadObjectToJsonString(payload) else null)
            } catch (e: Throwable) {
                ObnotraCrashlytics.getInstance().recordException(e)
                info.defaultValue to null
            }
            val fundSplitV2 = ExpInfo.PfmFundSplitV2
            val fundSplitTextPair = if (fundSplitV2.isExperiment(variantValue as String) && variantPayload != null) {
                val homeFundSplitChangeTitlePayloadEntity: HomeFundSplitChangeTitlePayloadEntity? =
                    fundSplitV2.getHomeFundSplitChangeTitlePayloadEntity(variantPayload)

                homeFundSplitChangeTitlePayloadEntity?.let {
                    it.subtext to it.funnelText
                }
            } else {
                null
            }

            입출금_계좌_UiModel_생성(
                currentUiModel = currentUiModel,
                checkAccount = checkAccount,
                isHideAmount = isHideAmount,
                seedMoneyGoalPlan = seedMoneyGoalPlan,
                userEntity = userEntity,
                achievementHistory = achievementHistory,
                showAssetTotalBadge = showAssetTotalBandge,
                fundSplitTextPair = fundSplitTextPair,
                onCancelBalanceVisibilityAction = {
                    homeSectionCacheManager.accountManagement.invalidate()
                }
            )
        }
        sectionReduce(
            sectionFlow = homeSectionCacheManager.demographicAssetPortfolio.observe().omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_ASSET_PORTFOLIO,
        ) { _, _, demographicAsset ->
            mapper.transformAssetManagementPortpolio(demographicAsset)
        }
        sectionReduce(
            sectionFlow = homeSectionCacheManager.demographicCategoryExpense.observe()
                .omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_CATEGORY_EXPENSES
        ) { _, _, demographicExpense ->
            mapper.transformDemographicCategoryExpense(demographicExpense)
        }
        sectionReduce(
            sectionFlow = homeSectionCacheManager.creditScoreSection.observe().omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_CREDIT_SCORE,
        ) { _, _, creditScore ->
            mapper.transformCreditScoreSection(
                creditScoreResult = creditScore,
                onCancelTap = { homeSectionCacheManager.creditScoreSection.invalidate() },
                onTermNotAgreed = { sideEffect, isAgreed ->
                    dispatchSideEffect(if (isAgreed.not()) HomeSideEffect.ShowCreditKcbTermsBottomSheet(sideEffect) else sideEffect)
                },
                onImpression = { event -> observabilityEventLogger.trackEvent(event) },
            )
        }
        sectionReduce(
            sectionFlow = homeSectionCacheManager.banners.observe().omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER,
        ) { currentUiModel, sectionEntity, bannersResult ->

            프로모션_배너_UiModel_생성(
                this@HomeMainViewModel,
                currentUiModel,
                bannersResult,
                sectionEntity.autoScrollDurationMs
            )
        }
        sectionReduce(
            sectionFlow = homeSectionCacheManager.banners.observe().omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER,
        ) { currentUiModel, _, bannersResult ->
            공지배너_UiModel_생성(this@HomeMainViewModel, currentUiModel, bannersResult)
        }
        sectionReduce(
            sectionFlow = homeSectionCacheManager.dtcTesting.observe().omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_DTC_TESTING,
        ) { currentModel, _, dtcTesting ->
            mapper.reduceUserDTCTesting(currentModel, dtcTesting)
        }
        sectionReduce(
            sectionFlow = combine(
                homeSectionCacheManager.assetManagement.observe(),
                homeCacheRepository.observeIsHideAmount().omitLoading()
                    .map { it.getOrNull() },
                ::Pair,
            ),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_ASSET_MANAGEMENT,
        ) { currentUiModel, _, (asset, isHideAmount) ->
            순자산_UiModel_생성(this@HomeMainViewModel, currentUiModel, asset, isHideAmount) {
                homeSectionCacheManager.assetManagement.invalidate()
            }
        }
        sectionReduce(
            sectionFlow = homeSectionCacheManager.productCuration.observe().omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_PRODUCT_CURATION,
        ) { currentModel, _, result ->
            금융혜택_상품_UiModel(
                this@HomeMainViewModel,
                currentModel,
                result,
                homeFinancialProductCardExperimentPayloadEntity
            ) {
                refreshFinancialProduct(false)
            }
        }
        sectionReduce(
            sectionFlow = homeSectionCacheManager.financialEventEmpty.observe().omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_EMPTY_FINANCIAL_EVENTS,
        ) { _, _, financialEventEmpty ->
            mapper.transformHomeFinancialEventEmpty(financialEventEmpty)
        }
        sectionReduce(
            sectionFlow = homeSectionCacheManager.benefitDashboard.observe().omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_BENEFIT_DASHBOARD
        ) { currentUiModel, _, benefitDashboardResult ->
            val userName = userRepository.getCachedUser()?.fullName
            혜택_대시보드_UiModel_생성(
                this@HomeMainViewModel,
                currentUiModel,
                benefitDashboardResult,
                userName,
                {
                    homeSectionCacheManager.benefitDashboard.invalidate()
                },

                )
        }

        launch(Dispatchers.IO) {
            combine(
                homeCacheRepository.observeShouldExposeEmptyView(),
                homeCacheRepository.observeSectionList().omitLoading()
            ) { result1, result2 ->
                result1 to result2
            }.collectLatest { (shouldExposeEmptyViewResult, sectionListResult) ->
                onEmptyViewExposeChanged(shouldExposeEmptyViewResult, sectionListResult)
            }
        }

        // user spread event flow
        launch(Dispatchers.IO) {
            userEventStream.collect { event ->
                handleUserEvent(event)
            }
        }

        launch(Dispatchers.IO) {
            combine(
                homeCacheRepository.observeSectionList().onlyUpdated(),
                delegate.uiStateFlow.map { it.isLoading }.distinctUntilChanged(),
            ) { sectionListEntity, isLoading ->
                sectionListEntity to isLoading
            }.collect { (sectionListEntity, isLoading) ->
                onSectionListChanged(sectionListEntity, isLoading)
            }
        }

        collectIsHomeTabSelected()
    }

}
