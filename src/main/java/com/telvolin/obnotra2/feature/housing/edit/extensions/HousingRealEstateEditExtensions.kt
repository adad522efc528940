/*
 * Extension functions on the housing real-estate manage screen's StateHolder that reduce its UI
 * state and emit side effects. The loading flag and the injected id are set through suspending
 * execute blocks, while the other updates go through dispatch. 실물_재산_업데이트 builds the dashboard,
 * price-source and contract models from one loaded entity and wires the dashboard callbacks back
 * to onSelectContractType and onSelectFloorPlanType. The validation function reads the current
 * contract options and emits a toast side effect when required amounts are missing.
 */
package com.telvolin.obnotra2.feature.housing.edit.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.LinkedLoanConfigurationEntity
import com.telvolin.obnotra2.domain.model.entities.housing.HousingRealEstateManageInfoEntity
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateFloorPlanEntity
import com.telvolin.obnotra2.feature.housing.edit.HousingRealEstateManageSideEffect
import com.telvolin.obnotra2.feature.housing.edit.HousingRealEstateManageUiState
import com.telvolin.obnotra2.feature.housing.edit.ui.HousingRealEstateManageDashboardSectionUiModel
import com.telvolin.obnotra2.feature.housing.edit.ui.HousingRealEstateManagePriceSourceItemUiModel
import com.telvolin.obnotra2.feature.housing.edit.ui.contract.HousingRealEstateManageContractSectionUiModel
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType

/**
 * Copies only isLoading into uiModel and keeps every other field of the current state.
 */
suspend fun StateHolder<HousingRealEstateManageUiState>.로딩_업데이트(isLoading: Boolean) {
  this.execute {
    this.reduce {
      currentState.copy(uiModel = currentState.uiModel.copy(isLoading = isLoading))
    }
  }
}

/**
 * Stores the id at the top level of the state, not inside uiModel.
 */
suspend fun StateHolder<HousingRealEstateManageUiState>.주입된_초기_데이터_업데이트(realEstateId: String) {
  this.execute {
    this.reduce {
      currentState.copy(realEstateId = realEstateId)
    }
  }
}

/**
 * Replaces the dashboard, price-source and contract models wholesale rather than merging them.
 * housingType and the floor plans are written both at state level and into the dashboard.
 */
fun StateHolder<HousingRealEstateManageUiState>.실물_재산_업데이트(
  realEstateManageInfoEntity: HousingRealEstateManageInfoEntity,
  linkedLoanConfigurations: List<LinkedLoanConfigurationEntity>,
) {
  this.dispatch {
    this.reduce {
      // The price-source click handler captures priceSourceType from this entity when the model is
      // built. The dialog therefore shows that value until this function runs again.
      currentState.copy(
        housingType = realEstateManageInfoEntity.housingType,
        floorPlansForMarketPrice = realEstateManageInfoEntity.floorPlans,
        uiModel = currentState.uiModel.copy(
          dashboardUiModel = HousingRealEstateManageDashboardSectionUiModel(
            realEstateName = realEstateManageInfoEntity.realEstateName,
            housingType = realEstateManageInfoEntity.housingType,
            address = realEstateManageInfoEntity.address,
            contractTypes = realEstateManageInfoEntity.contractTypes,
            selectedContractType = realEstateManageInfoEntity.userContractType,
            onSelectContractType = { onSelectContractType(it) },
            floorPlans = realEstateManageInfoEntity.floorPlans,
            selectedFloorPlan = realEstateManageInfoEntity.selectedFloorPlan,
            onSelectFloorPlan = { onSelectFloorPlanType(it) }
          ),
          priceSourceUiModel = HousingRealEstateManagePriceSourceItemUiModel(
            priceSourceType = realEstateManageInfoEntity.priceSourceType,
            onClickPriceSource = {
              this@실물_재산_업데이트.dispatchSideEffect(
                HousingRealEstateManageSideEffect.ShowPriceSourceDialog(
                  priceSourceType = realEstateManageInfoEntity.priceSourceType
                )
              )
            }
          ),
          contractUiModel = 계약_UiModel_생성(
            realEstateManageInfoEntity = realEstateManageInfoEntity,
            entity = realEstateManageInfoEntity.selectedFloorPlan,
            linkedLoanConfigurations = linkedLoanConfigurations
          )
        )
      )
    }
  }
}

/**
 * Dashboard
 */
fun StateHolder<HousingRealEstateManageUiState>.onSelectContractType(contractType: HousingContractType) {
  this.dispatch {
    this.reduce {
      // dashboardUiModel is nullable. If it is still null, because 실물_재산_업데이트 has not yet run, the
      // selection is not recorded.
      currentState.copy(uiModel = currentState.uiModel.copy(dashboardUiModel = currentState.uiModel.dashboardUiModel?.copy(selectedContractType = contractType)))
    }
  }
}

fun StateHolder<HousingRealEstateManageUiState>.onSelectFloorPlanType(floorPlan: RealEstateFloorPlanEntity) {
  this.dispatch {
    this.reduce {
      currentState.copy(
        uiModel = currentState.uiModel.copy(
          dashboardUiModel = currentState.uiModel.dashboardUiModel?.copy(
            selectedFloorPlan = floorPlan,
          )
        )
      )
    }
    // Runs in the same dispatch block, after the reduce, and passes the newly chosen floor plan
    // explicitly.
    마켓_시세_업데이트(selectedFloorPlan = floorPlan)
  }
}

/**
 * 계약
 */
fun StateHolder<HousingRealEstateManageUiState>.필수_항목_체크하고_유효하지_않으면_토스트_노출(): Boolean {
  // Reads the contract type from uiModel.contractType, which is a separate field from the
  // dashboard's selectedContractType.
  val selectedContractType = this.currentState.uiModel.contractType
  // Because when is used as an expression without else, it must cover every contract type.
  val isValid = when (selectedContractType) {
    HousingContractType.SALE -> {
      // Expects contractTypeAndOptionsUiModel to hold a Sale options model under the SALE key.
      val uiModel = this.currentState.uiModel.contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.SALE] as HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Sale
      // For example, a paymentAmount of 0 makes the form invalid.
      uiModel.paymentAmount > 0
    }
    HousingContractType.WOLSE -> {
      val deposit = (this.currentState.uiModel.contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.WOLSE] as HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Wolse).depositAmount
      val monthlyRent = (this.currentState.uiModel.contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.WOLSE] as HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Wolse).monthlyRentAmount
      // Both amounts must be positive. For example, a deposit of 10,000,000 with rent 0 yields
      // false.
      deposit > 0 && monthlyRent > 0
    }
    HousingContractType.JEONSE -> {
      val uiModel = this.currentState.uiModel.contractUiModel.contractTypeAndOptionsUiModel[HousingContractType.JEONSE] as HousingRealEstateManageContractSectionUiModel.OptionsUiModel.Jeonse
      uiModel.paymentAmount > 0
    }
  }
  if (!isValid) {
    // The toast side effect carries the contract type that failed the check.
    this.dispatchSideEffect(HousingRealEstateManageSideEffect.ShowPaymentAmountInvalidationToast(selectedContractType))
  }
  // Returns the result so the caller can stop when the form is invalid.
  return isValid
}
