/*
 * Serializable enum of three agreement kinds, whose companion also converts entries to their names
 * and names back to entries.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
enum class RemitbackofficeAgreementType {
    SEND, RECEIVE, UNSPECIFIED;

    companion object {
        fun encode(value: Any?): String? = if (value is RemitbackofficeAgreementType) "$value" else null
        /**
         * Matches by identity or by case-insensitive name, e.g. "receive" gives RECEIVE; null or
         * an unknown name gives null.
         */
        fun decode(value: Any?): RemitbackofficeAgreementType? {
            if (value == null) return null
            val str = value.toString().lowercase()
            return RemitbackofficeAgreementType.entries.firstOrNull { it == value || str == "$it".lowercase() }
        }
    }
}
