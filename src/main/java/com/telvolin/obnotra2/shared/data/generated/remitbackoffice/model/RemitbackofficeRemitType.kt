/*
 * Two remittance types, read and written by kotlinx.serialization through their @SerialName
 * strings, plus helpers converting to and from text.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import java.util.Locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 *
 * Values: AUTOMATED,BATCH
 */
@Serializable
public enum class RemitbackofficeRemitType(public val value: kotlin.String) {

    @SerialName(value = "AUTOMATED")
    AUTOMATED("AUTOMATED"),

    @SerialName(value = "BATCH")
    BATCH("BATCH");

    companion object {
        /**
         * Returns the constant name for an instance, else null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is RemitbackofficeRemitType) "$data" else null

        // Matches the same instance or a case-insensitive string form
        fun decode(data: kotlin.Any?): RemitbackofficeRemitType? = data?.let {
            // Lowercasing with Locale.ROOT avoids locale-specific rules, so "Batch" resolves to
            // BATCH anywhere; unmatched text gives null.
            val normalizedData = "$it".lowercase(Locale.ROOT)
            entries.firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase(Locale.ROOT)
            }
        }
    }
}
