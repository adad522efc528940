/*
 * Criteria a user search can be keyed on, whose JSON form comes from each @SerialName rather than
 * the Kotlin constant name.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import java.util.Locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 *
 * Values: USER_ID,PHONE,IP_ADDRESS,ADID
 */
@Serializable
public enum class RemitbackofficeRemitUserSearchType(public val value: kotlin.String) {

    @SerialName(value = "USER_ID")
    UserId("USER_ID"),

    @SerialName(value = "PHONE")
    Phone("PHONE"),

    @SerialName(value = "IP_ADDRESS")
    IpAddress("IP_ADDRESS"),

    @SerialName(value = "ADID")
    Adid("ADID");

    companion object {
        /**
         * The string template uses toString(), which for this enum is the constant name, so Phone
         * becomes "Phone".
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is RemitbackofficeRemitUserSearchType) "$data" else null

        // Matches the same instance or a case-insensitive string form
        fun decode(data: kotlin.Any?): RemitbackofficeRemitUserSearchType? = data?.let {
            // Lowercased with Locale.ROOT and compared to lowercased constant names, so "PHONE"
            // yields Phone.
            val normalizedData = "$it".lowercase(Locale.ROOT)
            entries.firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase(Locale.ROOT)
            }
        }
    }
}
