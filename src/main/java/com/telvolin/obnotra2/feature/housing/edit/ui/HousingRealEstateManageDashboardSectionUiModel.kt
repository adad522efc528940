/*
 * Bundles a real-estate entry's name, housing type and address with two choice lists, contract
 * types and floor plans, each paired with its current selection, null when none, and a callback
 * that reports a new selection.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui

import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateFloorPlanEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType

data class HousingRealEstateManageDashboardSectionUiModel(
    val realEstateName: String,
    val housingType: HousingType,
    val address: String,
    val contractTypes: List<HousingContractType>,
    val selectedContractType: HousingContractType?,
    val onSelectContractType: (HousingContractType) -> Unit,
    val floorPlans: List<RealEstateFloorPlanEntity>,
    val selectedFloorPlan: RealEstateFloorPlanEntity?,
    val onSelectFloorPlan: (RealEstateFloorPlanEntity) -> Unit,
)
