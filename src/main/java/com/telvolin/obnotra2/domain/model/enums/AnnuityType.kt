/*
 * Maps annuity type keys to Korean display labels.
 */
package com.telvolin.obnotra2.domain.model.enums

enum class AnnuityType(val key: String, val value: String) {
    GOVERNMENT_PENSION("government_pension", "국민연금"),
    MILITARY_PERSONNEL_PENSION("military_personnel_pension", "군인연금"),
    PRIVATE_SCHOOL_PENSION("private_school_pension", "사학연금"),
    PUBLIC_SERVANTS_PENSION("public_servants_pension", "공무원연금");

    companion object {
        /**
         * Looks up by key, not by label: "military_personnel_pension" gives
         * MILITARY_PERSONNEL_PENSION, and a key that matches nothing throws
         * IllegalArgumentException.
         */
        fun get(value: String) =
            AnnuityType.values().firstOrNull { it.key == value }
                ?: throw IllegalArgumentException("$value not defined")
    }
}
