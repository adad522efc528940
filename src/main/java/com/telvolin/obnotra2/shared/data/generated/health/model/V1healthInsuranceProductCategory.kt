package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class V1healthInsuranceProductCategory(
    /** 보험 상품 카테고리 ID */
    val insuranceProductCategoryID: String? = null,
    /** 보험 상품 카테고리명 */
    val insuranceProductCategoryName: String? = null,
    /** 설명 */
    val description: String? = null,
    /** 설명 */
    val descriptionMore: String? = null,
    /** 아이콘 이미지 URL */
    val iconImageURL: String? = null,
    /** 배경 이미지 URL */
    val backgroundImageURL: String? = null,
    /** 배경 색상 */
    val backgroundColor: TypesHexColor? = null
)
