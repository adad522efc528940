package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectionEntity

interface MydataRepository {
    /**
     * organizationId defaults to an empty list, so callers may omit it entirely.
     */
    suspend fun getListConnectedUserOrganizationsByMydata(organizationId: List<String> = emptyList()): List<ConnectionEntity>

    /**
     * transactionId may be omitted or null; the result is null when no transaction is recorded.
     */
    suspend fun findOneLastCertificationTransaction(transactionId: String? = null): String?
}
