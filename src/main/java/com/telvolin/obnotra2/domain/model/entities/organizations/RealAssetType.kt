package com.telvolin.obnotra2.domain.model.entities.organizations

// 실물자산 종류 (부동산, 자동차, 기타)
enum class RealAssetType(val value: String) {
    REAL_ESTATE("real_estate"),
    CAR("car"),
    OTHER("other")
}
