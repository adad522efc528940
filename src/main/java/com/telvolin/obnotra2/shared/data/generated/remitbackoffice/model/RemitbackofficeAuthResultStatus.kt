/*
 * Serializable two-value result enum whose companion turns an entry into its name and resolves a
 * name or an entry back to an entry.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
enum class RemitbackofficeAuthResultStatus {
    SUCCESS, FAILURE;

    companion object {
        fun encode(value: Any?): String? = if (value is RemitbackofficeAuthResultStatus) "$value" else null
        /**
         * The match ignores case, so "failure" and "Failure" both give FAILURE; null or any other
         * name gives null.
         */
        fun decode(value: Any?): RemitbackofficeAuthResultStatus? {
            if (value == null) return null
            val str = value.toString().lowercase()
            return RemitbackofficeAuthResultStatus.entries.firstOrNull { it == value || str == "$it".lowercase() }
        }
    }
}
