/*
 * Account verification status (failed, pending, valid) that kotlinx.serialization maps through
 * @SerialName, with helpers converting between instances and text.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import java.util.Locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 *
 * Values: FAILED,PENDING,VALID
 */
@Serializable
public enum class RemitbackofficeRemitUserAccountStatus(public val value: kotlin.String) {

    @SerialName(value = "FAILED")
    FAILED("FAILED"),

    @SerialName(value = "PENDING")
    PENDING("PENDING"),

    @SerialName(value = "VALID")
    VALID("VALID");

    companion object {
        /**
         * Returns the constant's name, e.g. "PENDING", for an instance of this enum and null for
         * any other input.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is RemitbackofficeRemitUserAccountStatus) "$data" else null

        // Matches the same instance or a case-insensitive string form
        fun decode(data: kotlin.Any?): RemitbackofficeRemitUserAccountStatus? = data?.let {
            // Locale.ROOT keeps the match locale-independent, so "valid" yields VALID; null or
            // unmatched input yields null.
            val normalizedData = "$it".lowercase(Locale.ROOT)
            entries.firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase(Locale.ROOT)
            }
        }
    }
}
