package com.telvolin.obnotra2.domain.model.entities.housing

/**
 * 사용자의 부동산 정보를 나타내는 모델
 */
data class UserRealEstateInfoEntity(
    val id: String,
    val displayName: String,
    val price: Int,
)
