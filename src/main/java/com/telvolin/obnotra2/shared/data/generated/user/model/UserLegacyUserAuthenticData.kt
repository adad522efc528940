/*
 * Holds user identity data decoded with kotlinx.serialization, where SerialName maps snake_case
 * JSON keys onto the properties and the change times arrive as strings.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys still decode; is_male and male, like is_domestic
 * and domestic, are separate fields that nothing reconciles.
 */
@Serializable
data class UserLegacyUserAuthenticData(
    val birthday: String? = null,
    val name: String? = null,
    @SerialName("phone_number")
    val phoneNumber: String? = null,
    @SerialName("telecommunication_company")
    val telecommunicationCompany: String? = null,
    @SerialName("ci")
    val ci: String? = null,
    @SerialName("di")
    val di: String? = null,
    @SerialName("is_male")
    val isMale: Boolean? = null,
    @SerialName("is_domestic")
    val isDomestic: Boolean? = null,
    val male: Boolean? = null,
    val domestic: Boolean? = null,
    @SerialName("name_last_changed_at_ms")
    val nameLastChangedAtMs: String? = null,
    @SerialName("phone_number_last_changed_at_ms")
    val phoneNumberLastChangedAtMs: String? = null,
)
