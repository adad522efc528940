package com.telvolin.obnotra2.shared.domain.model.type.housing

/**
 * The kind of a real estate asset; [value] is the type the housing API takes and returns.
 * [contractTypes] are the contract types the kind can be held under (a villa only by sale).
 */
enum class HousingType(val value: String, val contractTypes: List<HousingContractType>) {
    APARTMENT("apartment", HousingContractType.entries),
    OFFICETEL("officetel", HousingContractType.entries),
    VILLA("villa", listOf(HousingContractType.SALE)),
}
