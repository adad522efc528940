/*
 * Runs a step-by-step flow in which the user classifies uncategorized expense transactions one at
 * a time. The central state is the list in uncategorizedGamificationInfoListFlow: each item's
 * isCurrentTransaction flag marks the step, and skip or done handling rewrites those flags in
 * place and re-emits the list. That emission drives the index flow, the current transaction and
 * the category info. Clicks arrive through private shared flows after an event is logged, and
 * takeWhen samples the latest combined state only when a click arrives. Nothing here emits the
 * first list, so whoever holds this public flow must emit it before any step can run.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.coroutine.coroutineExceptionHandler
import com.telvolin.obnotra2.domain.coroutine.takeWhen
import com.telvolin.obnotra2.domain.coroutine.throttleFirst
import com.telvolin.obnotra2.domain.model.entities.accountbook.TransactionClassificationResultEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.Category
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionUseCase
import com.telvolin.obnotra2.feature.accountbook.gamification.category.TransactionCategoryInfo
import unnamed.StringDecoder
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 미분류 내역 게이미피케이션 플로우 ViewModel 구현체
 *
 * 사용자 임시 거래(미분류) 목록을 순차적으로 조회하며 카테고리 분류 플로우를 관리합니다.
 */
class DefaultUncategorizedGamificationFlowViewModel @Inject constructor(
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
    private val userTransactionsRepository: UserTransactionsRepository,
    internal val updateAccountBookTransactionUseCase: UpdateAccountBookTransactionUseCase,
    internal val observabilityEventLogger: ObservabilityEventLogger,
) : UncategorizedGamificationFlowViewModel, CoroutineScope {
    /**
     * Main.immediate runs launched work at once when already on the main thread, and uncaught
     * failures in these launches go to the shared handler.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + coroutineExceptionHandler

    // ============================================================
    // Private SharedFlow (外部에서 직접 접근 불가)
    // ============================================================
    private val selectedTransactionCategoryFlow = MutableSharedFlow<Optional<Category>>()
    /**
     * True means the current item is marked categorized before moving on; false is a plain skip.
     */
    internal val clickSkipButtonWithUpdateStateSubject = MutableSharedFlow<Boolean>()
    private val clickDoneButtonFlow = MutableSharedFlow<Unit>()
    private val clickTransactionClassifiedCategoryBannerFlow = MutableSharedFlow<Unit>()

    // ============================================================
    // UncategorizedGamificationFlowViewModel interface 구현 - Public Flow 노출
    // ============================================================
    override val uncategorizedGamificationInfoListFlow = MutableSharedFlow<List<UncategorizedGamificationInfo>>(replay = 1)
    override val currentUncategorizedTransactionIndexFlow = MutableSharedFlow<Int>(replay = 1)
    override val isFlowDoneFlow = MutableStateFlow<Boolean>(false)
    override val transactionCategoryInfoFlow = MutableSharedFlow<TransactionCategoryInfo>(replay = 1)
    override val isEnableDoneButtonFlow = MutableStateFlow<Boolean>(false)
    override val isCategoryUpdateLoadingFlow = MutableStateFlow<Boolean>(false)
    override val errorCommentWhenUpdateCategoryFlow = MutableSharedFlow<Int?>()
    /**
     * This is set to true only when the combine in loadCategoryInfo fails.
     */
    override val isCategoryEmpty = MutableSharedFlow<Boolean>(replay = 1)
    override val transactionClassificationResultEntityListFlow =
        MutableStateFlow<List<TransactionClassificationResultEntity>>(emptyList())

    /**
     * Updated with postValue, so it can be set from any thread.
     */
    override val transactionClassifiedCategoryBannerInfo = MutableLiveData<TransactionClassifiedCategoryBannerInfo?>()

    init {
        // 거래 분류에 필요한 카테고리 기본 정보 로드
        loadCategoryInfo()

        // 현재 거래 인덱스가 바뀔 때마다 인덱스를 내보낸다
        launch {
            getCurrentTransactionIndex().collectLatest {
                currentUncategorizedTransactionIndexFlow.emit(it)
            }
        }

        // 스킵(또는 업데이트 후 이동) 시 다음 거래를 현재 거래로 표시한 리스트를 내보낸다
        launch {
            // A 510 ms throttle ignores repeated skip clicks. The advanced list is emitted back
            // into the same flow, and that emission only produces output again on the next skip.
            uncategorizedGamificationInfoListFlow
                .takeWhen(clickSkipButtonWithUpdateStateSubject.throttleFirst(510)) { isUpdate, list -> isUpdate to list }
                .map { (isUpdate, list) ->
                    getUncategorizedGamificationInfoListAfterSkipOrUpdate(
                        indexByUpdate = list.indexOfFirst { it.isCurrentTransaction == true },
                        list = list,
                        isUpdateCurrentTransactionCategory = isUpdate
                    )
                }
                .collectLatest {
                    uncategorizedGamificationInfoListFlow.emit(it)
                }
        }

        // 카테고리가 선택된 경우에만 완료 버튼 활성화
        launch {
            // The done button is enabled exactly while a category is selected.
            selectedTransactionCategoryFlow
                .map { optionalCategory -> optionalCategory.isPresent }
                .collectLatest { isSelected ->
                    isEnableDoneButtonFlow.emit(isSelected)
                }
        }

        // Each done click takes the latest pair of selected category and current transaction.
        launch {
            //  선택된 카테고리 정보와 현재 거래 내역 객체 받기
            val selectedCategoryInfoWithCurrentTransactionFlow = getCategoryToTransaction()
                .takeWhen(clickDoneButtonFlow) { _, categoryToTransaction -> categoryToTransaction }

            // The 200 ms debounce keeps only the last done click in a burst, and the filter drops
            // clicks made with no category selected.
            selectedCategoryInfoWithCurrentTransactionFlow.debounce(200)
                .filter { (selectedCategoryOpt, _) -> selectedCategoryOpt.isPresent }
                .collectLatest {
                    // 선택된 카테고리로 분류한 것으로 표시하고 다음 거래로 이동
                    handleCategoryUpdate(it)
                }
        }

        // 분류된 카테고리 배너 클릭 시 해당 카테고리를 선택
        launch {
            // combine emits only after all three flows have a value. A banner click then selects
            // the category suggested for the current transaction.
            combine(
                transactionCategoryInfoFlow,
                uncategorizedGamificationInfoListFlow,
                transactionClassificationResultEntityListFlow,
                ::Triple,
            )
                .takeWhen(clickTransactionClassifiedCategoryBannerFlow) { _, triple -> triple }
                .collectLatest { (categoryInfo, _, _) ->
                    selectTransactionCategory(categoryInfo.selectedCategory)
                }
        }
    }

    /**
     * 건너뛰기 또는 업데이트 후 다음 거래를 현재 거래로 표시한 리스트를 반환한다.
     */
    internal fun getUncategorizedGamificationInfoListAfterSkipOrUpdate(
        indexByUpdate: Int,
        list: List<UncategorizedGamificationInfo>,
        isUpdateCurrentTransactionCategory: Boolean = false,
    ): List<UncategorizedGamificationInfo> {
        // Example: for 3 items with the current one at index 2, the next index is 3 and 3 > 2 ends
        // the flow. With no current item, indexByUpdate is -1 and index 0 becomes current. An
        // empty list gives 0 > -1, which ends the flow at once.
        val lastIndex = list.lastIndex
        val moveIndexValue = 1
        val nextTransactionIndex = indexByUpdate + moveIndexValue

        // In the end branch the current flag is left alone, so the last item stays marked as
        // current.
        if (nextTransactionIndex > lastIndex) { // list 마지막 인덱스가 넘어 갈 시 end 처리
            completeGamification()
            list.forEachIndexed { index, transaction ->
                if (isUpdateCurrentTransactionCategory && index == indexByUpdate) {
                    transaction.isCategorized = true
                }
            }
        } else {
            list.forEachIndexed { index, transaction ->
                if (isUpdateCurrentTransactionCategory && index == indexByUpdate) {
                    transaction.isCategorized = true
                }
                // This also clears the flag on every other item, so at most one item is current.
                transaction.isCurrentTransaction = index == nextTransactionIndex
            }
        }

        // The same list instance is returned after being mutated in place.
        return list
    }

    /**
     * isFlowDoneFlow is a StateFlow, so emitting true again does not notify collectors a second
     * time.
     */
    private fun completeGamification() = launch {
        isFlowDoneFlow.emit(true)
    }

    private fun getCurrentTransactionIndex(): Flow<Int> {
        // The filter drops lists that have no current item. drop(1) skips the first index so the
        // starting position is not reported, and the 510 ms throttle matches the skip throttle.
        return uncategorizedGamificationInfoListFlow.map {
            it.indexOfFirst { uncategorizedGamificationInfo ->
                uncategorizedGamificationInfo.isCurrentTransaction == true
            }
        }.filter { it >= 0 }.drop(1).throttleFirst(510)
    }

    private suspend fun getTransactionCategoryInfo(): TransactionCategoryInfo {
        return try {

            // Fetches expense categories together with their descendants.
            val categories = transactionCategoriesRepository.fetchTransactionCategories(
                transactionType = UserTransactionEntityV2.TransactionType.EXPENSE,
                shouldIncludeDescendants = true,
                hasHigherPriorityThanMiscellaneous = true,
            )

            // Top-level categories have no parent and are sorted by name.
            val topCategories = categories
                .filter { it.parent == null }
                .sortedBy { it.name }

            // Keys are parent ids, and each group keeps the order the repository returned.
            val groupedSubCategories = categories
                .filter { it.parent != null }
                .groupBy { category -> category.parent!!.id }

            TransactionCategoryInfo(
                parentCategoryList = topCategories,
                childCategoryMap = groupedSubCategories,
            )
        } catch (e: Exception) {
            TransactionCategoryInfo(
                parentCategoryList = emptyList(),
                childCategoryMap = emptyMap(),
            )
        }
    }

    private fun getCategoryToTransaction(): Flow<Pair<Optional<Category>, UserTransactionEntityV2>> {
        // The pair is re-emitted whenever either side changes, once both have a value.
        return selectedTransactionCategoryFlow.combine(getCurrentTransaction()) { opCategory, info ->
            opCategory to info
        }
    }

    private fun getCurrentTransaction(): Flow<UserTransactionEntityV2> {
        // mapNotNull skips lists that have no current item.
        return uncategorizedGamificationInfoListFlow.mapNotNull { list ->
            list.firstOrNull { it.isCurrentTransaction == true }?.userExpenseTransaction
        }
    }

    /**
     * Passing null emits an empty Optional, which disables the done button.
     */
    override fun selectTransactionCategory(category: Category?) {
        launch {
            selectedTransactionCategoryFlow.emit(
                if (category != null) {
                    Optional.of(category)
                } else {
                    Optional.empty()
                }
            )
        }
    }

    override fun clickSkipButton() {
        launch {
            // The event is logged before the emit, so it is tracked even when the throttle later
            // ignores the click.
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickSkipTransactionClassify(),
            )
            // The emitted Boolean decides whether the current item is marked categorized, and it
            // is computed from a decoded string parsed as an integer.
            clickSkipButtonWithUpdateStateSubject.emit(
                StringDecoder.decode2Keys(248269059, 34776541, byteArrayOf(), false).toInt() > 1
            )
        }
    }

    /**
     * The event is logged first, then the click is forwarded to the combine in init.
     */
    override fun clickTransactionClassifiedCategoryBanner() {
        launch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickBannerTransactionClassify(),
            )
            clickTransactionClassifiedCategoryBannerFlow.emit(Unit)
        }
    }

    /**
     * 거래 분류에 필요한 카테고리 기본 정보를 로드하고 초기 분류 상태를 구성한다.
     */
    override fun loadCategoryInfo() {
        // Categories are fetched once per call. The combine then rebuilds the category info
        // whenever the list or the classification results change.
        launch {
            val categoryInfo = getTransactionCategoryInfo()
            combine(
                flowOf(categoryInfo),
                uncategorizedGamificationInfoListFlow,
                transactionClassificationResultEntityListFlow,
                ::Triple,
            ).catch {
                // Only failures in the combined flows reach this catch, because fetch failures are
                // already handled by getTransactionCategoryInfo.
                isCategoryEmpty.emit(true)
            }
                .collectLatest { (currentCategoryInfo, list, classificationResult) ->
                    updateTransactionCategoryInfo(
                        list = list,
                        transactionClassificationResultEntityList = classificationResult,
                        currentCategoryInfo = currentCategoryInfo,
                    )
                }
        }
    }

    internal fun getCurrentTransactionClassifiedCategoryId(
        list: List<UncategorizedGamificationInfo>,
        transactionClassificationResultEntityList: List<TransactionClassificationResultEntity>,
    ): String {
        // If no item is current, the id is null and a result matches only if its transactionId is
        // also null.
        val transactionId = list.firstOrNull { it.isCurrentTransaction == true }?.userExpenseTransaction?.id
        // Uses the category id from the first result for the current transaction, or a fixed
        // decoded string when none matches.
        return transactionClassificationResultEntityList
            .firstOrNull { it.transactionId == transactionId }
            ?.categoryId
            ?: StringDecoder.decode3Keys(ByteArray(0), -60415357, -677913198, 913165561, false)
    }

    /**
     * A subcategory shows its parent's name as the headline and its own name as the child. A
     * top-level category shows its own name as the headline and no child. With nothing selected, a
     * default banner is posted.
     */
    private fun setTransactionClassifiedCategoryBanner(transactionCategoryInfo: TransactionCategoryInfo) {
        transactionClassifiedCategoryBannerInfo.postValue(
            transactionCategoryInfo.selectedCategory?.let { category ->
                TransactionClassifiedCategoryBannerInfo(
                    categoryImageUrl = category.displayIconUrl,
                    parentCategoryName = category.parent?.name ?: category.name,
                    childCategoryName = category.name.takeIf { category.parent != null },
                )
            } ?: TransactionClassifiedCategoryBannerInfo()
        )
    }

    internal suspend fun updateTransactionCategoryInfo(
        list: List<UncategorizedGamificationInfo>,
        transactionClassificationResultEntityList: List<TransactionClassificationResultEntity>,
        currentCategoryInfo: TransactionCategoryInfo,
    ) {
        // Only selectedCategoryId changes; the category lists are copied over from the loaded
        // info.
        val currentTransactionCategoryInfo = currentCategoryInfo.copy(
            selectedCategoryId = getCurrentTransactionClassifiedCategoryId(
                list = list,
                transactionClassificationResultEntityList = transactionClassificationResultEntityList,
            )
        )
        // The banner is posted before the info is emitted, so banner clicks read the info for the
        // same step.
        setTransactionClassifiedCategoryBanner(currentTransactionCategoryInfo)
        transactionCategoryInfoFlow.emit(currentTransactionCategoryInfo)
    }

    override fun clickDoneButton() {
        // The done click is logged and then forwarded to the debounced update pipeline in init.
        launch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickSetTransactionClassify(),
            )
            clickDoneButtonFlow.emit(Unit)
        }
    }
}
