/*
 * Mirrors AssetanalysisOrganizationMessage key for key but is its own type, so one cannot stand in
 * for the other without copying fields.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankaccountOrganizationMessage(
    @SerialName("industry_enum")
    val industryEnumString: String? = null,
    @SerialName("objectid")
    val objectid: String? = null,
    @SerialName("sub_industry_enum")
    val subIndustryEnumString: String? = null,
    @SerialName("mydatacenter_organization_code")
    val mydatacenterOrganizationCode: String? = null,
)
