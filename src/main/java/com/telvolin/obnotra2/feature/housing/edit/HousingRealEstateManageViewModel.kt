/*
 * Runs the screen that loads, adds, edits and deletes one housing real-estate asset, keeping
 * everything in a single HousingRealEstateManageUiState held by a state-holder delegate. The
 * initial UI model wires the add and modify buttons straight to this class. The delete button only
 * asks the screen for a confirm dialog, and deleteRealEstate is public and not referenced here.
 * initialize fills the state from a fetch, and the add and modify actions later read their
 * arguments back out of currentState. Each action sets loading on, turns the use-case call into a
 * Result with try/catch, passes errors to DefaultErrorHandler, logs product events, and ends by
 * posting a side effect.
 */
package com.telvolin.obnotra2.feature.housing.edit

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealEstateEntity
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.asset.realestate.AddUserRealEstateRealAssetUseCase
import com.telvolin.obnotra2.domain.usecases.asset.realestate.DeleteUserRealEstateUseCase
import com.telvolin.obnotra2.domain.usecases.asset.realestate.FetchRealEstateAndLinkedLoanConfigurationsUseCase
import com.telvolin.obnotra2.domain.usecases.asset.realestate.UpdateUserRealEstateUseCase
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.housing.edit.extensions.계약_CommonUiModel_초기화
import com.telvolin.obnotra2.feature.housing.edit.extensions.계약_OptionsUiModel_초기화
import com.telvolin.obnotra2.feature.housing.edit.extensions.로딩_업데이트
import com.telvolin.obnotra2.feature.housing.edit.extensions.실물_재산_업데이트
import com.telvolin.obnotra2.feature.housing.edit.extensions.주입된_초기_데이터_업데이트
import com.telvolin.obnotra2.feature.housing.edit.extensions.필수_항목_체크하고_유효하지_않으면_토스트_노출
import com.telvolin.obnotra2.feature.housing.edit.ui.HousingRealEstateManageMainScreenUiModel
import com.telvolin.obnotra2.feature.housing.edit.ui.contract.HousingRealEstateManageContractSectionUiModel
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType

import kotlinx.coroutines.async

import javax.inject.Inject

import unnamed.STLffc

/**
 * The observability logger is handed to BaseViewModel and is also kept here to track product
 * exposure and action events directly.
 */
class HousingRealEstateManageViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val fetchRealEstateAndLinkedLoanConfigurationsUseCase: FetchRealEstateAndLinkedLoanConfigurationsUseCase,
    private val updateUserRealEstateUseCase: UpdateUserRealEstateUseCase,
    private val addUserRealEstateRealAssetUseCase: AddUserRealEstateRealAssetUseCase,
    private val deleteUserRealEstateUseCase: DeleteUserRealEstateUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<HousingRealEstateManageUiState> {
    /**
     * The initial state is built once, at construction. The button callbacks are function
     * references bound to this instance, so a click calls addRealEstate or modifyRealEstate with
     * no further routing. The delete button only dispatches ShowDeleteConfirmDialog and never
     * deletes by itself.
     */
    override var delegate: StateHolderDelegateInterface<HousingRealEstateManageUiState> =
        createStateHolderDelegate(
            initialUiState =
                HousingRealEstateManageUiState(
                    uiModel = HousingRealEstateManageMainScreenUiModel(
                        contractUiModel = HousingRealEstateManageContractSectionUiModel(
                            commonUiModel = 계약_CommonUiModel_초기화(),
                            contractTypeAndOptionsUiModel = 계약_OptionsUiModel_초기화(),
                        ),
                        onClickAddButton = ::addRealEstate,
                        onClickModifierButton = ::modifyRealEstate,
                        onClickDeleteButton = {
                            dispatchSideEffect(HousingRealEstateManageSideEffect.ShowDeleteConfirmDialog)
                        },
                    ),
                ),
            emptyList(),
        )

    /**
     * isUserOwned decides the ownership flag passed to the fetch. When it is false, the flag comes
     * from the parsed string below.
     */
    fun initialize(
        realEstateId: String,
        isUserOwned: Boolean,
    ) {
        dispatch 실물_재산_초기화@{
            // Loading is switched on before any fetch. Both Result branches clear it, except the
            // null-entity path, which posts the finish side effect without clearing it.
            로딩_업데이트(isLoading = true)
            // The injected id is stored before the fetch runs, so it is already in state whether
            // or not the fetch succeeds.
            주입된_초기_데이터_업데이트(
                realEstateId = realEstateId,
            )

            val result =
                try {
                    Result.success(
                        fetchRealEstateAndLinkedLoanConfigurationsUseCase(
                            realEstateId = realEstateId,
                            isUserOwned =
                                if (isUserOwned) {
                                    true
                                } else {
                                    // When isUserOwned is false, the flag is true only if the
                                    // string from STLffc.method_name_4 parses as an integer
                                    // greater than 1. A non-numeric string makes parseInt throw
                                    // NumberFormatException, and the catch below turns that into a
                                    // failure.
                                    Integer.parseInt(STLffc.method_name_4(-1979334747, -292579670, -1798728736, -1101458532, byteArrayOf(), false)) > 1
                                },
                        ),
                    )
                } catch (throwable: Throwable) {
                    // Every Throwable from the fetch or the argument parsing is reported to
                    // DefaultErrorHandler first and then carried on as Result.failure, so exactly
                    // one of onSuccess or onFailure below runs.
                    DefaultErrorHandler.handle(throwable)
                    Result.failure(throwable)
                }
            // The use case returns a pair that is destructured into the entity and its linked loan
            // configurations. A null entity counts as a failed fetch, and the early return skips
            // the state update and the exposure event.
            result.onSuccess { (realEstateEntity, linkedLoanConfigurationEntities) ->
                if (realEstateEntity == null) {
                    postSideEffect(HousingRealEstateManageSideEffect.ShowFetchFailToastAndFinishScreen)
                    return@onSuccess
                }
                로딩_업데이트(isLoading = false)
                실물_재산_업데이트(
                    realEstateManageInfoEntity = realEstateEntity,
                    linkedLoanConfigurations = linkedLoanConfigurationEntities,
                )
                // The exposure event is logged only after the state holds a loaded entity, and it
                // is tagged with that entity's housingType.
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeRealEstateDeatil(realEstateEntity.housingType))
            }
            // A failed fetch clears loading and finishes the screen with a toast. The
            // ErrorWithResultException built here is not used afterward.
            result.onFailure { throwable ->
                ErrorWithResultException(throwable)
                로딩_업데이트(isLoading = false)
                postSideEffect(HousingRealEstateManageSideEffect.ShowFetchFailToastAndFinishScreen)
            }
        }
    }

    /**
     * Adds a new asset from the current form state, logging the connect-click and connect-complete
     * events around the call.
     */
    fun addRealEstate() {
        // Validation runs before dispatch. Invalid input therefore shows its toast and returns
        // without touching the loading flag or calling any use case.
        if (필수_항목_체크하고_유효하지_않으면_토스트_노출().not()) {
            return
        }

        dispatch 재산_추가_버튼_클릭@{
            로딩_업데이트(isLoading = true)

            val result =
                try {
                    // The click event is logged only when a housingType is present in state.
                    currentState.housingType?.let {
                        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickConnectHousingDetail(it))
                    }
                    // Both async blocks start inside the dispatch block's coroutine scope and run
                    // concurrently. The agreement-acceptance update and the add call do not wait
                    // on each other.
                    val observeUpdateJob = async {
                        userRepository.observeUpdateRealEstateAgreementAcceptance(value = true)
                    }
                    val addRealEstateJob = async {
                        // The options map is keyed by contract type. The safe cast gives null when
                        // there is no SALE entry or the entry is another subtype, and in that case
                        // the amount argument below is null.
                        val saleOptionsUiModel =
                            currentState.uiModel
                                .contractUiModel
                                .contractTypeAndOptionsUiModel[HousingContractType.SALE] as? HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Sale
                        // Every argument is read from currentState when this block runs. A
                        // floor-plan type falls back to a string from STLffc.method_name_3 when no
                        // plan is selected. The contract date is passed as a string formatted with
                        // a pattern from STLffc.method_name_4, or as null when no date is set.
                        addUserRealEstateRealAssetUseCase(
                            registrationType = currentState.realEstateId,
                            address = currentState.uiModel.contractType.value,
                            sellingPrice = currentState.uiModel.contractUiModel.commonUiModel.nickname,
                            realAssetType = currentState.uiModel.contractUiModel.commonUiModel.memo,
                            memo = currentState.uiModel.dashboardUiModel?.selectedFloorPlan?.type
                                ?: STLffc.method_name_3(ByteArray(0), -2015853225, -1112478439, 1714610843, false),
                            userRealEstatePaymentEntity = currentState.uiModel.generateUserRealEstatePaymentEntity(),
                            ratio = saleOptionsUiModel?.let {
                                // The wished sale amount is wrapped with the KRW currency code.
                                AmountEntity(
                                    amount = it.wishSaleAmount,
                                    currency = Currency.KRW.value,
                                )
                            },
                            linkedLoanConfigurationEntity = currentState.uiModel.contractUiModel.commonUiModel.selectedLinkedLoanConfiguration,
                            purchasedAt = currentState.uiModel.contractUiModel.commonUiModel.contractDate?.format(
                                STLffc.method_name_4(1652372792, -539091899, 2130230696, -483229885, byteArrayOf(), false),
                            ),
                            rating = currentState.uiModel.getContractMonthlyPeriod(),
                            isSell =
                                if (currentState.uiModel.isAmountChangeAlertEnabled()) {
                                    true
                                } else {
                                    // The flag is true when the amount-change alert is enabled.
                                    // Otherwise it depends on the parsed string being greater than
                                    // 1, and a parse failure lands in the catch.
                                    Integer.parseInt(STLffc.method_name_4(808509575, -1021841818, byteArrayOf(), 1564205161, -1387405992, false)) > 1
                                },
                        )
                    }
                    // The observe job is awaited first, so an exception from it is rethrown here
                    // before the add result is read. The catch then maps either job's failure into
                    // Result.failure.
                    observeUpdateJob.await()
                    Result.success(addRealEstateJob.await())
                } catch (throwable: Throwable) {
                    DefaultErrorHandler.handle(throwable)
                    Result.failure(throwable)
                }
            // The completion event is logged only when the result is a UserRealEstateEntity that
            // has a non-null real-estate type. ActionSuccess is posted either way.
            result.onSuccess { userRealAssetEntity ->
                로딩_업데이트(isLoading = false)
                (userRealAssetEntity as? UserRealEstateEntity)?.let { userRealEstateEntity ->
                    userRealEstateEntity.primaryData?.realEstate?.type?.let { realEstateType ->
                        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeConnectHousingDetail(realEstateType))
                    }
                }
                postSideEffect(HousingRealEstateManageSideEffect.ActionSuccess)
            }
            result.onFailure {
                로딩_업데이트(isLoading = false)
                // A failed add clears loading and posts the add-failure toast, which also finishes
                // the screen.
                postSideEffect(HousingRealEstateManageSideEffect.ShowAddFailToastAndFinishScreen)
            }
        }
    }

    /**
     * Unlike add, this path runs no required-field check. All values are copied from currentState
     * into locals before the use case is called.
     */
    fun modifyRealEstate() {
        dispatch 재산_수정_버튼_클릭@{
            로딩_업데이트(isLoading = true)
            val saleOptionsUiModel =
                currentState.uiModel.contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.SALE] as? HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Sale
            val realEstateId = currentState.realEstateId
            val contractType = currentState.uiModel.contractType
            val nickname = currentState.uiModel.contractUiModel.commonUiModel.nickname
            val memo = currentState.uiModel.contractUiModel.commonUiModel.memo
            // Falls back to a string from STLffc.method_name_4 when no floor plan is selected.
            val housingType = currentState.uiModel.dashboardUiModel?.selectedFloorPlan?.type
                ?: STLffc.method_name_4(-805832463, 181584290, 632931202, ByteArray(0), 44269675, false)
            val userRealEstatePaymentEntity = currentState.uiModel.generateUserRealEstatePaymentEntity()
            val wishSaleAmountEntity =
                saleOptionsUiModel?.let {
                    AmountEntity(
                        amount = it.wishSaleAmount,
                        currency = Currency.KRW.value,
                    )
                }
            val linkedLoanConfigurationEntity = currentState.uiModel.contractUiModel.commonUiModel.selectedLinkedLoanConfiguration
            // The contract date becomes a date-time at the start of that day, for example 2 March
            // becomes 2 March 00:00. It stays null when no date is set.
            val contractDateTime = currentState.uiModel.contractUiModel.commonUiModel.contractDate?.atStartOfDay()
            val amountChangeUpdatePeriod = currentState.uiModel.getContractMonthlyPeriod()
            val isAmountChangeAlertEnabled = currentState.uiModel.isAmountChangeAlertEnabled()
            val result =
                try {
                    Result.success(
                        updateUserRealEstateUseCase(
                            id = realEstateId,
                            address = nickname,
                            detail = memo,
                            housingType = contractType,
                            name = housingType,
                            paymentEntity = userRealEstatePaymentEntity,
                            amountEntity = wishSaleAmountEntity,
                            linkedLoanConfigurationEntity = linkedLoanConfigurationEntity,
                            calculatedRegistrationDate = contractDateTime,
                            id1 = amountChangeUpdatePeriod,
                            isRegPlus =
                                if (isAmountChangeAlertEnabled) {
                                    true
                                } else {
                                    // The flag is true when the alert is enabled. Otherwise the
                                    // parsed string must exceed 1, and a NumberFormatException is
                                    // caught below as a failure.
                                    Integer.parseInt(STLffc.method_name_4(1785073171, -987269671, 1519733316, byteArrayOf(), -708047304, false)) > 1
                                },
                        ),
                    )
                } catch (throwable: Throwable) {
                    DefaultErrorHandler.handle(throwable)
                    Result.failure(throwable)
                }
            result.onSuccess {
                로딩_업데이트(isLoading = false)
                // Both add and modify end in the same ActionSuccess side effect.
                postSideEffect(HousingRealEstateManageSideEffect.ActionSuccess)
            }
            result.onFailure {
                로딩_업데이트(isLoading = false)
                postSideEffect(HousingRealEstateManageSideEffect.ShowModifyFailToastAndFinishScreen)
            }
        }
    }

    /**
     * Deletes the asset whose id is in state. The id and type are captured before loading is
     * switched on and are reused by both events.
     */
    fun deleteRealEstate() {
        dispatch 재산_삭제_버튼_클릭@{
            val realEstateId = currentState.realEstateId
            val realEstateType = currentState.uiModel.realEstateType
            로딩_업데이트(isLoading = true)
            val result =
                try {
                    // The confirm-click event is logged inside the try and before the delete call,
                    // so it is recorded even when the delete then fails.
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickConfirmDisconnectRealAssets(realEstateType))
                    deleteUserRealEstateUseCase(realEstateId)
                    Result.success(Unit)
                } catch (throwable: Throwable) {
                    DefaultErrorHandler.handle(throwable)
                    Result.failure(throwable)
                }
            result.onSuccess {
                // The loading flag is set from the parsed string being greater than 1. This parse
                // sits outside the try, so a NumberFormatException here would not be turned into a
                // Result.
                로딩_업데이트(
                    isLoading = Integer.parseInt(STLffc.method_name_4(-1319306249, 607644071, byteArrayOf(), -573821240, 1356564609, false)) > 1,
                )
                observabilityEventLogger.trackEvent(ActionEventDefinitions.completeDisconnectRealAssets(realEstateType))
                // A successful delete finishes the screen without a toast.
                postSideEffect(HousingRealEstateManageSideEffect.FinishScreen)
            }
            result.onFailure { throwable ->
                val errorWithResultException = ErrorWithResultException(throwable)
                로딩_업데이트(isLoading = false)
                postSideEffect(HousingRealEstateManageSideEffect.ShowErrorDialog(errorResultEntity = errorWithResultException.errorResultEntity))
            }
        }
    }
}
