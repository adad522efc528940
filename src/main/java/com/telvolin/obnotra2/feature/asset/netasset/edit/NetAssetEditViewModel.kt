/*
 * Backs a screen for choosing which net-worth components are included or excluded. Fetching stores
 * the repository list twice: an untouched original and a mutable edited copy. Each click swaps one
 * entry in the edited copy, then derives the UI state by comparing isExcluded index by index
 * against the original. Saving upserts the edited copy, logs which types stayed included and
 * reports the outcome as a one-off side effect. Clicks and the back button index the edited copy
 * by the original's positions, so fetching must succeed first.
 */
package com.telvolin.obnotra2.feature.asset.netasset.edit

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.financialasset.NetWorthComponentEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserNetWorthComponentsEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeNetWorthAssetType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.usecases.finance.UpsertNetWorthComponentsUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class NetAssetEditViewModel @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val upsertNetWorthComponentsUseCase: UpsertNetWorthComponentsUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) :
    BaseViewModel(observabilityEventLogger) {

    /**
     * Holds the latest screen state; it starts as UnInitialized until the first fetch.
     */
    val uiStateFlow: MutableStateFlow<NetAssetEditUiState> = MutableStateFlow(value = NetAssetEditUiState.UnInitialized)
    /**
     * Carries one-off events such as navigation and save results; with no replay, an emission made
     * while nothing collects is not kept.
     */
    val sideEffect: MutableSharedFlow<NetAssetEditSideEffect> = MutableSharedFlow()

    /**
     * The fetched list as loaded, used as the baseline for detecting changes.
     */
    private var originalUserNetWorthComponentList: List<NetWorthComponentEntity> = emptyList()
    /**
     * Only ever changed by replacing elements in place, so it keeps the same size and order as the
     * original.
     */
    private var editedUserNetWorthComponentList: MutableList<NetWorthComponentEntity> = mutableListOf()

    fun fetchListUserNetWorthComponents() = launch {
        updateUiState(state = NetAssetEditUiState.Loading)

        runCatching<UserNetWorthComponentsEntity> {
            // A null repository result throws here through !!, so it ends in the failure branch
            // and FetchError.
            financeRepository.listUserNetWorthComponents(isRefresh = false)!!
        }.onSuccess { result ->
            originalUserNetWorthComponentList = result.netWorthComponents
            // A separate mutable list, so replacing elements never alters the original list.
            editedUserNetWorthComponentList = result.netWorthComponents.toMutableList()

            updateUiState(state = NetAssetEditUiState.Success.FetchUserNetWorthComponentList(result.netWorthComponents))
        }.onFailure { error ->
            ErrorWithResultException(throwable = error)
            updateUiState(state = NetAssetEditUiState.Error.FetchError)
        }
    }

    fun saveEditedUserNetWorthComponentList() = launch {
        // Both onFailure blocks see the same Result, so a failure first goes to the default
        // handler and then emits SaveError.
        runCatching {
            upsertNetWorthComponentsUseCase(components = editedUserNetWorthComponentList)
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            sendEventWhenEditSaved()
            setSideEffect(sideEffect = NetAssetEditSideEffect.SaveEditedUserNetWorthComponentList)
        }.onFailure {
            setSideEffect(sideEffect = NetAssetEditSideEffect.SaveError)
        }
    }

    fun onClickNetWorthComponent(selectedComponent: NetWorthComponentEntity) {
        // 동일 항목은 갱신하고
        val indexOfEditItem = editedUserNetWorthComponentList.firstOrNull {
            // Matches only an entry of the same type whose flag differs, so clicking with an
            // unchanged flag replaces nothing.
            it.assetType == selectedComponent.assetType && it.isExcluded != selectedComponent.isExcluded
        }

        if (indexOfEditItem != null) {
            // Replaces the first entry of that asset type, which assumes each type appears once.
            val index = editedUserNetWorthComponentList.indexOfFirst {
                it.assetType == indexOfEditItem.assetType
            }

            editedUserNetWorthComponentList[index] = selectedComponent
        }

        // No differences from the original means nothing to save, even after several toggles that
        // cancel out.
        val uiState = if (getEditedUserNetWorthComponentListSize() == 0) {
            NetAssetEditUiState.Edit.SaveNetWorthComponentEdit(isEdited = false)
        } else {
            // 모든 항목이 제외된 상태인지 판단
            val hasChange =
                editedUserNetWorthComponentList.filter { it.isExcluded }.size != originalUserNetWorthComponentList.size

            if (hasChange) {
                // 제외되지 않은 항목이 하나라도 있다면 SaveNetWorthComponentEdit
                NetAssetEditUiState.Edit.SaveNetWorthComponentEdit(isEdited = true)
            } else {
                NetAssetEditUiState.Edit.RequiredSelectMoreThanOne
            }
        }

        updateUiState(state = uiState)
    }

    // 원본과 수정된 리스트가 서로 isExcluded가 다른 것이 있다면 원본과 다른 값이 있는 것이므로 사이즈에 추가
    private fun getEditedUserNetWorthComponentListSize(): Int {
        // Counts positions whose flag differs. Example: original [A included, B excluded] and
        // edited [A excluded, B excluded] gives 1.
        return originalUserNetWorthComponentList.filterIndexed { index, component ->
            component.isExcluded != editedUserNetWorthComponentList[index].isExcluded
        }.size
    }

    fun onClickBackButton() {
        // Any difference from the original, saved or not, makes the exit side effect report
        // editing as true.
        val isEditSaved = getEditedUserNetWorthComponentListSize() != 0

        if (isEditSaved) {
            setSideEffect(sideEffect = NetAssetEditSideEffect.ExitNetWorthComponentEdit(isEditing = true))
        } else {
            setSideEffect(sideEffect = NetAssetEditSideEffect.ExitNetWorthComponentEdit(isEditing = false))
        }
    }

    private fun updateUiState(state: NetAssetEditUiState) {
        // The lambda ignores the previous value, so this plainly replaces the state.
        uiStateFlow.update { state }
    }

    /**
     * Launched because emit suspends and callers such as onClickBackButton are not suspending.
     */
    private fun setSideEffect(sideEffect: NetAssetEditSideEffect) = launch {
        this@NetAssetEditViewModel.sideEffect.emit(sideEffect)
    }

    private fun sendEventWhenEditSaved() {
        // Built from the edited list only after the upsert succeeded, so it records what was
        // saved.
        val event = ActionEventDefinitions.completeEditNetWorthComponents(
            checkedNetWorth = isSelectedNetWorthComponent(type = HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_ACCOUNT),
            checkedSavings = isSelectedNetWorthComponent(type = HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_DEPOSIT_AND_SAVINGS),
            checkedInvest = isSelectedNetWorthComponent(type = HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_INVEST),
            checkedIrp = isSelectedNetWorthComponent(type = HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_IRP),
            checkedPension = isSelectedNetWorthComponent(type = HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_ANNUITY),
            checkedRemittance = isSelectedNetWorthComponent(type = HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_PAYMONEY),
            checkedCar = isSelectedNetWorthComponent(type = HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_CAR),
            checkedRealEstate = isSelectedNetWorthComponent(type = HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_REAL_ESTATE),
            checkedPoint = isSelectedNetWorthComponent(type = HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_POINT),
            checkedOtherAsset = isSelectedNetWorthComponent(type = HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_OTHER_REAL_ASSET),
            checkedLoan = isSelectedNetWorthComponent(type = HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_LOAN),
            checkedCreditCard = isSelectedNetWorthComponent(type = HomeNetWorthAssetType.NET_WORTH_ASSET_TYPE_CARD_BILL)
        )

        observabilityEventLogger.trackEvent(
            definition = event
        )
    }

    private fun isSelectedNetWorthComponent(type: HomeNetWorthAssetType): Boolean {
        // A type missing from the list counts as not selected; otherwise the first entry of that
        // type decides.
        val isSelectedItems = editedUserNetWorthComponentList.any { it.assetType == type }

        return if (isSelectedItems) {
            !editedUserNetWorthComponentList.first { it.assetType == type }.isExcluded
        } else {
            false
        }
    }
}
