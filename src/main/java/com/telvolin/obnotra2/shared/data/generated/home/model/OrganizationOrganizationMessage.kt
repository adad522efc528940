/*
 * Holds an organization record decoded with kotlinx.serialization, mapping snake_case JSON keys
 * such as logo_image_url onto camelCase properties.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding succeeds when any key is absent,
 * and an empty JSON object yields an instance with all fields null.
 */
@Serializable
data class OrganizationOrganizationMessage(
    @SerialName("guid")
    val guid: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("logo_image_url")
    val logoImageUrl: String? = null,
    @SerialName("industry_enum")
    val industryEnum: String? = null,
    @SerialName("objectid")
    val objectid: String? = null,
    @SerialName("sub_industry_enum")
    val subIndustryEnum: String? = null,
    @SerialName("mydatacenter_organization_code")
    val mydatacenterOrganizationCode: String? = null,
)
