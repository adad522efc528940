/*
 * Keeps one Cache per home section; each is fed by the section list filtered to that section's
 * type and, for several sections, by an EventBus filter that forces a reload. A load runs the
 * section's repository calls, often started together with async on the application scope, and
 * emits one entity. refreshSection and requestProductCurationRefreshSignal invalidate single
 * caches on demand, and the init block passes sync state changes to SyncCompletionCollector.
 * Banner loading shares state with the highlight banner methods: exposure and close times kept in
 * SecureLocalDataStore decide which highlight shows, and the last exposed banner id steers
 * promotion ordering. Many helper jobs turn failures into null, empty or zero defaults.
 */
package com.telvolin.obnotra2.data.manager

import com.github.obnotra.idl.apis.v1.user.FeatureConfigType
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.manager.HomeSectionCacheManager
import com.telvolin.obnotra2.domain.model.entities.home.HomeCreditScoreSectionEntity
import com.telvolin.obnotra2.domain.model.entities.home.HomeMenuBarEntity
import com.telvolin.obnotra2.domain.model.entities.home.account.HomeAccountManagementEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetManagementEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetManagementOptimumBannerEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeDemographicAssetProtfolioEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeOptimumBannerActionEntity
import com.telvolin.obnotra2.domain.model.entities.home.benefitdashboard.HomeBenefitDashboardEntity
import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeExpenseDataEntity
import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeExpenseFinancialEventEntity
import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeExpenseManagementCacheEntity
import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeUserDemographicCategoryExpenseEntity
import com.telvolin.obnotra2.domain.model.entities.home.financialevent.HomeFinancialEventEmptyEntity
import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeFinancialProductAsyncResultEntity
import com.telvolin.obnotra2.domain.model.entities.home.health.HomeUserDTCTestingEntity
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomeHighlightBannerEntity
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomeNoticeBannerEntity
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomePromotionBannerEntity
import com.telvolin.obnotra2.domain.model.entities.saladgame.SaladGameGroupStatusOverviewEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity
import com.telvolin.obnotra2.domain.model.enums.HomeAppBarTooltipState
import com.telvolin.obnotra2.domain.model.enums.HomeSecretModeShownState
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.model.type.saladgame.SaladGameStatusType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.repositories.HealthRepository
import com.telvolin.obnotra2.domain.repositories.HomeRepository
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import com.telvolin.obnotra2.domain.repositories.NewsRepository
import com.telvolin.obnotra2.domain.repositories.ProductCurationRepository
import com.telvolin.obnotra2.domain.repositories.SaladGameRepository
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Holds one cache per home section. Each section loads only while the home section list holds its
 * type, and reloads on the events its filter passes.
 */
@Singleton
class DefaultHomeSectionCacheManager @Inject constructor(
    internal val homeRepository: HomeRepository,
    internal val homeCacheRepository: HomeCacheRepository,
    internal val userRepository: UserRepository,
    internal val saladGameRepository: SaladGameRepository,
    internal val productCurationRepository: ProductCurationRepository,
    internal val financeRepository: FinanceRepository,
    internal val healthRepository: HealthRepository,
    internal val userLoansRepository: UserLoansRepository,
    internal val housingRepository: HousingRepository,
    internal val newsRepository: NewsRepository,
    internal val creditScoreRepository: CreditScoreRepository,
    internal val keyValueRepository: KeyValueRepository,
    internal val urlProvider: UrlProvider,
    internal val syncStateManager: SyncStateManager,
    internal val secureLocalDataStore: SecureLocalDataStore,
    @ApplicationScope internal val coroutineScope: CoroutineScope,
) : HomeSectionCacheManager {

    /**
     * Volatile so a write made on one thread is seen by work running on another.
     */
    @Volatile
    internal var productCurationRefreshSignal: Boolean = false

    init {
        coroutineScope.launch {
            // Runs on the application scope for the manager's lifetime; a null second element of
            // the sync state becomes an empty string before filtering.
            SyncFilterFlow(syncStateManager.observeSyncState().map { it.first to (it.second ?: "") })
                .collect(SyncCompletionCollector<Any>(this@DefaultHomeSectionCacheManager))
        }
    }

    /**
     * Each call of the supplier builds a new filter over the section list, so every collection
     * starts its own observation of homeCacheRepository.
     */
    private fun sectionInput(type: HomeSectionViewType): () -> Flow<Any> =
        { SectionListTypeFilterFlow(homeCacheRepository.observeSectionList(), type) }

    /**
     * The default trigger is an empty flow, so it adds no reload events of its own; block runs
     * inside a cold flow, once per collection, and emits through the collector it is given.
     */
    private fun <T> sectionCache(
        type: HomeSectionViewType,
        trigger: () -> Flow<Any?> = { kotlinx.coroutines.flow.emptyFlow<Any?>() },
        block: suspend (kotlinx.coroutines.flow.FlowCollector<T>) -> Unit,
    ): Cache<Any, T> = Cache(
        triggerEventFlow = trigger,
        inputSupplier = sectionInput(type),
        outputSupplier = { flow { block(this) } },
        scope = coroutineScope,
    )

    /**
     * Reloads on events that SpecialFilterAssetOrAccountBookEvents lets through; the account list
     * call is not wrapped, so its exception leaves the flow.
     */
    override val accountManagement: Cache<Any, HomeAccountManagementEntity?> =
        sectionCache(HomeSectionViewType.HOME_SECTION_TYPE_CHECKING_ACCOUNT_MANAGEMENT, { SpecialFilterAssetOrAccountBookEvents(EventBus.observe()) }) {
            it.emit(homeRepository.listUserCheckingAccounts())
        }

    override val expenseManagement: Cache<Any, HomeExpenseManagementCacheEntity?> =
        sectionCache(HomeSectionViewType.HOME_SECTION_TYPE_EXPENSE_MANAGEMENT, { SpecialFilterAssetOrAccountBookEvents(EventBus.observe()) }) {
            // All four jobs are started before the first await, so their calls overlap; the entity
            // is built only after every job has finished.
            val expenseJob = coroutineScope.async { HomeExpenseJob(this@DefaultHomeSectionCacheManager)(coroutineScope) }
            val bottomBannerJob = coroutineScope.async { homeExpenseSectionBottomBannerJob() }
            val ticketAmountJob = coroutineScope.async { expenseSaladGameAttendTicketAmountJob() }
            val saladGameStatusJob = coroutineScope.async { SaladGameStatusJob(this@DefaultHomeSectionCacheManager)(coroutineScope) }
            val expense = expenseJob.await()
            // Missing expense data gives a null field, and missing financial events an empty list
            // rather than null.
            it.emit(
                HomeExpenseManagementCacheEntity(
                    homeExpenseDataEntity = expense.userExpenseData?.let { data -> HomeExpenseDataEntity.fromIdl(data) },
                    homeExpenseFinancialEventEntities = expense.userFinancialEvents?.financialEvents.orEmpty()
                        .map { event -> HomeExpenseFinancialEventEntity.fromIdl(event) },
                    bottomBannerEntity = bottomBannerJob.await(),
                    saladGameAttendTicketAmount = ticketAmountJob.await(),
                    saladGameStatusType = saladGameStatusJob.await(),
                )
            )
        }

    /**
     * This section reloads on events passed by SpecialEventFilter, unlike its neighbours, which
     * use the asset or account book filters.
     */
    override val assetManagement: Cache<Any, HomeAssetManagementEntity?> =
        sectionCache(HomeSectionViewType.HOME_SECTION_TYPE_ASSET_MANAGEMENT, { SpecialEventFilter(EventBus.observe()) }) {
            collectAssetManagement(it)
        }

    /**
     * The portfolio reloads on asset events only, while the category expense section below also
     * takes account book events.
     */
    override val demographicAssetPortfolio: Cache<Any, HomeDemographicAssetProtfolioEntity?> =
        sectionCache(HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_ASSET_PORTFOLIO, { SpecialFilterAssetEvents(EventBus.observe()) }) {
            it.emit(homeRepository.fetchUserDemographicAssetPortfolio())
        }

    override val demographicCategoryExpense: Cache<Any, HomeUserDemographicCategoryExpenseEntity?> =
        sectionCache(HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_CATEGORY_EXPENSES, { SpecialFilterAssetOrAccountBookEvents(EventBus.observe()) }) {
            it.emit(homeRepository.fetchUserDemographicCategoryExpenses())
        }

    override val creditScoreSection: Cache<Any, HomeCreditScoreSectionEntity?> =
        sectionCache(HomeSectionViewType.HOME_SECTION_TYPE_CREDIT_SCORE, { SpecialFilterCreditScoreEvents(EventBus.observe()) }) {
            CreditScoreSectionCollector(this)(it)
        }

    /**
     * This section and the next three have no event trigger, so only their section-list input or
     * an explicit invalidate reloads them.
     */
    override val dtcTesting: Cache<Any, HomeUserDTCTestingEntity?> =
        sectionCache(HomeSectionViewType.HOME_SECTION_TYPE_DTC_TESTING) { DtcTestingCollector(this)(it) }

    override val financialEventEmpty: Cache<Any, HomeFinancialEventEmptyEntity?> =
        sectionCache(HomeSectionViewType.HOME_SECTION_TYPE_EMPTY_FINANCIAL_EVENTS) { FinancialEventEmptyCollector(this)(it) }

    override val menuBar: Cache<Any, List<HomeMenuBarEntity>> =
        sectionCache(HomeSectionViewType.HOME_SECTION_TYPE_MENU_BAR) { it.emit(homeRepository.listUserHomeMenuBarItems()) }

    /**
     * requestProductCurationRefreshSignal invalidates this cache right after setting its flag.
     */
    override val productCuration: Cache<Any, HomeFinancialProductAsyncResultEntity?> =
        sectionCache(HomeSectionViewType.HOME_SECTION_TYPE_PRODUCT_CURATION) { ProductCurationCollector(this)(it) }

    /**
     * The input is the whole section list, unfiltered and with no trigger; both NOTICE_BANNER and
     * PROMOTION_BANNER refreshes invalidate this one cache.
     */
    override val banners: Cache<Any, Triple<HomeHighlightBannerEntity?, List<HomePromotionBannerEntity>, List<HomeNoticeBannerEntity>>> =
        Cache(
            inputSupplier = { homeCacheRepository.observeSectionList() },
            outputSupplier = {
                flow {
                    // Each list falls back to empty on failure, so one failing source still lets
                    // the other show.
                    val promotionsJob = coroutineScope.async { runCatching { promotionBannerEntities() }.getOrElse { emptyList() } }
                    val noticesJob = coroutineScope.async { runCatching { newsRepository.listUserNoticeBanners() }.getOrElse { emptyList() } }
                    // Sorting receives the id of the banner last exposed, which
                    // onHighlightBannerExposed sets.
                    val promotions = promotionsJob.await().sortedWith(BannerSortComparator(lastShownHomeHighlightBannerId))
                    val notices = noticesJob.await()
                    // Promotion highlights are checked before notice highlights, so a showable
                    // promotion wins: promotions [P1 hidden, P2 showable] and notices [N1
                    // showable] give P2. Checking may also rewrite exposure history when a count
                    // resets.
                    val highlight = (promotions.mapNotNull { banner -> banner.highlightEntity } +
                            notices.mapNotNull { banner -> banner.highlightEntity })
                        .firstOrNull { entity -> getHighlightBannerShownState(entity, entity.homeSectionViewType) }
                    // The cached fields are written before emit, so readers of cachedHome* see the
                    // same values as this emission.
                    cachedHomeHighlightBanner = highlight
                    cachedHomePromotionBanners = promotions
                    cachedHomeNoticeBanners = notices
                    emit(Triple(highlight, promotions, notices))
                }
            },
            scope = coroutineScope,
        )

    /**
     * Output comes from emitBenefitDashboard, so each load calls fetchBenefitDashboard anew; no
     * trigger is passed and no failure fallback applies.
     */
    override val benefitDashboard: Cache<Any, HomeBenefitDashboardEntity> = Cache(
        inputSupplier = sectionInput(HomeSectionViewType.HOME_SECTION_TYPE_BENEFIT_DASHBOARD),
        outputSupplier = { flow(emitBenefitDashboard()) },
        scope = coroutineScope,
    )

    /**
     * Written on each highlight exposure and read when banners are next sorted; volatile so that
     * value crosses threads.
     */
    @Volatile
    private var lastShownHomeHighlightBannerId: String? = null

    /**
     * Snapshots of the last banner load, null or empty until one completes; only this class can
     * set them.
     */
    override var cachedHomeHighlightBanner: HomeHighlightBannerEntity? = null
        private set
    override var cachedHomePromotionBanners: List<HomePromotionBannerEntity> = emptyList()
        private set
    override var cachedHomeNoticeBanners: List<HomeNoticeBannerEntity> = emptyList()
        private set

    /**
     * Maps a section type to the one cache that serves it; notice and promotion banners share a
     * cache, and UNKNOWN and INVESTMENT_TRENDS have none here, so refreshing them does nothing.
     */
    override fun refreshSection(type: HomeSectionViewType) {
        when (type) {
            HomeSectionViewType.HOME_SECTION_TYPE_DTC_TESTING -> dtcTesting.invalidate()
            HomeSectionViewType.HOME_SECTION_TYPE_ASSET_MANAGEMENT -> assetManagement.invalidate()
            HomeSectionViewType.HOME_SECTION_TYPE_EXPENSE_MANAGEMENT -> expenseManagement.invalidate()
            HomeSectionViewType.HOME_SECTION_TYPE_EMPTY_FINANCIAL_EVENTS -> financialEventEmpty.invalidate()
            HomeSectionViewType.HOME_SECTION_TYPE_CHECKING_ACCOUNT_MANAGEMENT -> accountManagement.invalidate()
            HomeSectionViewType.HOME_SECTION_TYPE_MENU_BAR -> menuBar.invalidate()
            HomeSectionViewType.HOME_SECTION_TYPE_PRODUCT_CURATION -> productCuration.invalidate()
            HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_ASSET_PORTFOLIO -> demographicAssetPortfolio.invalidate()
            HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_CATEGORY_EXPENSES -> demographicCategoryExpense.invalidate()
            HomeSectionViewType.HOME_SECTION_TYPE_NOTICE_BANNER,
            HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER -> banners.invalidate()
            HomeSectionViewType.HOME_SECTION_TYPE_CREDIT_SCORE -> creditScoreSection.invalidate()
            HomeSectionViewType.HOME_SECTION_TYPE_BENEFIT_DASHBOARD -> benefitDashboard.invalidate()
            HomeSectionViewType.HOME_SECTION_TYPE_UNKNOWN,
            HomeSectionViewType.HOME_SECTION_TYPE_INVESTMENT_TRENDS -> Unit
        }
    }

    /**
     * The flag is set before invalidate, so the reload that invalidate starts can already see it.
     */
    override fun requestProductCurationRefreshSignal() {
        productCurationRefreshSignal = true
        productCuration.invalidate()
    }

    /**
     * Only PROMOTION_BANNER uses promotion history; every other type, NOTICE_BANNER and UNKNOWN
     * included, uses notice history.
     */
    private fun exposureHistoryKey(type: HomeSectionViewType) =
        if (type == HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER) {
            SecureLocalData.HomePromotionHighlightBannerExposureHistories
        } else {
            SecureLocalData.HomeNoticeHighlightBannerExposureHistories
        }

    override fun getHighlightBannerShownState(
        entity: HomeHighlightBannerEntity,
        homeSectionViewType: HomeSectionViewType
    ): Boolean {
        val key = exposureHistoryKey(homeSectionViewType)
        val history = secureLocalDataStore[key]
        val exposures = history.getTimeList(entity.id)
        // The latest time is taken from the exposure list and from the close entry stored under
        // CLOSE_PREFIX plus the id, dropping entries that are not numbers; with no valid time, the
        // banner counts as never shown with unlimited elapsed time.
        val lastTimeMs = (exposures + history.getTimeList(CLOSE_PREFIX + entity.id)).mapNotNull { it.toLongOrNull() }.maxOrNull()
            ?: return entity.displayBanner(0, Long.MAX_VALUE)
        // Whole hours, rounded down: 90 minutes gives 5,400,000 / 3,600,000 = 1.
        val elapsedTimeHour = (System.currentTimeMillis() - lastTimeMs) / HOUR_MS
        // On reset only the exposure list is cleared and saved; the close entry stays, so later
        // elapsed times can still count from the last close.
        if (entity.resetDisplayCount(elapsedTimeHour)) {
            history.saveTimeList(entity.id, emptyList())
            secureLocalDataStore.put(key, history)
            return entity.displayBanner(0, elapsedTimeHour)
        }
        // The count is the number of stored exposure entries, including any that did not parse as
        // times.
        return entity.displayBanner(exposures.size, elapsedTimeHour)
    }

    override suspend fun updateTooltipShownState() {
        // Only an Updated result in one of the two SHOW_HIDE_AMOUNT states is recorded; any other
        // result or state returns without writing.
        val next = when ((homeCacheRepository.peekAppBarTooltip() as? AsyncResult.Updated)?.value) {
            HomeAppBarTooltipState.SHOW_HIDE_AMOUNT_FIRST_TEXT -> HomeSecretModeShownState.SHOWN_ENABLE_TOOLTIP_TEXT
            HomeAppBarTooltipState.SHOW_HIDE_AMOUNT_SECOND_TEXT -> HomeSecretModeShownState.SHOWN_DISABLE_TOOLTIP_TEXT
            else -> return
        }
        // Invalidating after the write means any tooltip reload happens once the stored state has
        // changed.
        secureLocalDataStore.put(SecureLocalData.IsShownHomeSecretModeTooltip, next)
        homeCacheRepository.invalidateAppBarTooltip()
    }

    override fun saveHighlightBannerCloseTime(bannerId: String, homeSectionViewType: HomeSectionViewType) {
        val key = exposureHistoryKey(homeSectionViewType)
        val history = secureLocalDataStore[key]
        // The close entry is replaced, not appended, so only the latest close time is kept;
        // exposures are left as they are.
        history.saveTimeList(CLOSE_PREFIX + bannerId, listOf(System.currentTimeMillis().toString()))
        secureLocalDataStore.put(key, history)
    }

    override fun onHighlightBannerExposed(bannerId: String, homeSectionViewType: HomeSectionViewType) {
        // Set first, so the next banner load passes this id to BannerSortComparator.
        lastShownHomeHighlightBannerId = bannerId
        val key = exposureHistoryKey(homeSectionViewType)
        val history = secureLocalDataStore[key]
        // Appends the current time to this banner's exposure list and stores the whole history
        // back under the same key.
        history.saveTimeList(bannerId, history.getTimeList(bannerId) + System.currentTimeMillis().toString())
        secureLocalDataStore.put(key, history)
    }

    override fun saveTodayActionedHomeOptimumBannerActionData(bannerUuid: String, recommendResultUuid: String) {
        // Starts from today's data only, so entries from an earlier day are dropped on this save;
        // the new id is appended even if already listed, and the timestamp becomes now.
        val today = findTodayActionedHomeOptimumBannerActionData()
        val map = today.scenarioTypeAndIdentifiersMap.toMutableMap()
        map[bannerUuid] = map[bannerUuid].orEmpty() + recommendResultUuid
        secureLocalDataStore.put(
            SecureLocalData.HomeOptimumBannerActionData,
            HomeOptimumBannerActionEntity(System.currentTimeMillis(), map)
        )
    }

    /** The stored banner actions, or none when they were stored on another day. */
    internal fun findTodayActionedHomeOptimumBannerActionData(): HomeOptimumBannerActionEntity {
        val stored = secureLocalDataStore[SecureLocalData.HomeOptimumBannerActionData]
        // Dates are compared in the device's default zone; the fallback's time 0 falls on the
        // epoch's date, so it does not match today on a normal clock.
        val storedDate = java.time.Instant.ofEpochMilli(stored.actionDateMs).atZone(ZoneId.systemDefault()).toLocalDate()
        return if (storedDate == LocalDate.now()) stored else HomeOptimumBannerActionEntity(0L, emptyMap())
    }

    /**
     * The banner of the highest priority scenario (lowest number) not yet actioned today; within a
     * scenario, nearest event first, then impact, revenue contribution and product name.
     */
    internal fun findHomeAssetManagementOptimumBannerEntity(
        optimumBannerList: List<HomeAssetManagementOptimumBannerEntity>,
        optimumBannerActionTodayAlreadyVisibleList: Map<String, List<String>>,
        scenarioPriorityMap: Map<String, Int>,
    ): HomeAssetManagementOptimumBannerEntity? =
        optimumBannerList
            .filter { banner ->
                banner.scenarioTypeString in scenarioPriorityMap &&
                    optimumBannerActionTodayAlreadyVisibleList[banner.scenarioTypeString]?.contains(banner.bannerIdentifier) != true
            }
            .sortedWith(
                compareBy<HomeAssetManagementOptimumBannerEntity> { scenarioPriorityMap.getValue(it.scenarioTypeString) }
                    .then(EventZonedDateTimeComparator())
                    .then(ImpactVolumeDescendingComparator())
                    .then(RevenueContributionAmountDescendingComparator())
                    .then(ProductNameComparator())
            )
            .firstOrNull()

    internal suspend fun isSaladGameAccessible(): Boolean {
        val featureConfigType = FeatureConfigType.FEATURE_CONFIG_TYPE_SALAD_GAME_ACCESSIBLE
        // Accessible only when the user's stored value for this feature config equals the value
        // UserPreferenceEntity.getValue gives for the same type.
        return userRepository.getUserPreference().userFeatureConfigMap[featureConfigType] ==
            UserPreferenceEntity.getValue(featureConfigType)
    }

    /** Maps the group's game and its members onto the six salad game states. */
    internal suspend fun fetchSaladGameStatus(): SaladGameStatusType {
        // Ticket amount and overview fall back to 0.0 and null on failure, but the metadata fetch
        // below is not wrapped, so its exception reaches the caller.
        val ticketAmount = statusSaladGameAttendTicketAmountJob()
        val overview = statusSaladGameGroupStatusOverviewEntityJob()
        val gameId = overview?.gameId
        val metadata = gameId?.let { saladGameRepository.fetchSaladgameMetadata(it) }
        // No overview, no game id or no metadata gives NotFoundGame, with the draw chance count
        // defaulting to 0 on failure.
        if (overview == null || metadata == null) {
            return SaladGameStatusType.NotFoundGame(ticketAmount, statusSaladGameDrawChanceCountJob())
        }
        val nowMs = System.currentTimeMillis()
        val members = overview.memberStatuses
        val checkedCount = members.count { it.isFixedCostChecked }
        // Timestamps are checked in order: with maxMemberCount 4, after confirmation and before
        // gameStartedAtMs, 3 checked members give Ready(…, 3, 4) and 4 give Waiting.
        return when {
            nowMs < metadata.membersConfirmedToGameAtMs ->
                SaladGameStatusType.Setup(ticketAmount, members.count { it.isReady }, metadata.maxMemberCount)
            nowMs < metadata.gameStartedAtMs && checkedCount < metadata.maxMemberCount ->
                SaladGameStatusType.Ready(ticketAmount, checkedCount, metadata.maxMemberCount)
            nowMs < metadata.gameStartedAtMs -> SaladGameStatusType.Waiting(ticketAmount, metadata.gameStartedAtMs)
            // Playing and End turn a failed extra call into null instead of failing the whole
            // status.
            nowMs < metadata.gameEndedAtMs -> SaladGameStatusType.Playing(
                ticketAmount, runCatching { saladGameRepository.fetchRemainingGroupBudgetEntity() }.getOrNull()
            )
            else -> SaladGameStatusType.End(
                ticketAmount, checkedCount, metadata.maxMemberCount,
                runCatching { saladGameRepository.listUserGameResultReport().isNotEmpty() }.getOrNull()
            )
        }
    }

    /**
     * These three wrappers build a job object around this manager and invoke it.
     */
    internal suspend fun healthUserInsurancePremiumInfosEntityJob() = HealthUserInsurancePremiumInfosEntityJob(this)()

    internal suspend fun healthOptimumBannersJob() = HealthOptimumBannersJob(this)()

    internal suspend fun loanOptimumBannersJob() = LoanOptimumBannersJob(this)()

    internal suspend fun collectAssetManagement(collector: FlowCollector<HomeAssetManagementEntity?>) {
        // All three jobs start before any await, so net worth, premium infos and the optimum
        // banner load at the same time.
        val userNetWorthComponentsJob = coroutineScope.async {
            val showCategorySummaryInAssetManagement = StringDecoder.decodeWithFourKeys(529666027, -1321163013, byteArrayOf(-104), 10158726, -1345243336, false).toInt() > 0
            financeRepository.listUserNetWorthComponents(showCategorySummaryInAssetManagement)
        }
        val healthInsuranceJob = coroutineScope.async { healthUserInsurancePremiumInfosEntityJob() }
        val asyncHomeAssetManagementOptimumBanner = coroutineScope.async {
            // Any exception inside, including one thrown by an awaited job, becomes a null banner,
            // so the section still loads without it.
            runCatching {

                // Falls back to the stored priority list when fetching it fails.
                val optimumBannerScenarioPriorityList =
                    coroutineScope.async { runCatching { keyValueRepository.fetchOptimumBannerScenarioPriorityList() }.getOrElse {
                        // The failure is recorded before falling back to the stored list; if the
                        // fallback throws too, the outer runCatching yields a null banner.
                        ObnotraCrashlytics.getInstance().recordException(it)
                        keyValueRepository.getOptimumBannerScenarioPriorityList()
                    } }
                val healthOptimumBannerListJob = coroutineScope.async { healthOptimumBannersJob() }
                val loanOptimumBannerListJob = coroutineScope.async { loanOptimumBannersJob() }

                // Read while the banner jobs run; it holds only entries saved today.
                val todayActionedHomeOptimumBannerActionData = findTodayActionedHomeOptimumBannerActionData()

                val healthOptimumBannerList = healthOptimumBannerListJob.await()
                val loanOptimumBannerList = loanOptimumBannerListJob.await()

                findHomeAssetManagementOptimumBannerEntity(
                    optimumBannerList = healthOptimumBannerList + loanOptimumBannerList,
                    optimumBannerActionTodayAlreadyVisibleList = todayActionedHomeOptimumBannerActionData.scenarioTypeAndIdentifiersMap,
                    scenarioPriorityMap = optimumBannerScenarioPriorityList.await(),
                )
            }.getOrElse {
                null
            }
        }

        // No net worth components, no section
        collector.emit(userNetWorthComponentsJob.await()?.let { userNetWorthComponents -> HomeAssetManagementEntity.fromIdl(
            userNetWorthComponents = userNetWorthComponents,
            premiumInfos = healthInsuranceJob.await(),
            url = urlProvider.healthInsuranceAnalyzeForHome,
            homeAssetManagementOptimumBannerEntity = asyncHomeAssetManagementOptimumBanner.await()
        ) })
    }

    /**
     * Returns the body for flow(), so each collection calls fetchBenefitDashboard once; exceptions
     * are not caught here.
     */
    fun emitBenefitDashboard(): suspend FlowCollector<HomeBenefitDashboardEntity>.() -> Unit =
        {
            emit(homeRepository.fetchBenefitDashboard())
        }

    /**
     * Each emission is a new Any, never equal to an earlier one.
     */
    fun emitSectionTrigger(): suspend FlowCollector<Any>.() -> Unit =
        {
            emit(Any())
        }

    // Null when the salad game is not accessible or any of the calls fails.
    internal suspend fun expenseSaladGameAttendTicketAmountJob(): Double? =
        runCatching {
            if (isSaladGameAccessible()) {
                saladGameRepository.fetchAttendTicketAmount()
            } else null
        }.getOrNull()

    /**
     * A failed fetch gives null, leaving the bottom banner out instead of failing the expense
     * section.
     */
    internal suspend fun homeExpenseSectionBottomBannerJob(): HomeExpenseManagementCacheEntity.Banner? =
        runCatching { productCurationRepository.fetchHomeExpenseSectionBottomBanner() }.getOrNull()

    /**
     * Not wrapped, so failures reach the caller; the banners cache turns them into an empty list.
     */
    suspend fun promotionBannerEntities(): List<HomePromotionBannerEntity> {
        return newsRepository.listUserPromotionBanners()
    }

    /**
     * Failures default to 0.0 here, while the expense variant returns null and also checks
     * accessibility.
     */
    internal suspend fun statusSaladGameAttendTicketAmountJob(): Double =
        runCatching { saladGameRepository.fetchAttendTicketAmount() }.getOrNull() ?: 0.0

    /**
     * Failures give 0 draw chances; the overview call below gives null instead, which
     * fetchSaladGameStatus treats as no game.
     */
    internal suspend fun statusSaladGameDrawChanceCountJob(): Long =
        runCatching { saladGameRepository.fetchUserDrawChance() }.getOrNull() ?: 0L

    internal suspend fun statusSaladGameGroupStatusOverviewEntityJob(): SaladGameGroupStatusOverviewEntity? =
        runCatching { saladGameRepository.fetchGroupStatusOverview() }.getOrNull()

    private companion object {
        // One hour in milliseconds, 3,600,000, for turning elapsed time into whole hours.
        const val HOUR_MS = 60 * 60 * 1000L
        // Keeps a banner's close time in the same history as its exposures but under its own key,
        // so clearing exposures leaves it in place.
        const val CLOSE_PREFIX = "close:"
    }
}
