/*
 * Two service identifiers exchanged in JSON via their @SerialName strings, with helpers to convert
 * instances to text and back.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import java.util.Locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 *
 * Values: USS,DBS
 */
@Serializable
public enum class RemitbackofficeService(public val value: kotlin.String) {

    @SerialName(value = "USS")
    Uss("USS"),

    @SerialName(value = "DBS")
    Dbs("DBS");

    companion object {
        /**
         * Gives the constant name, e.g. "Uss", for an instance, else null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is RemitbackofficeService) "$data" else null

        // Matches the same instance or a case-insensitive string form
        fun decode(data: kotlin.Any?): RemitbackofficeService? = data?.let {
            // Locale.ROOT lowercasing lets "USS" match Uss by name; anything else yields null.
            val normalizedData = "$it".lowercase(Locale.ROOT)
            entries.firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase(Locale.ROOT)
            }
        }
    }
}
