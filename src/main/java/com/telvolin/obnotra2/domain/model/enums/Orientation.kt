/*
 * Screen orientation options keyed by lowercase strings.
 */
package com.telvolin.obnotra2.domain.model.enums

enum class Orientation(val value: String) {
    ALL_ROUND("all"),
    LANDSCAPE("landscape"),
    PORTRAIT("portrait");

    companion object {
        /**
         * A string that matches nothing throws NullPointerException through !!.
         */
        fun get(value: String) =
            Orientation.values().firstOrNull { it.value == value }!!
    }
}
