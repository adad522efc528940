/*
 * Backs a screen for editing the asset tab. It fetches the tab from the repository, builds
 * view-holder models, and stores two baselines: the section order and a status for each asset. It
 * then tracks the user's edits against those baselines. fetchSections must finish before the
 * onChange handlers run, since they work on the lists it fills; currentSubSectionList is filled
 * only through addAll. Each edit handler updates the current copies, recomputes a change flag and
 * pushes EnableSaveButton or DisableSaveButton. saveEditedContents sends the current section
 * orders and statuses through the update use case, and results reach the view through uiStateFlow
 * and the sideEffect flow.
 */
package com.telvolin.obnotra2.feature.asset.edit

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.financialasset.SectionOrder
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.financialasset.AssetStatusEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1ElectronicFinancialAssetEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.toAssetSectionType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.usecases.asset.UpdateAssetSectionOrderAndAssetStatus
import com.telvolin.obnotra2.feature.common.BaseViewModel
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class AssetEditViewModel @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val assetEditViewHolderModelHelper: AssetEditViewHolderModelHelper,
    private val updateAssetSectionOrderAndAssetStatus: UpdateAssetSectionOrderAndAssetStatus,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(
    logger = observabilityEventLogger
) {

    /**
     * isNothingChanged combines these three flags. isSectionOrderChanged and isAssetStatusChanged
     * each have a single writer; only the two sub-section handlers write isSubSectionOrderChanged.
     */
    private var isAssetStatusChanged: Boolean = false
    private var isSectionOrderChanged: Boolean = false
    private var isSubSectionOrderChanged: Boolean = false

    /**
     * updateUiState replaces the value outright, so a later save-button state overwrites the
     * FetchSectionSuccess that carried the model list.
     */
    val uiStateFlow: MutableStateFlow<AssetEditUiState> = MutableStateFlow(AssetEditUiState.UnInitialized)
    /**
     * Built with default arguments, so it has no replay: an effect emitted while nothing is
     * collecting is never delivered.
     */
    val sideEffect: MutableSharedFlow<AssetEditSideEffect> = MutableSharedFlow()

    /**
     * The initial list is the baseline that onChangedSubSectionStatus compares against with
     * containsAll. The current list is changed in place by the handlers and is what
     * saveEditedContents sends.
     */
    private var initialAssetStatuses: List<AssetStatusEntity> = emptyList()
    private var currentAssetStatuses: MutableList<AssetStatusEntity> = mutableListOf()

    /**
     * Holds the sections that get a block, in display order. onChangeSectionOrder swaps its
     * entries by adapter position.
     */
    private var viewTypes: List<ViewType> = emptyList()
    /**
     * addAll is the only thing that fills this list. The sub-section handlers locate items here
     * with indexOf, so the items passed to them must equal entries added here.
     */
    private var currentSubSectionList: MutableList<AssetEditViewHolderModel.SubSection.Item> = mutableListOf()

    /**
     * Pairs of display order and section type. The initial list keeps the server's
     * sectionDisplayOrder values; the current one is rebuilt with 0-based positions after each
     * section move.
     */
    private var initialAssetSectionTypeIndexed: List<Pair<Int, AssetSectionType>> = emptyList()
    private var currentAssetSectionTypeIndexed: MutableList<Pair<Int, AssetSectionType>> = mutableListOf()

    fun fetchSections() = launch {
        updateUiState(AssetEditUiState.Loading)

        // Any throwable shows FetchSectionsError and ends the coroutine, leaving the earlier
        // snapshots untouched.
        val assetTabEntity = try {
            financeRepository.fetchAssetTab(true)
        } catch (e: Throwable) {
            updateUiState(AssetEditUiState.Error.FetchSectionsError)
            return@launch
        }

        initializeAssetSectionTypes(entity = assetTabEntity)
    }

    fun saveEditedContents() = launch {
        // Before any section move these are the fetched display orders, for example 3 and 5. After
        // one move they become positions 0 and 1, because onChangeSectionOrder rebuilds the list.
        val sectionOrders = currentAssetSectionTypeIndexed.map {
            val sectionDisplayOrder = it.first
            val sectionType = it.second
            SectionOrder(
                sectionType.name,
                sectionDisplayOrder
            )
        }

        // SaveSuccess is published only if invoke returns normally. On failure the error goes to
        // DefaultErrorHandler first, then the client display message, which may be null, is
        // wrapped in SaveEditError.
        try {
            updateAssetSectionOrderAndAssetStatus.invoke(
                sectionOrders = sectionOrders,
                assetStatusEntities = currentAssetStatuses
            )
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            val error = ErrorWithResultException(e).errorResultEntity.clientDisplayErrorEntity?.message
            updateUiState(AssetEditUiState.Error.SaveEditError(error))
            return@launch
        }

        updateUiState(AssetEditUiState.Success.SaveSuccess)
    }

    /**
     * The baseline keeps every section without an empty view, sorted by display order. viewTypes
     * comes from nonEmptyIndexedAssetSectionListOf, which judges electronic sections by a
     * different rule.
     */
    private fun initializeAssetSectionTypes(entity: FinancialAssetTabEntity) {
        val sortedSubSections = entity.getAsSection1List()
            .filter { it.shouldDisplaySectionEmptyView.not() }
            .sortedBy { it.sectionDisplayOrder }

        val initialAssetSectionTypes = sortedSubSections.map { it.sectionDisplayOrder to it.toAssetSectionType() }
        this.initialAssetSectionTypeIndexed = initialAssetSectionTypes
        this.currentAssetSectionTypeIndexed = initialAssetSectionTypes.toMutableList()

        this.viewTypes = nonEmptyIndexedAssetSectionListOf(financialAssetTabEntity = entity)

        val assetEditViewHolderModelList = assetEditViewHolderModelHelper.generateAssetEditModelList(
            entity = entity
        )
        // The success state is emitted before initializedAssetStatuses builds the status baseline
        // from the same model list, within this one call.
        updateUiState(AssetEditUiState.Success.FetchSectionSuccess(assetEditViewHolderModelList = assetEditViewHolderModelList))
        initializedAssetStatuses(assetEditViewHolderModelList)
    }

    /**
     * Flattens each Section's sub-sections into their items and drops items with an empty id.
     * While the sequence is consumed it also records each item's id with its bank account type
     * name; toList runs the sequence once, so each item is recorded once.
     */
    private fun initializedAssetStatuses(assetEditViewHolderModelList: List<AssetEditViewHolderModel>) {
        val assetEditSubSectionInfoList = mutableListOf<Pair<String, String?>>()
        val subSectionItems = assetEditViewHolderModelList.asSequence()
            .filterIsInstance<AssetEditViewHolderModel.Section>()
            .map { it.subSections }
            .flatten()
            .map { it.items }
            .flatten()
            .filter { it.id.isNotEmpty() }
            .map {
                assetEditSubSectionInfoList.add(it.id to it.bankAccountType?.name)
                it
            }
            .toList()
            .filter { it.id.isNotEmpty() }

        // displayOrder is the item's index in the flattened list across all sections. Items a and
        // b in the first section and c in the second get 0, 1 and 2. The bank type comes from the
        // recorded pairs; find takes the first match, so items with the same id share the first
        // one's type.
        val initialAssetStatuses = subSectionItems.mapIndexed { index, item ->
            val bankAccountTypeEnum = assetEditSubSectionInfoList.find { it.first == item.id }?.second
            // An item with a bank account type starts with one decoded mask string; any other item
            // starts with an empty mask list.
            val updateMaskEnumStrings = buildList {
                if (bankAccountTypeEnum != null) {
                    add(StringDecoder.decodeTwoKeys(494280712, byteArrayOf(), -80921933, false))
                }

            }
            AssetStatusEntity(
                assetId = item.id,
                assetTypeEnum = item.assetType,
                isHidden = item.isVisible.not(),
                displayOrder = index,
                bankAccountTypeEnum = bankAccountTypeEnum,
                updateMaskEnumStrings = updateMaskEnumStrings,
                assetSectionType = item.assetSectionType
            )
        }

        this.initialAssetStatuses = initialAssetStatuses
        this.currentAssetStatuses = initialAssetStatuses.toMutableList()
    }

    /**
     * show empty view 가 true인 경우는 해당 섹션에 아무것도 표시하지 않는다는 의미이므로
     * view type 으로 만들어지면 안된다.
     */
    private fun nonEmptyIndexedAssetSectionListOf(
        financialAssetTabEntity: FinancialAssetTabEntity
    ): List<ViewType> {
        // Sorts by display order before filtering, so the ViewType list keeps display order with
        // the dropped sections left out.
        return financialAssetTabEntity.getAsSection1List()
            .sortedBy { it.sectionDisplayOrder }
            .mapNotNull { item ->
                val assetSectionType = item.toAssetSectionType()

                // An electronic section gets a block when it has prepayment assets or a money
                // entity, whatever its empty-view flag says.
                val indexed = if (item is Section1ElectronicFinancialAssetEntity) {
                    val shouldShowBlock = item.electronicPrepaymentAssets.isNotEmpty()
                        || item.obnotraMoneyEntity != null

                    if (shouldShowBlock) {
                        item.sectionDisplayOrder to assetSectionType
                    } else {
                        null
                    }
                } else {
                    // 일반 섹션들입니다. empty view 를 사용하지 않을 때만 블록을 보여줘야 합니다.
                    if (item.shouldDisplaySectionEmptyView.not()) {
                        item.sectionDisplayOrder to assetSectionType
                    } else {
                        null
                    }
                }

                indexed
            }
            .map { ViewType(sectionType = it.second) }
    }

    /**
     * Swaps two entries of viewTypes, rewrites the current pairs as position and type, then
     * compares each position with the baseline sorted by order. With a baseline of A,B,C, swapping
     * 0 and 1 gives B,A,C and sets the flag; swapping back gives A,B,C and clears it.
     */
    fun onChangeSectionOrder(from: Int, to: Int) {
        java.util.Collections.swap(viewTypes, from, to)

        currentAssetSectionTypeIndexed.clear()
        for (i in 0 until viewTypes.size) {
            currentAssetSectionTypeIndexed.add(i to viewTypes[i].sectionType)
        }

        // The flag is reset before the scan, so a move that restores the original order turns it
        // off again.
        isSectionOrderChanged = false
        for (i in 0 until viewTypes.size) {
            if (initialAssetSectionTypeIndexed.sortedBy { it.first }[i].second != viewTypes[i].sectionType) {
                isSectionOrderChanged = true
                break
            }
        }

        handleSaveButtonEnabledStatus()
    }

    /**
     * 하위 소분류 아이템 간의 순서가 변경됐을 때 처리 메서드입니다.
     */
    fun onChangeSubSectionListItemOrder(
        from: AssetEditViewHolderModel.SubSection.Item,
        to: AssetEditViewHolderModel.SubSection.Item,
    ) {
        // Only ListItem entries with a non-empty id count, so titles and id-less rows do not shift
        // the indexes of from and to.
        val subSectionListItems = currentSubSectionList
            .toList()
            .filterIsInstance<AssetEditViewHolderModel.SubSection.Item.ListItem>()
            .filter { it.id.isNotEmpty() }

        val fromIndex = subSectionListItems.indexOf(from)
        val toIndex = subSectionListItems.indexOf(to)

        // If either asset has no status entry, the handler returns without changing any state.
        val fromAssetStatus = currentAssetStatuses.find {
            subSectionListItems[fromIndex].id == it.assetId
        } ?: return
        val toAssetStatus = currentAssetStatuses.find {
            subSectionListItems[toIndex].id == it.assetId
        } ?: return

        val fromAssetStatusIndex = currentAssetStatuses.indexOf(fromAssetStatus)
        val toAssetStatusIndex = currentAssetStatuses.indexOf(toAssetStatus)
        // Each rebuilt entry takes its previous mask strings and appends two decoded strings.
        val fromMaskEnumStrings = buildList {
            addAll(fromAssetStatus.updateMaskEnumStrings)
            add(StringDecoder.decodeFourKeys(112177267, -251289236, byteArrayOf(), 1579880164, 1658517531, false))
            add(StringDecoder.decodeThreeKeys(byteArrayOf(), 1903546817, -172773342, 26952299, false))
        }
        val toMaskEnumStrings = buildList {
            addAll(toAssetStatus.updateMaskEnumStrings)
            add(StringDecoder.decodeFourKeys(112177267, -251289236, byteArrayOf(), 1579880164, 1658517531, false))
            add(StringDecoder.decodeThreeKeys(byteArrayOf(), 1903546817, -172773342, 26952299, false))
        }

        // The two status slots swap their asset data. Each slot keeps its own index as
        // displayOrder and gets the mask list built from its old entry. With statuses [x at 0, y
        // at 1], the result is [y at 0, x at 1].
        currentAssetStatuses[fromAssetStatusIndex] = AssetStatusEntity(
            assetId = toAssetStatus.assetId,
            assetTypeEnum = toAssetStatus.assetTypeEnum,
            isHidden = toAssetStatus.isHidden,
            displayOrder = fromAssetStatusIndex,
            bankAccountTypeEnum = toAssetStatus.bankAccountTypeEnum,
            updateMaskEnumStrings = fromMaskEnumStrings,
            assetSectionType = toAssetStatus.assetSectionType,
        )
        currentAssetStatuses[toAssetStatusIndex] = AssetStatusEntity(
            assetId = fromAssetStatus.assetId,
            assetTypeEnum = fromAssetStatus.assetTypeEnum,
            isHidden = fromAssetStatus.isHidden,
            displayOrder = toAssetStatusIndex,
            bankAccountTypeEnum = fromAssetStatus.bankAccountTypeEnum,
            updateMaskEnumStrings = toMaskEnumStrings,
            assetSectionType = fromAssetStatus.assetSectionType,
        )

        // Matches statuses to list items pair by pair by id; zip stops at the shorter list. The
        // flag is false when nothing is compared or every pair matches. This handler does not
        // reorder currentSubSectionList.
        val zipped = currentAssetStatuses.zip(subSectionListItems)
        if (zipped.isEmpty() || zipped.firstOrNull { it.first.assetId != it.second.id } == null) {
            isSubSectionOrderChanged = false
        } else {
            isSubSectionOrderChanged = true
        }

        handleSaveButtonEnabledStatus()
    }

    /**
     * 하위 소분류 아이템 순서가 변경됐을 때 처리 메서드입니다
     * 1. 아이템 간의 순서 변경이 일어났을 때 => [onChangeSubSectionListItemOrder]
     * 2. 아이템과 계좌타입 사이에 순서가 변경 되을 때 => [onChangeSubSectionItemOrder]
     */
    fun onChangeSubSectionItemOrder(
        from: AssetEditViewHolderModel.SubSection.Item,
        to: AssetEditViewHolderModel.SubSection.Item.SubSectionTitle
    ) {
        // A snapshot taken before the swap; later, item types are compared position by position
        // with it to set the change flag.
        val origin = currentSubSectionList.toList()

        val subSectionListItems = currentSubSectionList
            .toList()
            .filterIsInstance<AssetEditViewHolderModel.SubSection.Item.ListItem>()
            .filter { it.id.isNotEmpty() }

        val fromIndex = subSectionListItems.indexOf(from)

        val fromAssetStatus = currentAssetStatuses.find {
            subSectionListItems[fromIndex].id == it.assetId
        } ?: return

        // Swaps the dragged item with the target title. After that, the item directly before the
        // dragged one decides which group it now belongs to.
        Collections.swap(
            currentSubSectionList,
            currentSubSectionList.indexOf(from),
            currentSubSectionList.indexOf(to)
        )

        // 이동된 아이템 바로 앞의 아이템
        val currentIndex = currentSubSectionList.indexOf(from) - 1

        // If the moved item is now first, nothing comes before it. The handler returns with the
        // list already swapped but the status and flag unchanged.
        if (currentIndex < 0) {
            return
        }

        val toItem = currentSubSectionList[currentIndex]

        // The mask list gains three decoded strings on top of the existing ones.
        val fromMaskEnumStrings = buildList {
            addAll(fromAssetStatus.updateMaskEnumStrings)
            add(StringDecoder.decodeFourKeys(112177267, -251289236, byteArrayOf(), 1579880164, 1658517531, false))
            add(StringDecoder.decodeThreeKeys(byteArrayOf(), 1903546817, -172773342, 26952299, false))
            add(StringDecoder.decodeTwoKeys(494280712, byteArrayOf(), -80921933, false))
        }

        val fromAssetStatusIndex = currentAssetStatuses.indexOf(fromAssetStatus)

        // 은행 타이틀 섹션에서 -> 바깥 소분류 항목 사이에 넣었을 때
        if (to.bankAccountType?.name == fromAssetStatus.bankAccountTypeEnum) {
            currentAssetStatuses[fromAssetStatusIndex] = fromAssetStatus.copy(
                bankAccountTypeEnum = toItem.bankAccountType?.name
                    ?: StringDecoder.decodeFourKeys(586549919, -1962747516, 1177484450, -464082494, byteArrayOf(), false),
                updateMaskEnumStrings = fromMaskEnumStrings
            )
        } else {
            currentAssetStatuses[fromAssetStatusIndex] = fromAssetStatus.copy(
                bankAccountTypeEnum = to.bankAccountType?.name
                    ?: StringDecoder.decodeFourKeys(586549919, -1962747516, 1177484450, -464082494, byteArrayOf(), false),
                updateMaskEnumStrings = fromMaskEnumStrings
            )
        }

        val currentAsset = currentAssetStatuses[fromAssetStatusIndex]

        // The ListItem is taken from the list filtered before the swap, but its index is looked up
        // in the swapped list. If it is not found, the flag is not recomputed.
        val currentAssetListItemIndex =
            subSectionListItems.find { it.id == currentAsset.assetId }?.let { currentSubSectionList.indexOf(it) }
                ?: return

        // UserBankAccountType.valueOf throws IllegalArgumentException when the stored string is
        // not a constant name.
        currentAsset.bankAccountTypeEnum?.let {
            currentSubSectionList[currentAssetListItemIndex].bankAccountType =
                UserBankAccountType.valueOf(it)
        }

        // Sets the flag as soon as a position's item type differs from the snapshot. Each matching
        // position before that point leaves it false.
        val zipped = origin.zip(currentSubSectionList)
        if (zipped.isNotEmpty()) {
            for (tuple in zipped) {
                if (tuple.first.type != tuple.second.type) {
                    this.isSubSectionOrderChanged = true
                    break
                }
                this.isSubSectionOrderChanged = false
            }
        } else {
            this.isSubSectionOrderChanged = false
        }

        handleSaveButtonEnabledStatus()
    }

    /**
     * 숨기기 / 펼치기 여부가 바뀌었을 때 처리 메서드입니다.
     */
    fun onChangedSubSectionStatus(item: AssetEditViewHolderModel.SubSection.Item.ListItem) {

        // Only an asset that already has a status entry is updated. Its entry is rebuilt with the
        // item's visibility, its own index as displayOrder, a null bank type and a mask list of
        // one decoded string.
        val currentAssetIds =
            currentAssetStatuses.filter { it.assetId.isNotEmpty() }.map { it.assetId }

        if (currentAssetIds.contains(item.id)) {
            val currentAsset = currentAssetStatuses.find { it.assetId == item.id }

            currentAsset?.let {
                val currentAssetIndex = currentAssetStatuses.indexOf(it)

                currentAssetStatuses[currentAssetIndex] = it.copy(
                    assetId = item.id,
                    assetTypeEnum = item.assetType,
                    isHidden = item.isVisible.not(),
                    displayOrder = currentAssetIndex,
                    bankAccountTypeEnum = null,
                    updateMaskEnumStrings = listOf(
                        StringDecoder.decodeThreeKeys(byteArrayOf(), 1903546817, -172773342, 26952299, false)
                    )
                )
            }
        }

        // AssetStatusEntity has copy, so containsAll compares every field. A rebuilt entry matches
        // the baseline only if its mask list and bank type also equal those of a baseline entry.
        isAssetStatusChanged = initialAssetStatuses.containsAll(currentAssetStatuses).not()

        handleSaveButtonEnabledStatus()
    }

    /**
     * Appends without clearing, so repeated calls keep adding to the list that the sub-section
     * handlers search.
     */
    fun addAll(items: List<AssetEditViewHolderModel.SubSection.Item>) {
        currentSubSectionList.addAll(items)
    }

    fun showCanNotWorkToastMessage(messageResId: Int, formatArg: String? = null) {
        launch {
            sideEffect.emit(AssetEditSideEffect.ShowCanNotWorkToastMessage(messageResId, formatArg))
        }
    }

    /**
     * FinishAssetEdit receives true when any of the three change flags is set.
     */
    fun onBackPressed() {
        val sideEffect = AssetEditSideEffect.FinishAssetEdit(
            isNothingChanged().not()
        )
        setSideEffect(sideEffect)
    }

    fun smoothScroll(targetIndex: Int) {
        val sideEffect = AssetEditSideEffect.SmoothScroll(position = targetIndex)
        setSideEffect(sideEffect)
    }

    fun focusSection(sectionIndex: Int) {
        updateUiState(AssetEditUiState.FocusSection(sectionIndex))
    }

    /**
     * Every edit handler ends here, so the save button always reflects the combined flags.
     */
    private fun handleSaveButtonEnabledStatus() {
        if (isNothingChanged()) {
            updateUiState(AssetEditUiState.DisableSaveButton)
        } else {
            updateUiState(AssetEditUiState.EnableSaveButton)
        }
    }

    private fun setSideEffect(sideEffect: AssetEditSideEffect) = launch {
        this@AssetEditViewModel.sideEffect.emit(sideEffect)
    }

    private fun isNothingChanged() = isSectionOrderChanged.not()
        && isSubSectionOrderChanged.not()
        && isAssetStatusChanged.not()

    private fun updateUiState(uiState: AssetEditUiState) {
        uiStateFlow.update {
            uiState
        }
    }

    /**
     * Wraps only the section type; as a data class, two ViewTypes with the same type are equal.
     */
    data class ViewType(
        val sectionType: AssetSectionType
    )
}
