/*
 * Serializable enum of two menu authority levels, with companion helpers that convert entries to
 * names and names back to entries.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
enum class RemitbackofficeAuthorityPerMenuType {
    AUTHORITY_PER_MENU_READ_ONLY, AUTHORITY_PER_MENU_READ_WRITE;

    companion object {
        fun encode(value: Any?): String? = if (value is RemitbackofficeAuthorityPerMenuType) "$value" else null
        /**
         * Needs the full name: "authority_per_menu_read_only" resolves to
         * AUTHORITY_PER_MENU_READ_ONLY, while "read_only" returns null; any non-null input is
         * compared through its toString.
         */
        fun decode(value: Any?): RemitbackofficeAuthorityPerMenuType? {
            if (value == null) return null
            val str = value.toString().lowercase()
            return RemitbackofficeAuthorityPerMenuType.entries.firstOrNull { it == value || str == "$it".lowercase() }
        }
    }
}
