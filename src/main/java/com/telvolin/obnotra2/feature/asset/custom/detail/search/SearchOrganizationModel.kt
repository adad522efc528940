/*
 * Holds one organization entry for the search list: its ids, display name, logo URL, type,
 * category and a default flag.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.search

import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationCategory

data class SearchOrganizationModel(
    val id: String,
    val default: Boolean = false,
    val name: String,
    val imageUrl: String,
    val type: SearchOrganizationType,
    val category: OrganizationCategory,
    val guid: String
)
