package com.telvolin.obnotra2.shared.domain.model.type.housing

/** The kind of a real estate asset; [value] is the type the housing API takes and returns. */
enum class HousingType(val value: String) {
    APARTMENT("apartment"),
    OFFICETEL("officetel"),
    VILLA("villa"),
}
