package co.vellezo.offerwall

/**
 * The user's gender for ad targeting; [value] is what is stored and sent.
 */
enum class Gender(val value: String) {
    MALE("male"),
    FEMALE("female"),
    UNKNOWN("unknown");

    companion object {
        /**
         * An unknown value falls back to UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: String?): Gender = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
