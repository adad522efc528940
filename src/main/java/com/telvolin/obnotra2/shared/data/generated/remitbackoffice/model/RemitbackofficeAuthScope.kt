/*
 * Serializable enum of four scopes, with companion helpers that map entries to names and names
 * back to entries.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
enum class RemitbackofficeAuthScope {
    BANKS, CARDS, REMITTANCE, MYDATA;

    companion object {
        /**
         * Only a RemitbackofficeAuthScope yields a name; a plain String such as "BANKS" yields
         * null.
         */
        fun encode(value: Any?): String? = if (value is RemitbackofficeAuthScope) "$value" else null
        /**
         * For example, "mydata" resolves to MYDATA, and input that matches no entry returns null.
         */
        fun decode(value: Any?): RemitbackofficeAuthScope? {
            if (value == null) return null
            val str = value.toString().lowercase()
            return RemitbackofficeAuthScope.entries.firstOrNull { it == value || str == "$it".lowercase() }
        }
    }
}
