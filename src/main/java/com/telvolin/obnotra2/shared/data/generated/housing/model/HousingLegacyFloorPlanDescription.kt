package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 평면도 설명 정보.
 */
@Serializable
data class HousingLegacyFloorPlanDescription(
    // 가구 수
    @SerialName("total_households")
    val totalHouseholds: Int? = null,
    // 방 개수
    @SerialName("total_rooms")
    val totalRooms: Int? = null,
    // 욕실 개수
    @SerialName("total_bathrooms")
    val totalBathrooms: Int? = null,
    @SerialName("pre_sale_price")
    val preSalePrice: HousingLegacyAmount? = null,
    // 집 방향
    @SerialName("direction")
    val direction: String? = null,
    // 현관 구조
    @SerialName("entrance_structure")
    val entranceStructure: String? = null,
    // 전용부속 면적 리스트
    @SerialName("other_exclusive_areas")
    val otherExclusiveAreas: List<Double>? = null,
)
