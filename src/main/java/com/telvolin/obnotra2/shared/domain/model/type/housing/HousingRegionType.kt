package com.telvolin.obnotra2.shared.domain.model.type.housing

/** The region of a housing subscription (the server's housing_region_type_enum names). */
enum class HousingRegionType {
    HOUSING_REGION_TYPE_UNKNOWN,
    HOUSING_REGION_TYPE_ALL,
    HOUSING_REGION_TYPE_SEOUL,
    HOUSING_REGION_TYPE_GYEONGGIDO,
    HOUSING_REGION_TYPE_INCHEON,
    HOUSING_REGION_TYPE_SEJONG,
    HOUSING_REGION_TYPE_BUSAN,
    HOUSING_REGION_TYPE_DAEGU,
    HOUSING_REGION_TYPE_DAEJEON,
    HOUSING_REGION_TYPE_ULSAN,
    HOUSING_REGION_TYPE_GWANGJU,
    HOUSING_REGION_TYPE_GANGWONDO,
    HOUSING_REGION_TYPE_GYEONGSANGNAMDO,
    HOUSING_REGION_TYPE_GYEONGSANGBUKDO,
    HOUSING_REGION_TYPE_JEOLLANAMDO,
    HOUSING_REGION_TYPE_JEOLLABUKDO,
    HOUSING_REGION_TYPE_CHUNGCHEONGNAMDO,
    HOUSING_REGION_TYPE_CHUNGCHEONGBUKDO,
    HOUSING_REGION_TYPE_JEJU_ISLAND,
    ;

    companion object {
        /** The constant of that name; a missing or unknown name gives the UNKNOWN constant. */
        fun fromString(value: String?): HousingRegionType = entries.firstOrNull { it.name == value } ?: HOUSING_REGION_TYPE_UNKNOWN
    }
}
