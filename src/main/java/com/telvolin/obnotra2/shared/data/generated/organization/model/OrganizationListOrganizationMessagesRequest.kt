/*
 * Request whose optional searchKeyword travels under the JSON key search_keyword and defaults to
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.organization.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrganizationListOrganizationMessagesRequest(
    @SerialName("search_keyword")
    val searchKeyword: String? = null,
)
