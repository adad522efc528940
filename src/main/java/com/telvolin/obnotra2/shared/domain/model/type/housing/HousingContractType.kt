package com.telvolin.obnotra2.shared.domain.model.type.housing

/** How a real estate asset is held; [value] is the contract type the API takes and returns. */
enum class HousingContractType(val value: String) {
    SALE("sale"),
    JEONSE("jeonse"),
    WOLSE("wolse"),
}
