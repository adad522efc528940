package com.telvolin.obnotra2.shared.domain.model.type.housing

/** The supply price band of a housing subscription (the server's price_interval_type_enum names). */
enum class HousingPriceIntervalType {
    PRICE_INTERVAL_TYPE_UNKNOWN,
    PRICE_INTERVAL_TYPE_ALL,
    PRICE_INTERVAL_TYPE_UNDER_FIVE_HUNDREDS_MILLIONS_WON,
    PRICE_INTERVAL_TYPE_FIVE_TO_SIX_HUNDREDS_MILLIONS_WON,
    PRICE_INTERVAL_TYPE_SEVEN_TO_EIGHT_HUNDREDS_MILLIONS_WON,
    PRICE_INTERVAL_TYPE_NINE_HUNDREDS_MILLIONS_TO_ONE_BILLION_WON,
    PRICE_INTERVAL_TYPE_ONE_BILLION_AND_ONE_MILLION_TO_ONE_BILLION_TWO_MILLIONS_WON,
    PRICE_INTERVAL_TYPE_ONE_BILLION_AND_THREE_MILLIONS_TO_ONE_BILLION_FOUR_MILLIONS_WON,
    PRICE_INTERVAL_TYPE_ABOVE_ONE_BILLION_AND_FIVE_MILLIONS_WON,
    ;

    companion object {
        /** The constant of that name; a missing or unknown name gives the UNKNOWN constant. */
        fun fromString(value: String?): HousingPriceIntervalType = entries.firstOrNull { it.name == value } ?: PRICE_INTERVAL_TYPE_UNKNOWN
    }
}
