package com.telvolin.obnotra2.shared.domain.model.type.housing

/** The supply area band of a housing subscription (the server's area_type_enum names). */
enum class HousingAreaType {
    AREA_TYPE_UNKNOWN,
    AREA_TYPE_ALL,
    AREA_TYPE_UNDER_TEN_PYEONG,
    AREA_TYPE_TEN_PYEONG,
    AREA_TYPE_TWENTY_PYEONG,
    AREA_TYPE_THIRTY_PYEONG,
    AREA_TYPE_FOURTY_PYEONG,
    AREA_TYPE_FIFTY_PYEONG,
    AREA_TYPE_SIXTY_PYEONG,
    AREA_TYPE_ABOVE_SEVENTY_PYEONG_AND_ABOVE,
    ;

    companion object {
        /** The constant of that name; a missing or unknown name gives the UNKNOWN constant. */
        fun fromString(value: String?): HousingAreaType = entries.firstOrNull { it.name == value } ?: AREA_TYPE_UNKNOWN
    }
}
