/*
 * Serializable enum of three auth types, with name-based encode and decode helpers in its
 * companion.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
enum class RemitbackofficeAuthType {
    SMS, E_SIGN, ID_CARD;

    companion object {
        fun encode(value: Any?): String? = if (value is RemitbackofficeAuthType) "$value" else null
        fun decode(value: Any?): RemitbackofficeAuthType? {
            if (value == null) return null
            // Lowercasing keeps underscores, so "e_sign" matches E_SIGN but "esign" returns null.
            val str = value.toString().lowercase()
            return RemitbackofficeAuthType.entries.firstOrNull { it == value || str == "$it".lowercase() }
        }
    }
}
