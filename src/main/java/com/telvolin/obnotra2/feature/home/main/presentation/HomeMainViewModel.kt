/*
 * Drives the home tab screen by building one HomeUiState from many cache and repository flows and
 * updating it through the StateHolder delegate. Every section type starts with a placeholder model
 * in sectionDataMap. The init block starts one collector per source, and each value becomes a new
 * section model that is written back under its type, but only while the cached section list holds
 * a section of that type. User actions arrive as direct calls or as HomeUserEvent values queued
 * through a small shared flow and handled in order by onUserEvent. Tab selection drives
 * visibility, the stay timer and exposure logging.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.lazy.LazyListItemInfo
import com.amplitude.experiment.Variant
import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.github.obnotra.idl.apis.v1.home.BenefitTabType
import com.github.obnotra.idl.apis.v1.home.FinancialProductType
import com.github.obnotra.idl.apis.v1.home.NewBenefitCaseType
import com.github.obnotra.idl.apis.v1.user.FeatureConfigType
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.ScreenPresentationStyle
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.isLoading
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.architecture.stream.asyncMap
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
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionEntity
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionListEntity
import com.telvolin.obnotra2.domain.model.entities.home.event.HomeSectionExposeEventProperty
import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeCurrentBenefitSectionEntity
import com.telvolin.obnotra2.domain.model.entities.home.health.DTCStatus
import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.developer.model.NoticeHighlightBannerContentType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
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
import com.telvolin.obnotra2.domain.model.enums.HomeAppBarTooltipState
import com.telvolin.obnotra2.feature.home.main.extensions.AppBar_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.onStartPromotionBannerAutoScrollTimer
import com.telvolin.obnotra2.feature.home.main.extensions.공지배너_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.금융혜택_상품_UiModel
import com.telvolin.obnotra2.feature.home.main.extensions.순자산_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.입출금_계좌_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.지출_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.퀵메뉴_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.프로모션_배너_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.extensions.혜택_대시보드_UiModel_생성
import com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.HomeAssetManagementSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.benefitdashboard.HomeBenefitDashboardSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.common.HomeEmptyItem
import com.telvolin.obnotra2.feature.home.main.ui.creditscore.HomeCreditScoreSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy.HomeEmptyScreenUiModel
import com.telvolin.obnotra2.feature.home.main.ui.expense.item.HomeExpenseManagementItemUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.HomeFinancialProductSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.health.HomeHealthCheckSectionItemUiModel
import com.telvolin.obnotra2.feature.home.main.ui.health.HomeHealthCheckSectionUiModel
import com.telvolin.obnotra2.feature.home.model.home.HomeCheckSectionDataEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.STLffc
import unnamed.StringDecoder

/**
 * The view model is also the UserEventChannel. dispatchEvent pushes events into userEventStream,
 * and a collector started in init feeds them back into onUserEvent one at a time. Reducers run
 * through the delegate's dispatch/reduce pair, and navigation leaves the class only as
 * HomeSideEffect values posted from inside dispatch actions.
 */
@HiltViewModel
class HomeMainViewModel @Inject constructor(
    val observabilityEventLogger: ObservabilityEventLogger,
    val homeCacheRepository: HomeCacheRepository,
    val homeSectionCacheManager: HomeSectionCacheManager,
    private val userRepository: UserRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val webViewUrlProvider: UrlProvider,
    private val mapper: HomeUiModelMapper,
    val exposeEventHelper: HomeExposeEventHelper,
    private val mydataSync: MydataSync,
    private val syncStateManager: SyncStateManager,
    private val mydataRegisterStatusManager: MydataRegisterStatusManager,
    private val toggleHomeAmountUseCase: ToggleHomeAmountUseCase,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val notificationBadgeProvider: NotificationBadgeProvider,
    private val experimentVariableStore: ExperimentVariableStore,
) : BaseViewModel(observabilityEventLogger), StateHolder<HomeUiState>, UserEventChannel {


    /**
     * The initial state holds one placeholder model per section view type. sectionReduce throws
     * IllegalStateException for any type missing from this map, so a new section needs an entry
     * here before its collector is registered in init. Most placeholders are HomeEmptyItem.
     * Product curation starts as its Empty model. DTC testing starts as a health-check model with
     * UNKNOWN status, and its click lambdas drop any call whose navigation info is null. The empty
     * screen's retry button dispatches reduceHomeUiState.
     */
    override var delegate: StateHolderDelegateInterface<HomeUiState> = createStateHolderDelegate(
        HomeUiState(
            0,
            AppBar_UiModel_생성(),
            true,
            true,
            null,
            false,
            null,
            HomeEmptyScreenUiModel(null, onClickRetryToErrorButton = { dispatch(reduceHomeUiState) }),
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
                    geneticUiModel = HomeHealthCheckSectionItemUiModel(
                        status = DTCStatus.UNKNOWN,
                        title = STLffc.method_name_3(698649038, ByteArray(0), -1507099114, 616047026, false),
                        description = null,
                        buttonText = null,
                        imageUrl = STLffc.method_name_3(698649038, ByteArray(0), -1507099114, 616047026, false),
                        openTimeSeconds = 0,
                        onClickCtaButton = { title, sni -> if (sni != null) onClickHealthCheckCtaButton(title, sni) },
                        onClickIndicator = { title, sni -> if (sni != null) onClickHealthCheckIndicator(title, sni) },
                        onClickPromotionButton = { label, sni -> if (sni != null) onClickHealthCheckPromotionButton(label, sni) },
                        onClickHeader = { onClickHealthCheckSectionHeader() },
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


    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block therefore
     * runs after delegate but before the fields declared at the bottom of the class, such as the
     * flags, the stay handler, isHomeTabSelected, userEventStream and reduceHomeUiState. Every use
     * of those fields in this block sits inside a launched coroutine, a dispatch action or a
     * lambda.
     */
    init {
        // User preference updates go to a dedicated collector object. collectLatest cancels the
        // collector's work for an older preference as soon as a newer one arrives.
        launch(Dispatchers.IO) {
            userRepository.observeUserPreference().collectLatest(HomeMainViewModelSaladGameCollector(this@HomeMainViewModel))
        }
        // Nothing is reduced here until both the tooltip and the hide-amount sources have emitted
        // once. After that, a change in either one re-emits the pair with the latest value of the
        // other. A non-Updated tooltip result becomes NONE and a non-Updated hide flag becomes
        // null, through the helpers at the end of the file.
        streamReduce(
            combine(
                homeCacheRepository.observeAppBarTooltip().omitLoading().tooltipState(),
                homeCacheRepository.observeIsHideAmount().omitLoading().booleanValue(),
                ::Pair
            )
        ) { (appBarToolTipState, isHideAmount) ->
            currentState.copy(
                appBarModel = currentState.appBarModel.copy(
                    tooltipState = appBarToolTipState,
                    isHideAmount = isHideAmount,
                ),
            )
        }
        // Only the running flag from the first element of the sync state pair reaches the app bar.
        streamReduce(
            syncStateManager.observeSyncState().map { it.first.isRunning }.onEach { }
        ) { isSyncing ->
            currentState.copy(
                appBarModel = currentState.appBarModel.copy(
                    isSyncing = isSyncing
                ),
            )
        }
        // The badge count arrives as text. toIntOrNull turns "3" into 3, and turns either null or
        // a non-numeric value such as "9+" into null.
        streamReduce(
            notificationBadgeProvider.observeBadgeCount()
        ) { badgeCount ->
            currentState.copy(
                appBarModel = currentState.appBarModel.copy(
                    notificationCount = badgeCount?.toIntOrNull(),
                ),
            )
        }
        // Each sectionReduce call pairs one data source with one section type. Its lambda receives
        // the current model of that type, the matching section entity and the new value, and
        // returns the replacement model.
        sectionReduce(
            sectionFlow = homeSectionCacheManager.menuBar.observe().omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_MENU_BAR,
        ) { currentUiModel, _, menuBarResult ->
            퀵메뉴_UiModel_생성(currentUiModel, menuBarResult) {
                // Retry callback: invalidating the menu cache makes menuBar.observe() emit again,
                // which runs this reducer once more.
                homeSectionCacheManager.menuBar.invalidate()
            }
        }
        // Expense data is combined with the hide-amount flag, so toggling amount hiding rebuilds
        // this section without refetching. The `!!` in asyncMap treats the carried expense value
        // as non-null.
        sectionReduce(
            sectionFlow = combine(
                homeSectionCacheManager.expenseManagement.observe().asyncMap { it!! }.omitLoading(),
                homeCacheRepository.observeIsHideAmount().onlyUpdated(),
                ::Pair,
            ),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_EXPENSE_MANAGEMENT,
        ) { currentUiModel, _, (expenseManagement, isHideAmount) ->
            지출_UiModel_생성(currentUiModel, expenseManagement, isHideAmount) {
                // Retry refetches only the expense cache. The hide-amount flag keeps its last
                // value in the combine.
                homeSectionCacheManager.expenseManagement.invalidate()
            }
        }
        // Six sources feed the checking-account section. combine6 waits for at least one value
        // from each, so while observeUser yields only null (filtered out), this section stays on
        // its placeholder. After that, any emission from any source rebuilds the whole data
        // entity.
        sectionReduce(
            sectionFlow = combine6(
                homeSectionCacheManager.accountManagement.observe().asyncMap { it!! }.omitLoading(),
                homeCacheRepository.observeIsHideAmount().onlyUpdated(),
                dataproductCacheRepository.observeUserSeedMoneyGoalPlan().omitLoading(),
                userRepository.observeUser().filterNotNull(),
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

            // The fund-split experiment is read again on every emission of the combined flow, not
            // cached. A variant change therefore shows up on the next rebuild of this section.
            val info = ExpInfo.PfmFundSplitV2
            val (variantValue, variantPayload) = try {
                val variant: Variant = experimentVariableStore.experimentClient.variant(info.key, null)
                val value = variant.value
                // A null value falls back to the default. Otherwise the conversion follows the
                // default's type. For a Boolean default, "" or "true" gives true and any other
                // text gives false. For an Int default, "12" gives 12, while "abc" throws
                // NumberFormatException, which is caught below.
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
                // When a payload is present, it is serialized to a JSON string so the experiment's
                // own parser can read it below.
                val payload = variant.payload
                typedValue to (if (payload != null) payload.payloadObjectToJsonString() else null)
            } catch (e: Throwable) {
                // Any failure while reading or converting the variant is sent to crash reporting
                // and replaced by the default value with no payload, so the section still renders.
                ObnotraCrashlytics.getInstance().recordException(e)
                info.defaultValue to null
            }
            val fundSplitV2 = ExpInfo.PfmFundSplitV2
            // Custom texts apply only when the value marks the experiment group and a payload
            // exists. In every other case the pair is null.
            val fundSplitTextPair = if (fundSplitV2.isExperiment(variantValue) && variantPayload != null) {
                val homeFundSplitChangeTitlePayloadEntity: HomeFundSplitChangeTitlePayloadEntity? =
                    fundSplitV2.getHomeFundSplitChangeTitlePayloadEntity(variantPayload)

                // A payload that does not parse into the title entity also yields null. Missing
                // texts inside a parsed entity become empty strings. For example, subtext "A" with
                // no funnel text gives ("A", "").
                homeFundSplitChangeTitlePayloadEntity?.let {
                    it.subtext.orEmpty() to it.funnelText.orEmpty()
                }
            } else {
                null
            }

            // Several parameter names differ from the local names. isHideAmount is passed as
            // isStealthModeOn, the achievement record as seedMoneyAchievementPercent, the badge
            // flag as shouldRedDotCheckAccountSection, and the fund-split text pair as
            // experimentResult.
            입출금_계좌_UiModel_생성(
                currentUiModel = currentUiModel,
                checkAccount = checkAccount,
                isStealthModeOn = isHideAmount,
                seedMoneyGoalPlanResp = seedMoneyGoalPlan,
                userEntity = userEntity,
                seedMoneyAchievementPercent = achievementHistory,
                shouldRedDotCheckAccountSection = showAssetTotalBandge,
                experimentResult = fundSplitTextPair,
                onClickRetryButton = {
                    homeSectionCacheManager.accountManagement.invalidate()
                }
            )
        }
        // The demographic asset section is rebuilt entirely by the mapper. The current model and
        // the section entity are ignored.
        sectionReduce(
            sectionFlow = homeSectionCacheManager.demographicAssetPortfolio.observe().asyncMap { it!! }.omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_ASSET_PORTFOLIO,
        ) { _, _, demographicAsset ->
            mapper.transformAssetManagementPortpolio(demographicAsset)
        }
        // Same pattern as the asset portfolio: only the mapped result matters, and previous model
        // state is not carried over.
        sectionReduce(
            sectionFlow = homeSectionCacheManager.demographicCategoryExpense.observe().asyncMap { it!! }
                .omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_CATEGORY_EXPENSES
        ) { _, _, demographicExpense ->
            mapper.transformDemographicCategoryExpense(demographicExpense)
        }
        // The mapper gets three callbacks. Retry invalidates the credit score cache. Navigation
        // posts the given side effect directly when isAgreed is true and otherwise wraps it in the
        // KCB terms bottom sheet effect. Analytics events go straight to the logger.
        sectionReduce(
            sectionFlow = homeSectionCacheManager.creditScoreSection.observe().asyncMap { it!! }.omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_CREDIT_SCORE,
        ) { _, _, creditScore ->
            mapper.transformCreditScoreSection(
                result = creditScore,
                onRetry = { homeSectionCacheManager.creditScoreSection.invalidate() },
                onNavigate = { sideEffect, isAgreed ->
                    dispatchSideEffect(if (isAgreed.not()) HomeSideEffect.ShowCreditKcbTermsBottomSheet(sideEffect) else sideEffect)
                },
                onEvent = { event -> observabilityEventLogger.trackEvent(event) },
            )
        }
        // The promotion and notice banner sections both observe the same banners cache, so one
        // invalidate refreshes both. Only the promotion reducer reads autoScrollDurationMs from
        // its section entity.
        sectionReduce(
            sectionFlow = homeSectionCacheManager.banners.observe().omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER,
        ) { currentUiModel, sectionEntity, bannersResult ->

            프로모션_배너_UiModel_생성(
                currentUiModel,
                bannersResult,
                sectionEntity.autoScrollDurationMs
            )
        }
        // The notice banner model is built from the current model and the banners result; the
        // section entity is not consulted.
        sectionReduce(
            sectionFlow = homeSectionCacheManager.banners.observe().omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER,
        ) { currentUiModel, _, bannersResult ->
            공지배너_UiModel_생성(currentUiModel, bannersResult.map { it })
        }
        // Unlike the demographic mappers, the DTC reducer passes the current health-check model to
        // the mapper together with the new result.
        sectionReduce(
            sectionFlow = homeSectionCacheManager.dtcTesting.observe().asyncMap { it!! }.omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_DTC_TESTING,
        ) { currentModel, _, dtcTesting ->
            mapper.reduceUserDTCTesting(currentModel, dtcTesting)
        }
        // Unlike the other sections, the asset flow is not passed through omitLoading, so loading
        // results from the asset cache also reach this reducer. The hide flag is wrapped in
        // UpdatedValueFlow.
        sectionReduce(
            sectionFlow = combine(
                homeSectionCacheManager.assetManagement.observe().asyncMap { it!! },
                UpdatedValueFlow(homeCacheRepository.observeIsHideAmount().omitLoading()),
                ::Pair,
            ),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_ASSET_MANAGEMENT,
        ) { currentUiModel, _, (asset, isHideAmount) ->
            순자산_UiModel_생성(currentUiModel, asset, isHideAmount) {
                // Retry refetches only the asset management cache.
                homeSectionCacheManager.assetManagement.invalidate()
            }
        }
        // The product curation reducer also receives the lazily parsed card experiment payload. It
        // is computed on first access and reused on every later run.
        sectionReduce(
            sectionFlow = homeSectionCacheManager.productCuration.observe().asyncMap { it!! }.omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_PRODUCT_CURATION,
        ) { currentModel, _, result ->
            금융혜택_상품_UiModel(
                currentModel,
                result,
                homeFinancialProductCardExperimentPayloadEntity
            ) {
                // Retry passes false, so the cache is invalidated without first requesting the
                // product curation refresh signal.
                refreshFinancialProduct(false)
            }
        }
        // The empty financial-events section comes straight from the mapper, with no retry
        // callback and no use of the current model.
        sectionReduce(
            sectionFlow = homeSectionCacheManager.financialEventEmpty.observe().asyncMap { it!! }.omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_EMPTY_FINANCIAL_EVENTS,
        ) { _, _, financialEventEmpty ->
            mapper.transformHomeFinancialEventEmpty(financialEventEmpty)
        }
        sectionReduce(
            sectionFlow = homeSectionCacheManager.benefitDashboard.observe().omitLoading(),
            viewType = HomeSectionViewType.HOME_SECTION_TYPE_BENEFIT_DASHBOARD
        ) { currentUiModel, _, benefitDashboardResult ->
            val userName = userRepository.getCachedUser()?.fullName
            // userName is taken from the cached user at reduce time. It is null when no user is
            // cached, and a later name change shows up only on the next emission of this section.
            혜택_대시보드_UiModel_생성(
                currentUiModel,
                benefitDashboardResult,
                userName,
                {
                    // Retry refetches only the benefit dashboard cache.
                    homeSectionCacheManager.benefitDashboard.invalidate()
                },

                )
        }

        // The empty-view flag and the section list are combined and handed to a dedicated updater
        // object. collectLatest drops work on a stale pair once a newer pair arrives.
        launch(Dispatchers.IO) {
            combine(
                homeCacheRepository.observeShouldExposeEmptyView(),
                homeCacheRepository.observeSectionList().omitLoading()
            ) { result1, result2 ->
                result1 to result2
            }.collectLatest(HomeSectionsStateUpdater(this@HomeMainViewModel))
        }

        // user spread event flow
        launch(Dispatchers.IO) {
            // Events are handled one at a time in emission order. A slow handler holds back the
            // events behind it, and while it does, the buffer limits of userEventStream decide
            // which queued events survive.
            userEventStream.collect { event ->
                onUserEvent(event)
            }
        }

        // Whole-list exposure logging runs when the section list updates or when the uninitialized
        // flag flips. distinctUntilChanged on the flag keeps unrelated state changes from
        // re-running it.
        launch(Dispatchers.IO) {
            combine(
                homeCacheRepository.observeSectionList().onlyUpdated(),
                delegate.uiStateFlow.map { it.uninitialized }.distinctUntilChanged(),
            ) { sectionListEntity, isLoading ->
                sectionListEntity to isLoading
            }.collect { (sectionListEntity, isLoading) ->
                onSectionListChanged(sectionListEntity, isLoading)
            }
        }

        // Starts tab-selection tracking. Because the state flow starts at false, the first
        // collected value runs onHiddenScreen.
        collectIsHomeTabSelected()
    }




    /**
     * Records which section the list should scroll to. When AnchorHomeSectionViewTypeScrolled
     * arrives, onUserEvent sets the anchor back to null.
     */
    fun updateAnchorHomeSectionViewType(homeSectionViewType: HomeSectionViewType?) {
        dispatch {
            updateAnchorHomeSectionViewType(homeSectionViewType)
        }
    }

    /**
     * Repeated calls less than 100 ms apart are ignored. A call at t=1000 ms is handled, one at
     * 1050 ms returns early, and one at 1100 ms is handled again, because the gap is measured from
     * the last handled call.
     */
    fun onShownScreen() {
        val currentEpochMilli = Instant.now().toEpochMilli()
        if (currentEpochMilli - lastScreenShownAtMs < 100.milliseconds.inWholeMilliseconds) {
            return
        }

        // The timestamp is stored only for calls that pass the check, so ignored calls never
        // extend the 100 ms window.
        lastScreenShownAtMs = currentEpochMilli
        // Recomputes the flag that onScreenScrolled checks before logging a scroll, so scroll
        // logging is tied to each showing of the screen.
        isSentScreenScrollEvent =
            StringDecoder.decodeThreeKeysBytesThird(-260209511, 1138728979, byteArrayOf(), -1773985454, false).toInt() > 1
        // The stay event fires after 3 seconds on the main looper. onHiddenScreen removes it, so
        // only a visit longer than 3 seconds is logged, and each showing posts one event.
        stayForThreeSecHandler.postDelayed(
            {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.interactOnHomeStay())
            },
            3.seconds.inWholeMilliseconds
        )
        // The auto scroll call and the visibility event below are fed by the same StringDecoder
        // expression.
        onStartPromotionBannerAutoScrollTimer(
            StringDecoder.decodeFourKeysBytesSecond(-117059321, byteArrayOf(), 1754362474, 621436668, 680734093, false).toInt() > 0
        )
        dispatchEvent(
            HomeUserEvent.ScreenVisibilityChanged(
                isVisible = StringDecoder.decodeFourKeysBytesSecond(-117059321, byteArrayOf(), 1754362474, 621436668, 680734093, false).toInt() > 0
            )
        )
    }

    /**
     * The stay handler holds nothing but the stay event posted by onShownScreen, so removing all
     * of its callbacks cancels exactly that pending event if it has not fired yet.
     */
    fun onHiddenScreen() {
        stayForThreeSecHandler.removeCallbacksAndMessages(null)
        dispatchEvent(
            HomeUserEvent.ScreenVisibilityChanged(
                isVisible = StringDecoder.decodeThreeKeysBytesThird(-260209511, 1138728979, byteArrayOf(), -1773985454, false).toInt() > 1
            )
        )
        onStartPromotionBannerAutoScrollTimer(
            StringDecoder.decodeThreeKeysBytesThird(-260209511, 1138728979, byteArrayOf(), -1773985454, false).toInt() > 1
        )
    }

    /**
     * Routes each queued HomeUserEvent to its handler. Most click handlers log an analytics event
     * and then post a navigation side effect inside dispatch. ScreenInitialized and
     * ExposeNoticeBanner do nothing here.
     */
    fun onUserEvent(event: HomeUserEvent) {
        when (event) {
            // 홈 진입 시
            is HomeUserEvent.ScreenInitialized -> {
            }
            // 홈 화면 visibility 변경
            is HomeUserEvent.ScreenVisibilityChanged -> {
                onScreenVisibilityChanged(event.isVisible)
            }
            // 계좌 송금 클릭
            is HomeUserEvent.ClickAccountSectionRemitButton -> {
                onClickAccountSectionRemitButton()
            }
            // 체크 자산 총액 클릭
            is HomeUserEvent.ClickHomeCheckAssetTotal -> {
                // The click is logged, the new-badge flag is stored, and only then is navigation
                // posted. The stored flag is one of the inputs of the checking-account combine in
                // init, so that section rebuilds with the new badge state.
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickHomeGrowingMyAsset())

                // 자산 총액 신규 배지 확인 상태 저장
                secureLocalDataStore.put(
                    SecureLocalData.ShouldShowAssetTotalFunnelNewBadgeInHomeCheckSection,
                    StringDecoder.decodeThreeKeysBytesThird(-260209511, 1138728979, byteArrayOf(), -1773985454, false).toInt() > 1,
                )

                dispatchSideEffect(
                    HomeSideEffect.Navigate(
                        url = webViewUrlProvider.homeCheckAssetAllocation,
                        shouldHideAppBar = StringDecoder.decodeThreeKeysBytesThird(-260209511, 1138728979, byteArrayOf(), -1773985454, false).toInt() > 1,
                        presentationStyle = ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_RIGHT_TO_LEFT
                    )
                )
            }
            // 체킹통장 타이틀 클릭
            is HomeUserEvent.ClickCheckingAccountTitle -> {
                onClickCheckAccountTitle()
            }
            // 체킹통장 아이템 클릭
            is HomeUserEvent.ClickCheckingAccountItem -> {
                onClickCheckAccountItem(
                    id = event.id,
                    isEtc = event.isEtc,
                    index = event.index
                )
            }
            // 체킹통장 시드머니 클릭
            is HomeUserEvent.ClickCheckingAccountSeedMoney -> {
                onClickCheckAccountSeedMoney(event.message)
            }
            is HomeUserEvent.ClickDemographicExpenseButton -> {
                onClickDemographicExpenseButton()
            }
            is HomeUserEvent.ClickExpenseManagementTitle -> {
                onClickExpenseManagementTitle()
            }
            is HomeUserEvent.ClickExpenseManagementBanner -> {
                onClickExpenseManagementBanner(event.screenNavigationInfo)
            }
            is HomeUserEvent.ClickExpenseManagement -> {
                // Each of the three expense item types goes to its own handler. The when covers
                // all three, so a new type has to be added here.
                when (event.type) {
                    HomeExpenseManagementItemUiModel.Type.TODAY_EXPENSE -> {
                        onClickExpenseManagementTodayExpense()
                    }

                    HomeExpenseManagementItemUiModel.Type.FINANCIAL_EVENTS -> {
                        onClickExpenseManagementFinancialEvent()
                    }

                    HomeExpenseManagementItemUiModel.Type.SALAD_GAME -> {
                        onClickExpenseManagementSaladGameAttendTicket()
                    }
                }
            }
            // 메뉴바 아이템 클릭
            is HomeUserEvent.ClickMenuBarItem -> {
                onClickMenuBarItem(event.id)
            }
            // 자산인구 비교 버튼 터치
            is HomeUserEvent.ClickAssetDemographicButton -> {
                onClickAssetDemographicButton()
            }
            // 금융일정 빈 상태의 주택청약 CTA
            is HomeUserEvent.ClickFinancialEventEmptyHousingSubscription -> {
                onClickFinancialEventEmptyHousingSubscription()
            }
            // 금융일정 빈 상태의 미래 일정 CTA
            is HomeUserEvent.ClickFinancialEventEmptyFuture -> {
                onClickFinancialEventEmptyFuture()
            }
            is HomeUserEvent.PullToRefresh -> {
                onPullToRefresh()
            }
            // 새로고침 버튼 클릭
            is HomeUserEvent.ClickRefreshSection -> {
                // Section-level refresh is delegated entirely to the cache manager, keyed by the
                // section type the event carries.
                homeSectionCacheManager.refreshSection(event.type)
            }
            // 스크롤 멈출 때 view 노출 trace
            is HomeUserEvent.TrackExposeViewWhenStopScroll -> {
                // Visible list items are first checked for the bottom-button exposure and then
                // forwarded as section exposures.
                onTrackExposeViewWhenStopScroll(event.visibleItemsInfos)
            }
            is HomeUserEvent.VisibleNewHomeSectionViewType -> {
                // A single newly visible section is logged through the same path as a stopped
                // scroll, wrapped in a one-item list.
                onExposeSectionChanged(listOf(event.homeSectionViewType))
            }
            // 리오더 버튼 클릭
            is HomeUserEvent.ClickReorderButton -> {
                onClickReorderButton()
            }
            // 연결관리 버튼 클릭
            is HomeUserEvent.ClickConnectManagementButton -> {
                onClickConnectManagementButton()
            }
            is HomeUserEvent.ExposeNoticeBanner -> Unit
            // Scroll-to-anchor is one-shot. Once the list reports the scroll, the anchor is
            // cleared, so the same anchor does not stay in state.
            HomeUserEvent.AnchorHomeSectionViewTypeScrolled -> {
                dispatch {
                    updateAnchorHomeSectionViewType(null)
                }
            }
        }
    }

    /**
     * This is the only writer of isHomeTabSelected. A StateFlow ignores a value equal to its
     * current one, so calling this twice with true triggers onShownScreen only once.
     */
    fun setIsHomeTabSelected(isSelected: Boolean) {
        isHomeTabSelected.value = isSelected
    }

    /**
     * collectLatest runs inside one dispatch action. It calls onShownScreen or onHiddenScreen for
     * each distinct selection value, starting with the initial false.
     */
    private fun collectIsHomeTabSelected() {
        dispatch {
            isHomeTabSelected.collectLatest { selected ->
                // 홈 탭 선택 여부에 따라 화면 노출/숨김 처리
                if (selected) {
                    onShownScreen()
                } else {
                    onHiddenScreen()
                }
            }
        }
    }

    /**
     * Visibility handling is done by onScreenVisibilityChangedEffect, which runs with the action
     * receiver.
     */
    private fun onScreenVisibilityChanged(isVisible: Boolean) {
        dispatch {
            onScreenVisibilityChangedEffect(this, isVisible)
        }
    }

    /**
     * The flag comes from one of three cases: an empty list, a list containing the item with one
     * specific key, or anything else. Each case uses its own StringDecoder expression. Afterwards,
     * only keys that are HomeSectionViewType values are kept, so items keyed by anything else are
     * dropped before section exposure.
     */
    private fun onTrackExposeViewWhenStopScroll(visibleLazyItemsInfo: List<LazyListItemInfo>) {
        // 특정 섹션이 보이는지에 따라 하단 버튼 노출 이벤트를 보냅니다.
        val isButtonVisible = if (visibleLazyItemsInfo.isEmpty()) {
            StringDecoder.decodeThreeKeysBytesThird(-260209511, 1138728979, byteArrayOf(), -1773985454, false).toInt() > 1
        } else if (visibleLazyItemsInfo.any {
                it.key == StringDecoder.decodeFourKeysBytesFifth(-226580662, -2132359679, -960977120, -1503344454, byteArrayOf(), false)
            }
        ) {
            StringDecoder.decodeFourKeysBytesSecond(-117059321, byteArrayOf(), 1754362474, 621436668, 680734093, false).toInt() > 0
        } else {
            StringDecoder.decodeThreeKeysBytesThird(-260209511, 1138728979, byteArrayOf(), -1773985454, false).toInt() > 1
        }
        if (isButtonVisible) {
            onExposeBottomButton()
        }

        onExposeSectionChanged(
            visibleLazyItemsInfo.mapNotNull { (it.key as? HomeSectionViewType) }
        )
    }

    /**
     * Each call logs two button exposure events, each with a name produced by a different
     * StringDecoder call.
     */
    private fun onExposeBottomButton() {
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeButtonHome(
                StringDecoder.decodeFourKeysBytesThird(-1351752018, -1980912579, byteArrayOf(), -1865460762, 819065465, false)
            )
        )
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeButtonHome(
                StringDecoder.decodeTwoKeysBytesThird(-701088767, -1031250611, byteArrayOf(), false)
            )
        )
    }



    /**
     * Exposure data comes from the current UI state rather than the caches, so a section still on
     * its placeholder is reported with whatever model it currently holds.
     */
    private fun onExposeSectionChanged(exposedSections: List<HomeSectionViewType>) {

        // AssetManagement 섹션이 노출된 경우에만 최적 배너 노출 이벤트 대상으로 판단
        if (exposedSections.any { it == HomeSectionViewType.HOME_SECTION_TYPE_ASSET_MANAGEMENT }) {
            // The banner comes from the first Normal asset model found in the map. If there is no
            // Normal model or it has no banner, no optimum banner event is sent.
            val optimumBanner =
                currentState
                    .sectionDataMap
                    .values
                    .filterIsInstance<HomeAssetManagementSectionUiModel.HomeAssetManagementNormal>()
                    .firstOrNull()
                    ?.optimumBannerUiModel

            if (optimumBanner != null) {
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeOptimumBannerInHomeAssetManagement(
                        scenarioType = optimumBanner.scenarioType,
                        titleText = optimumBanner.titleText,
                        dDay = optimumBanner.dDays,
                    )
                )
            }
        }
        
        // Only the credit score section can report an error view, and only when its current model
        // is the Error variant. Every other section reports false.
        val sectionExposeEvents = exposedSections.map {
            when (it) {
                HomeSectionViewType.HOME_SECTION_TYPE_CREDIT_SCORE -> {
                    HomeSectionExposeEventProperty(
                        homeSectionViewType = it,
                        isErrorView = currentState.sectionDataMap[it] is HomeCreditScoreSectionUiModel.Error
                    )
                }

                else -> {
                    HomeSectionExposeEventProperty(
                        homeSectionViewType = it,
                        isErrorView = false
                    )
                }
            }
        }

        // The product model is looked up only when product curation is among the exposed sections;
        // otherwise null is passed.
        val recommendedProductEventData =
            exposedSections
                .find { it == HomeSectionViewType.HOME_SECTION_TYPE_PRODUCT_CURATION }
                ?.let {
                    currentState
                        .sectionDataMap
                        .values
                        .filterIsInstance<HomeFinancialProductSectionUiModel.Normal>()
                        .firstOrNull()
                }

        // Same rule for the benefit dashboard: it is looked up only when exposed, and only a
        // Normal model counts.
        val benefitDashBoardEventData =
            exposedSections
                .find { it == HomeSectionViewType.HOME_SECTION_TYPE_BENEFIT_DASHBOARD }
                ?.let {
                    currentState
                        .sectionDataMap
                        .values
                        .filterIsInstance<HomeBenefitDashboardSectionUiModel.Normal>()
                        .firstOrNull()
                }

        // extraHomeSectionViewTypeList carries every valid section in the current state, whichever
        // sections were exposed in this call.
        exposeEventHelper.exposeSections(
            eventProperties = sectionExposeEvents,
            extraHomeSectionViewTypeList = currentState.filterValidSections().map { it.sectionViewType },
            homeFinancialProductSectionUiModel = recommendedProductEventData,
            homeBenefitDashboardSectionUiModel = benefitDashBoardEventData,
        )
    }

    /**
     * The promotion and notice sections share the banners cache, so both rebuild.
     */
    fun notifyBanner() {
        homeSectionCacheManager.banners.invalidate()
    }

    /** 스크롤 이벤트 */
    fun onScreenScrolled(isScrolled: Boolean) {
        // Logs at most once per showing. The first scrolled call sets the flag, and later calls
        // are skipped until onShownScreen recomputes it.
        if (isScrolled && !isSentScreenScrollEvent) {
            isSentScreenScrollEvent = true

            observabilityEventLogger.trackEvent(ActionEventDefinitions.interactOnHomeScroll())
        }
    }

    /**
     * Returns without saving when no highlight banner is cached.
     */
    fun saveHighlightBannerCloseTime() {
        val model = homeSectionCacheManager.cachedHomeHighlightBanner ?: return
        homeSectionCacheManager.saveHighlightBannerCloseTime(model.id, model.homeSectionViewType)
    }

    /**
     * Logs the remit click with its analytics name, then navigates to the transfer screen.
     */
    private fun onClickAccountSectionRemitButton() {
        dispatch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeCheckingAccountManagement(
                    analyticsName = StringDecoder.decode(59618063, byteArrayOf(), 596244844, -273110681, false)
                )
            )
            postSideEffect(
                HomeSideEffect.Navigate(TargetScreenName.TARGET_SCREEN_NAME_REMIT_TRANSFER)
            )
        }
    }

    /**
     * Handling of a tap on the already-active tab lives in onTapActiveTabEffect.
     */
    fun onTapActiveTab() {
        dispatch { onTapActiveTabEffect(this) }
    }
    
    //자산 항목 클릭
    private fun onClickCheckAccountTitle() {
        // Logs the title click and opens the checking accounts detail screen.
        dispatch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeCheckingAccountManagement(
                    analyticsName = StringDecoder.decode(-1788254875, 1295238414, 1029955682, 266083921, byteArrayOf(), false)
                )
            )
            postSideEffect(
                HomeSideEffect.Navigate(TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_CHECKING_ACCOUNTS)
            )
        }
    }

    private fun onClickCheckAccountItem(id: String, isEtc: Boolean, index: Int) {
        // The effect takes its arguments in a different order (isEtc, index, id) than this method
        // declares them.
        dispatch { onClickCheckAccountItemEffect(this, isEtc, index, id) }
    }
    
    //시드 항목 클릭
    private fun onClickCheckAccountSeedMoney(message: String) {
        // The seed money message is sent as the analytics property before the seed money board
        // opens.
        dispatch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeCheckingAccountManagementForSeedMoney(message)
            )
            postSideEffect(
                HomeSideEffect.Navigate(TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEED_MONEY_BOARD)
            )
        }
    }



    private fun onClickExpenseManagementTitle() {
        // The title click and the today-expense click open the same transaction screen but log
        // different names.
        dispatch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeExpenseManagement(
                    StringDecoder.decodeWithTwoKeys(-1327622702, -487875627, byteArrayOf(), false)
                )
            )
            postSideEffect(
                HomeSideEffect.Navigate(TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_TRANSACTION)
            )
        }
    }

    private fun onClickExpenseManagementBanner(screenNavigationInfo: ScreenNavigationInfo?) {
        dispatch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeExpenseManagement(
                    StringDecoder.decodeWithThreeKeys(2031833532, -1712849861, -418188036, byteArrayOf(), false)
                )
            )
            // Uses the banner's own target when it has one. A null screenNavigationInfo falls back
            // to the used-amount-this-month detail screen.
            if (screenNavigationInfo != null) {
                postSideEffect(HomeSideEffect.Navigate(screenNavigationInfo))
            } else {
                postSideEffect(
                    HomeSideEffect.Navigate(
                        TargetScreenName.TARGET_SCREEN_NAME_ASSET_CARD_SECTION_DETAIL_USED_AMOUNT_IN_THIS_MONTH
                    )
                )
            }
        }
    }

    private fun onClickExpenseManagementTodayExpense() {
        // Same destination as the title click, with its own analytics name.
        dispatch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeExpenseManagement(
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1407612275, 1607144057, false)
                )
            )
            postSideEffect(
                HomeSideEffect.Navigate(TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_TRANSACTION)
            )
        }
    }

    private fun onClickExpenseManagementFinancialEvent() {
        // Opens the financial events screen.
        dispatch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeExpenseManagement(
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 937201828, 1575059759, false)
                )
            )
            postSideEffect(
                HomeSideEffect.Navigate(TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_FINANCIAL_EVENTS)
            )
        }
    }

    private fun onClickExpenseManagementSaladGameAttendTicket() {
        // Posts the salad game bridge side effect, which carries no navigation info.
        dispatch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeExpenseManagement(
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -953951322, -1332077987, false)
                )
            )
            postSideEffect(
                HomeSideEffect.NavigateSaladGameBridgeForTicket
            )
        }
    }



    /**
     * The expense section is invalidated only when both the experiment flag and the salad game
     * feature config allow it. Otherwise the action returns without touching the cache.
     */
    fun updateSaladGame() = dispatch {
        val info = ExpInfo.PfmRefreshSaladGameDataOnHome
        // Reads the experiment variant, falling back to the default value when it cannot be read
        val saladGameVariable = try {
            val variant = experimentVariableStore.experimentClient.variant(info.key, null)
            val value = variant.value
            val variableValue = if (value == null) {
                info.defaultValue
            } else {
                val defaultValue: Any? = info.defaultValue
                // For a Boolean default, the value counts as true when it equals either of the two
                // StringDecoder strings.
                when (defaultValue) {
                    is Boolean ->
                        value == StringDecoder.decodeString(1667332365, byteArrayOf(), 405665528, -900233592, false) ||
                            value == StringDecoder.decodeText(-1923909894, byteArrayOf(), 417337232, false)
                    is Int -> value.toInt()
                    else -> value
                } as Boolean
            }
            val payload = variant.payload
            variableValue to if (payload != null) payload.payloadObjectToJsonString() else null
        } catch (e: Throwable) {
            ObnotraCrashlytics.getInstance().recordException(e)
            info.defaultValue to null
        }
        // The first element of the pair is the experiment flag; the payload is not used here.
        if (!saladGameVariable.first) {
            return@dispatch
        }

        val userPreference = userRepository.getUserPreference()
        val featureConfigType = FeatureConfigType.FEATURE_CONFIG_TYPE_SALAD_GAME_ACCESSIBLE
        // The user's value for this config type must equal UserPreferenceEntity.getValue for the
        // same type. A missing map entry reads as null.
        val isSaladGameAccessible =
            userPreference.userFeatureConfigMap[featureConfigType] == UserPreferenceEntity.getValue(featureConfigType)

        if (!isSaladGameAccessible) {
            return@dispatch
        }

        // Invalidating makes the expense reducer in init run again with fresh data.
        homeSectionCacheManager.expenseManagement.invalidate()
    }

    /**
     * Refetches the credit score section, which re-runs its reducer.
     */
    fun invalidateCreditScore() {
        homeSectionCacheManager.creditScoreSection.invalidate()
    }

    /**
     * Opens the asset ranking web page with shouldHideAppBar false.
     */
    private fun onClickAssetDemographicButton() = dispatch {
        observabilityEventLogger.trackEvent(
            definition = ActionEventDefinitions.clickHomeDemographicAssetPortfolio(),
        )
        postSideEffect(
            HomeSideEffect.Navigate(
                webViewUrlProvider.myAssetRankingUrl,
                false,
                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_RIGHT_TO_LEFT,
            )
        )
    }

    /**
     * Opens the connect-inducement web page with shouldHideAppBar true, unlike the asset ranking
     * button.
     */
    private fun onClickDemographicExpenseButton() = dispatch {
        observabilityEventLogger.trackEvent(
            definition = ActionEventDefinitions.clickHomeDemographicCategoryExpenses()
        )
        postSideEffect(
            HomeSideEffect.Navigate(
                webViewUrlProvider.connectInducementUrl,
                true,
                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_RIGHT_TO_LEFT,
            )
        )
    }

    private fun onClickMenuBarItem(id: String) = dispatch {
        // The cached menu is used only when its latest result is Updated. An unknown id or a
        // missing menu returns before logging, while a known item without navigation info is still
        // logged.
        val menu = safeValue(homeSectionCacheManager.menuBar)
        val faMenu = menu?.find { it.typeStr == id } ?: return@dispatch

        faMenu.screenNavigationInfo?.let {
            postSideEffect(HomeSideEffect.Navigate(screenNavigationInfo = it))
        }
        observabilityEventLogger.trackEvent(definition = ActionEventDefinitions.clickHomeMenuBar(id))
    }

    /**
     * Logs the housing subscription CTA and opens the housing subscription detail screen.
     */
    private fun onClickFinancialEventEmptyHousingSubscription() = dispatch {
        observabilityEventLogger.trackEvent(
            definition = ActionEventDefinitions.clickHomeFinancialEvents(
                StringDecoder.decodeBytes(byteArrayOf(), -977577549, 857579556, false)
            ),
        )
        postSideEffect(
            HomeSideEffect.Navigate(
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_REAL_ESTATES_SECTION_DETAIL_HOUSING_SUBSCRIPTION,
            )
        )
    }



    /**
     * Maps the benefit tab to the product type one to one. isExposed reports whether the helper's
     * most recent exposure was for this same tab.
     */
    fun onTrackEventForFinancialProductTabClickEvent(benefitTabType: BenefitTabType) {
        observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeBenefitNavigationChip(
                        financialProductType =
                                when (benefitTabType) {
                                    BenefitTabType.BENEFIT_TAB_TYPE_UNKNOWN ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_UNKNOWN
                                    BenefitTabType.BENEFIT_TAB_TYPE_LOAN ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_LOAN
                                    BenefitTabType.BENEFIT_TAB_TYPE_INSURANCE ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_INSURANCE
                                    BenefitTabType.BENEFIT_TAB_TYPE_CARD ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_CARD
                                },
                        isExposed = exposeEventHelper.isLatestExposeFinancialProductBenefitTabType(benefitTabType),
                ),
        )
    }

    /**
     * The exposure check uses the entity's own benefitType.
     */
    fun onTrackFinancialProductPart1FunnelClickEvent(
            entity: HomeCurrentBenefitSectionEntity,
    ) {
        observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeBenefitNavigationPart1Funnel(
                        homeCurrentBenefitSectionEntity = entity,
                        isExposed =
                                exposeEventHelper.isLatestExposeFinancialProductBenefitTabType(
                                        entity.benefitType
                                ),
                ),
        )
    }

    /**
     * dDays is sent as the event's position, and the product type mapping matches the tab click
     * event above.
     */
    fun onTrackFinancialProductBottomFunnelClickEvent(
            benefitTabType: BenefitTabType,
            benefitCaseType: NewBenefitCaseType,
            dDays: Int,
    ) {
        observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeBenefitNavigationBottomButton(
                        financialProductType =
                                when (benefitTabType) {
                                    BenefitTabType.BENEFIT_TAB_TYPE_UNKNOWN ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_UNKNOWN
                                    BenefitTabType.BENEFIT_TAB_TYPE_LOAN ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_LOAN
                                    BenefitTabType.BENEFIT_TAB_TYPE_INSURANCE ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_INSURANCE
                                    BenefitTabType.BENEFIT_TAB_TYPE_CARD ->
                                            FinancialProductType.FINANCIAL_PRODUCT_TYPE_CARD
                                },
                        newBenefitCaseType = benefitCaseType,
                        position = dDays,
                        isExposed = exposeEventHelper.isLatestExposeFinancialProductBenefitTabType(benefitTabType),
                ),
        )
    }

    /**
     * Opens the same connect-inducement page as the demographic expense button, but here
     * shouldHideAppBar comes from a StringDecoder expression.
     */
    private fun onClickFinancialEventEmptyFuture() = dispatch {
        observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeFinancialEvents(
                        buttonName = StringDecoder.decodeWithThreeKeys(1706240625, -306872243, byteArrayOf(), -543259213, false),
                )
        )
        postSideEffect(
                HomeSideEffect.Navigate(
                        url = webViewUrlProvider.connectInducementUrl,
                        shouldHideAppBar =
                                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 2022577244, -816161501, -438618246, false).toInt() > 0,
                        presentationStyle =
                                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_RIGHT_TO_LEFT,
                )
        )
    }

    /**
     * Logs the header click with its group name and opens the health screen.
     */
    fun onClickHealthCheckSectionHeader() = dispatch {
        observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeHealth(
                        group = StringDecoder.decodeWithFourKeys(-1604076819, 59456046, byteArrayOf(), 1393144102, 352410888, false),
                )
        )

        postSideEffect(
                HomeSideEffect.Navigate(
                        TargetScreenName.TARGET_SCREEN_NAME_HEALTH,
                )
        )
    }

    /**
     * The CTA, indicator and promotion handlers share one shape: log clickHomeHealth with their
     * own entry name and the event name, then navigate to the given info.
     */
    fun onClickHealthCheckCtaButton(
            eventName: String?,
            screenNavigationInfo: ScreenNavigationInfo,
    ) = dispatch {
        observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeHealth(
                        StringDecoder.decodeWithFourKeys(-1646527293, 50600007, -1502090913, byteArrayOf(), 445796902, false),
                        eventName,
                )
        )

        postSideEffect(
                HomeSideEffect.Navigate(
                        screenNavigationInfo = screenNavigationInfo,
                )
        )
    }

    /**
     * eventName may be null here, as it may be for the CTA button.
     */
    fun onClickHealthCheckIndicator(
            eventName: String?,
            screenNavigationInfo: ScreenNavigationInfo,
    ) = dispatch {
        observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickHomeHealth(
                        StringDecoder.decodeWithThreeKeys(-1925789789, 1398377572, byteArrayOf(), -1904875411, false),
                        eventName,
                )
        )

        postSideEffect(
                HomeSideEffect.Navigate(
                        screenNavigationInfo = screenNavigationInfo,
                )
        )
    }



    /**
     * Unlike the CTA and indicator handlers, eventName is non-null here.
     */
    fun onClickHealthCheckPromotionButton(
        eventName: String,
        screenNavigationInfo: ScreenNavigationInfo
    ) = dispatch {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickHomeHealth(
                entry = StringDecoder.decodeTwoKeys(208678682, -775021188, byteArrayOf(), false),
                event = eventName,
            )
        )
        postSideEffect(HomeSideEffect.Navigate(screenNavigationInfo))
    }

    /**
     * Shows the refresh indicator, starts the refresh and hides the indicator again after 500 ms.
     * The delay is fixed and does not wait for the sync or the reload to finish.
     */
    private fun onPullToRefresh() = dispatch {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.refreshPullHome())
        reduce {
            currentState.copy(
                isPullToRefreshing = true,
            )
        }

        // The empty-view decision is invalidated for registered and unregistered users alike.
        homeCacheRepository.invalidateShouldExposeEmptyView()

        val isUnregistered = mydataRegisterStatusManager.isUnregistered()
        if (isUnregistered) {
            // NOTE: 가입되지 않은 유저는 동기화를 실행하지 않습니다.
            val isLoaded = homeCacheRepository.peekSectionList()
                ?.run { !isLoading() } ?: false
            if (isLoaded) {
                homeCacheRepository.invalidateSectionList()
            }
        } else {
            // Registered users get a user-triggered sync instead, and the section list is not
            // invalidated here.
            mydataSync.syncStart(SyncTrigger.SYNC_TRIGGER_USER)
        }
        delay(500)
        reduce {
            currentState.copy(
                isPullToRefreshing = false,
            )
        }
    }

    /**
     * Returns the job so a caller can wait for or cancel the reload.
     */
    fun onClickScreenError(): Job = launch(Dispatchers.IO) {
        homeCacheRepository.invalidateSectionList()
    }

    fun refreshAssetManagement() {
        homeSectionCacheManager.assetManagement.invalidate()
    }

    /**
     * With isNotice true, the refresh signal is requested before invalidating. With false, only
     * the cache is invalidated.
     */
    fun refreshFinancialProduct(isNotice: Boolean) {
        if (isNotice) {
            homeSectionCacheManager.requestProductCurationRefreshSignal()
        }
        homeSectionCacheManager.productCuration.invalidate()
    }

    /**
     * Logs the edit click and opens the reorder screen.
     */
    private fun onClickReorderButton() = dispatch {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickEditHome(),
        )
        postSideEffect(HomeSideEffect.NavigateReorder)
    }

    /**
     * Logs the click and opens connection management.
     */
    private fun onClickConnectManagementButton() = dispatch {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickManageConnectedDataHome(),
        )
        postSideEffect(HomeSideEffect.NavigateConnectManagement)
    }

    // Collects the stream on the IO dispatcher and reduces each value into the UI state.
    private fun <T> streamReduce(
        stream: Flow<T>,
        reducer: Action.StateWrapper<HomeUiState>.(T) -> HomeUiState,
    ) = launch(Dispatchers.IO) {
        // Each value becomes its own dispatch, so reducers from different streams interleave. Each
        // reduce reads currentState when it runs, not when the value was emitted.
        stream.collect { value ->
            dispatch {
                reduce { reducer(this, value) }
            }
        }
    }



    /**
     * Registers one section collector. It reduces only when both the section entity and the data
     * source have emitted at least once.
     */
    private fun <T> sectionReduce(
        sectionFlow: Flow<T>,
        viewType: HomeSectionViewType,
        function: Action.StateWrapper<HomeUiState>.(HomeUiModel, HomeSectionEntity, T) -> HomeUiModel
    ) {
        val type = viewType
        // Throws when viewType has no placeholder in the initial sectionDataMap. The `!!` lookup
        // below relies on the same key.
        if (!currentState.sectionDataMap.containsKey(type)) {
            throw IllegalStateException()
        }

        // Together with sectionOf and distinctUntilChanged below, the reducer re-runs when this
        // section's entity changes or new data arrives, not on every list update.
        val updateFlow = homeCacheRepository.observeSectionList().onlyUpdated()

        streamReduce(
            stream = combine(
                updateFlow.sectionOf(type).distinctUntilChanged(),
                sectionFlow
            ) { entity, value ->
                Pair(entity, value)
            }
        ) { (entity, value) ->
            // No section of this type yet: keep the current state
            if (entity == null) {
                // A section list without this type leaves the state unchanged, so the section
                // keeps its last model.
                return@streamReduce currentState
            }

            val currentModel = currentState.sectionDataMap[type]!!
            val newModel = function(this, currentModel, entity, value)
            val currentSectionDataMap = currentState.sectionDataMap
            // The map is copied before the entry is replaced, so the previous state's map is left
            // as it was.
            currentState.copy(
                sectionDataMap = currentSectionDataMap.toMutableMap().also {
                    it[type] = newModel
                }
            )
        }
    }

    override fun dispatchEvent(event: HomeUserEvent) {
        launch(Dispatchers.IO) {
            // A SharedFlow without replay drops an emission when no collector is active. Events
            // sent before the init collector subscribes are lost.
            userEventStream.emit(event)
        }
    }

    fun onErrorHomeEmptyView(isNetworkConnected: Boolean) {
        // Error handling for the empty view, including the network flag, lives in
        // onErrorHomeEmptyViewEffect.
        dispatch { onErrorHomeEmptyViewEffect(this, isNetworkConnected) }
    }

    fun saveTodayActionedHomeOptimumBannerActionData(scenarioType: String, bannerIdentifier: String) {
        // Delegates to the cache manager. No section is invalidated here.
        homeSectionCacheManager.saveTodayActionedHomeOptimumBannerActionData(scenarioType, bannerIdentifier)
    }

    fun toggleHomeAmountHidden() {
        dispatch {
            // Runs the toggle inside dispatch. The new hide flag reaches the UI through
            // observeIsHideAmount in the init streams.
            toggleHomeAmountUseCase()
        }
    }

    fun resetNewsBadge() {
        // Marks news as entered. The badge count reaches the app bar through observeBadgeCount.
        notificationBadgeProvider.putNewsEntered()
    }

    fun updateTooltipShown() {
        dispatch {
            // Persists the tooltip as shown. The app bar picks up the change through
            // observeAppBarTooltip.
            homeSectionCacheManager.updateTooltipShownState()
        }
    }

    fun removeHighlightBannerFromList(id: String, highlightBannerType: HomeSectionViewType) {
        // Saves the close time, then invalidates banners so both banner sections rebuild.
        homeSectionCacheManager.saveHighlightBannerCloseTime(id, highlightBannerType)
        homeSectionCacheManager.banners.invalidate()
    }

    fun onHighlightBannerExposed(id: String, highlightBannerType: HomeSectionViewType) {
        // Exposure is recorded in the cache manager, keyed by banner id and type.
        homeSectionCacheManager.onHighlightBannerExposed(id, highlightBannerType)
    }

    fun exposePromotionHighlightBanner(bannerName: String, isTargeted: Boolean) {
        exposeEventHelper.exposePromotionHighlightBanner(bannerName, isTargeted)
    }

    fun exposeNoticeHighlightBanner(
        bannerName: String,
        title: String,
        description: String,
        buttonText: String,
        bannerContentType: NoticeHighlightBannerContentType
    ) {
        exposeEventHelper.exposeNoticeHighlightBanner(bannerName, title, description, buttonText, bannerContentType)
    }

    fun exposePromotionBanner(bannerName: String, isVisible: Boolean, isTargeted: Boolean) {
        exposeEventHelper.exposePromotionBanner(bannerName, isVisible, isTargeted)
    }

    fun exposeNoticeBanner(bannerName: String, title: String, description: String) {
        exposeEventHelper.exposeNoticeBanner(bannerName, title, description)
    }

    private fun onSectionListChanged(sectionList: HomeSectionListEntity, isLoading: Boolean) {
        if (isLoading || !currentState.isVisible) return
        // Skips logging while the state is uninitialized or the screen is not visible. Otherwise
        // it logs every section type in list order, together with the first Normal product model,
        // if any.
        exposeEventHelper.logAllExpose(
            sectionList.sections.map { it.homeSectionViewType },
            currentState.sectionDataMap.values.filterIsInstance<HomeFinancialProductSectionUiModel.Normal>().firstOrNull(),
        )
    }

    internal fun <T> safeValue(cache: Cache<*, T>): T? {
        // Returns the cached value only when the cache's latest result is Updated. No result, or
        // any other state, gives null.
        val result = cache.peek()
        return when {
            result != null && result.isUpdated() -> result.value

            else -> null
        }
    }

    /**
     * HomeUiState를 리듀스하는 함수
     */
    private val reduceHomeUiState: suspend (Action<HomeUiState>, CoroutineScope) -> Unit = { action, _ ->
        action.reduce {
            // Only the error section type is cleared; the rest of the empty-screen model stays.
            currentState.copy(
                homeEmptyScreenUiModel = currentState.homeEmptyScreenUiModel.copy(
                    errorSectionType = null
                )
            )
        }
    }

    /**
     * Set by onScreenScrolled after the first logged scroll and recomputed by onShownScreen.
     */
    private var isSentScreenScrollEvent: Boolean = false
    /**
     * Epoch milliseconds of the last onShownScreen call that passed the 100 ms check. The initial
     * 0 lets the first call through.
     */
    private var lastScreenShownAtMs: Long = 0L
    /**
     * Posts run on the main thread. Within this class, the handler is used only for the 3-second
     * stay event.
     */
    private val stayForThreeSecHandler = Handler(Looper.getMainLooper())

    /**
     * Starts unselected, so the first collection in collectIsHomeTabSelected runs onHiddenScreen.
     */
    private val isHomeTabSelected = MutableStateFlow(false)

    /**
     * Computed on first access and kept for the life of the view model, so later experiment
     * changes do not reach it.
     */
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
            typedValue to (if (payload != null) payload.payloadObjectToJsonString() else null)
        } catch (e: Throwable) {
            // A failure is recorded and the default value is used with no payload.
            ObnotraCrashlytics.getInstance().recordException(e)
            info.defaultValue to null
        }
        val part = ExpInfo.PfmHomeBenefitNavigationCardPart2
        // The payload is parsed only when the value is not version 1 and a payload exists.
        // Otherwise the result is null.
        if (part.isNotVer1(variantValue) && variantPayload != null) {
            part.getHomeFinancialProductCardExperimentPayloadEntity(variantPayload)
        } else {
            null
        }
    }


    /**
     * There is no replay. Up to three events can wait beyond a busy subscriber, and once full the
     * oldest waiting event is dropped, so emit never suspends.
     */
    private val userEventStream: MutableSharedFlow<HomeUserEvent> = MutableSharedFlow(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 3
    )

    companion object {
        private const val STAY_HANDLER_SEC = 3_000L // ms
    }

}


/**
 * An Updated result yields its value, which may itself be null. Loading or any other result
 * becomes null.
 */
private fun Flow<AsyncResult<Boolean>>.booleanValue() = map {
    when (it) {
        is AsyncResult.Updated -> it.value
        else -> null
    }
}


/**
 * An Updated result with a null value, and any non-Updated result, both become NONE.
 */
private fun Flow<AsyncResult<HomeAppBarTooltipState>>.tooltipState() = map {
    when (it) {
        is AsyncResult.Updated -> it.value ?: HomeAppBarTooltipState.NONE
        else -> HomeAppBarTooltipState.NONE
    }
}


/**
 * Returns the first section whose type matches, or null when none does. Later sections of the same
 * type are ignored.
 */
private fun Flow<HomeSectionListEntity>.sectionOf(type: HomeSectionViewType) = map {
    it.sections.firstOrNull { section ->
        section.homeSectionViewType == type
    }
}
