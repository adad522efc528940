/*
 * Converts RecyclerView scroll-state changes into exposure events for the asset list's sections.
 * onViewCreated registers this object as a scroll listener, and each state change is pushed from
 * the application scope into scrollStateStream. observeAssetSectionExposeEvent waits the check
 * span after each idle state. It then reads the completely visible rows of the list last passed to
 * onChangeContents, keeps five section kinds, and emits one event per section whose asset type was
 * absent from the previous check. initializeState pushes an idle state so a check runs without a
 * scroll, and onDestroyView detaches the listener and drops the view references.
 */
package com.telvolin.obnotra2.feature.asset.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.feature.asset.list.mapper.AssetTypeMapper
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.common.enums.AssetType

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan

/**
 * 자산의 주요 섹션 노출을 알리는 이벤트를 방출하는 스트림
 * 스크롤이 멈추고 일정 시간이 지났을때 섹션의 노출 여부를 검사하고 이를 이벤트로 알린다
 * 이미 화면에 노출되어 있는 섹션의 경우에는 재노출되었다고 판단하지 않는다.
 */
class AssetSectionExposeEventStream @Inject constructor(
    @ApplicationScope private val externalScope: CoroutineScope
) : RecyclerView.OnScrollListener() {

    /**
     * Null before onViewCreated and after onDestroyView; pending checks then find no view and emit
     * nothing.
     */
    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Indexed by adapter position, so it must match what the RecyclerView currently shows.
     */
    private var currentModels: List<AssetViewHolderModel> = emptyList()

    /**
     * Has no replay or buffer, so a state emitted while nothing collects
     * observeAssetSectionExposeEvent is dropped; initializeState therefore only triggers a check
     * after collection has started.
     */
    private val scrollStateStream = MutableSharedFlow<Int>()
    val sectionExposeEventCheckTimeSpan = 500L // ms

    fun onViewCreated(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // The cast throws if the RecyclerView has no layout manager or one that is not a
        // LinearLayoutManager.
        this.layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(this)
    }

    fun onDestroyView() {
        // Animator teardown failures are recorded to Crashlytics and do not stop the listener
        // removal below.
        runCatching {
            recyclerView?.itemAnimator?.endAnimations()
            recyclerView?.itemAnimator = null
        }.onFailure {
            ObnotraCrashlytics.getInstance().recordException(it)
        }

        this.recyclerView?.removeOnScrollListener(this)
        this.recyclerView = null
        this.layoutManager = null
    }

    fun onChangeContents(currentModels: List<AssetViewHolderModel>) {
        this.currentModels = currentModels
    }

    private data class AssetSectionExposeEventModel(
        val assetType: AssetType,
        val sectionOrder: Int,
        val isVisible: Boolean
    )

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    fun observeAssetSectionExposeEvent(): Flow<ExposeEventDefinition> {
        /**
         * scan keeps the previous check's sections, so a section is reported on the first check
         * that sees it after it was absent; scan's initial empty list produces no events.
         */
        return scrollStateStream
            .flatMapMerge { scrollState ->
                delayUntilScrollStopAfterTimeSpan(scrollState)
            }
            .flatMapMerge {
                getCurrentVisibleSectionModels()
            }
            .flowOn(Dispatchers.Default)
            .map { filterValidSections(it) }
            .map { transformSectionToEventModel(it) }
            .scan(emptyList<AssetSectionExposeEventModel>()) { accumulator, value ->
                scanAlreadyVisibleSections(accumulator, value)
            }
            .flatMapMerge { transformAssetTypeToExposeEvent(it) }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Launched in the application scope, so the scroll callback does not wait for the emit.
        externalScope.launch {
            scrollStateStream.emit(newState)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // 스크롤 위치 변화는 사용하지 않는다
    }

    private fun delayUntilScrollStopAfterTimeSpan(scrollState: Int): Flow<Unit> {
        // Dragging and settling states start no check; only SCROLL_STATE_IDLE does.
        if (scrollState != RecyclerView.SCROLL_STATE_IDLE) return emptyFlow()

        // 스크롤이 멈추고 [sectionExposeEventCheckTimeSpan] 후에 이벤트를 방출해야한다.
        return flow {
            // flatMapMerge runs these waits concurrently, so two idle states 300 ms apart each
            // lead to a check if the list is still idle when their own 500 ms ends. The state is
            // re-read on the main thread afterwards; a new scroll, or a null view after
            // onDestroyView, means nothing is emitted.
            delay(sectionExposeEventCheckTimeSpan)

            // [sectionExposeEventCheckTimeSpan] 동안에도 여전히 스크롤이 없으면 이벤트를 방출해야한다.
            if (scrollState == recyclerView?.scrollState) {
                emit(Unit)
            }
        }.flowOn(Dispatchers.Main)
    }

    private fun getCurrentVisibleSectionModels(): Flow<List<AssetViewHolderModel.Section>> {
        val currentLayoutManager = layoutManager ?: return emptyFlow()

        // 현재 화면에 노출된 아이템 범위
        val firstPosition = currentLayoutManager.findFirstCompletelyVisibleItemPosition()
        // The +1 turns the inclusive last position into subList's exclusive end: positions 2 to 5
        // give subList(2, 6), clamped to the list size. When no row is completely visible, both
        // finders return -1, giving subList(0, 0) and an empty check.
        val endPosition = currentLayoutManager.findLastCompletelyVisibleItemPosition() + 1
        // 인덱스 에러 방지를 위해서 최대한 현재 Rcyclerview에서 사용되는 아이템수 이내로 조정
        val visibleModels = currentModels.subList(max(0, firstPosition), min(currentModels.size, endPosition))
            .filterIsInstance<AssetViewHolderModel.Section>()

        return flowOf(visibleModels)
    }

    private fun filterValidSections(sections: List<AssetViewHolderModel.Section>): List<AssetViewHolderModel.Section> {
        // Section subtypes other than these five are dropped, so they never raise an event.
        return sections.fold(mutableListOf()) { acc, current ->
            when (current) {
                is AssetViewHolderModel.Section.Only,
                is AssetViewHolderModel.Section.Default,
                is AssetViewHolderModel.Section.Caption,
                is AssetViewHolderModel.Section.Detail,
                is AssetViewHolderModel.Section.Trend,
                -> acc += current

                else -> Unit
            }
            acc
        }
    }

    /**
     * Every section starts as visible; scanAlreadyVisibleSections decides which ones are new.
     */
    private fun transformSectionToEventModel(visibleSections: List<AssetViewHolderModel.Section>) =
        visibleSections.fold(ArrayList<AssetSectionExposeEventModel>(visibleSections.size)) { acc, current ->
            acc += AssetSectionExposeEventModel(
                assetType = current.assetType,
                sectionOrder = current.sectionOrder,
                isVisible = true
            )
            acc
        }

    /**
     * accumulator is the previous check's full list, including entries marked not visible, and
     * matching is by asset type only. Example: [A, B] then [B, C] reports C; a following [A, B]
     * reports A again, since A was absent from [B, C].
     */
    private fun scanAlreadyVisibleSections(
        accumulator: List<AssetSectionExposeEventModel>,
        current: List<AssetSectionExposeEventModel>
    ) = current.fold(ArrayList<AssetSectionExposeEventModel>(current.size)) { acc, event ->
        acc += event.copy(
            isVisible = when {
                // 과거에 [AssetViewHolderModel.Section] 타입과 [part.assetType] 이 동일한 항목이 있었을 경우
                accumulator.any { part -> part.assetType == event.assetType } -> false

                else -> true
            }
        )
        acc
    }

    private fun transformAssetTypeToExposeEvent(partialEventModels: List<AssetSectionExposeEventModel>): Flow<ExposeEventDefinition> {
        return partialEventModels.asFlow()
            .filter { it.isVisible }
            .flatMapMerge { part ->
                val assetType = part.assetType
                val sectionOrder = part.sectionOrder
                // Asset types with no mapped section name are dropped.
                when (val sectionName = AssetTypeMapper.mapAssetTypeToSectionName(assetType)) {
                    null -> emptyFlow()
                    else -> flowOf(sectionName to sectionOrder)
                }
            }
            .flatMapMerge { transform ->
                val (sectionName, sectionOrder) = transform
                flowOf(ExposeEventDefinitions.exposeAssetSection(sectionName, sectionOrder))
            }
    }

    fun initializeState() {
        // Goes through the same path as a real idle state, including the wait and the re-check.
        externalScope.launch {
            scrollStateStream.emit(RecyclerView.SCROLL_STATE_IDLE)
        }
    }
}
