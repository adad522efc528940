/*
 * Looks up organizations by a list of ids, empty by default, returning one OrganizationsEntity.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationsEntity

interface OrganizationsRepository {
    suspend fun listOrganization(organizationIds: List<String> = emptyList()): OrganizationsEntity
}
