/*
 * Immutable screen state for managing one real estate entry: its id, optional housing type, floor
 * plans used for market pricing, and the main screen model, which alone has no default and must be
 * passed.
 */
package com.telvolin.obnotra2.feature.housing.edit

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateFloorPlanEntity
import com.telvolin.obnotra2.feature.housing.edit.ui.HousingRealEstateManageMainScreenUiModel
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import unnamed.StringDecoder

/**
 * As a data class, updates go through copy, which keeps every unnamed field.
 */
data class HousingRealEstateManageUiState(
    val realEstateId: String = StringDecoder.decode(690566460, -409401372, ByteArray(0), 1878663975, false),
    val housingType: HousingType? = null,
    val floorPlansForMarketPrice: List<RealEstateFloorPlanEntity> = emptyList(),
    val uiModel: HousingRealEstateManageMainScreenUiModel
) : UiState
