/*
 * Models serializable view properties pairing an industry, defaulting to the bank value, with
 * organization GUID strings read from two separate JSON keys.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take these defaults; the contextual industry needs a serializer registered in the
 * runtime serializers module.
 */
@Serializable
data class ScreennavigatorConnectViewProps(
    @SerialName(value = "industry_hash")
    val industryHash: @Contextual ScreennavigatorConnectableIndustry? = ScreennavigatorConnectableIndustry.INDUSTRY_BANK,

    @SerialName(value = "selected_organizaiton_guids")
    val selectedOrganizaitonGuids: String? = null,

    @SerialName(value = "selected_organization_guids")
    val selectedOrganizationGuids: String? = null,
)
