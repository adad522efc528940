/*
 * Serves the mydata repository by passing each call to one of two injected API clients and turning
 * their responses into domain values; the two methods share no state and need no call order.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.mydata.MydataApi
import com.github.obnotra.idl.apis.v1.mydatacertificate.FindOneLastCertificationTransactionRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectionEntity
import com.telvolin.obnotra2.domain.repositories.MydataRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultMydataRepository @Inject constructor(
    val mydataApi: MydataApi,
    val mydatacertificateApi: MydatacertificateApi,
) : MydataRepository {

    /**
     * Sends the scopes to listUserConnectedOrganizations and converts each returned connection
     * with ConnectionEntity.fromIdl, keeping the response order.
     */
    override suspend fun getListConnectedUserOrganizationsByMydata(scopes: List<String>): List<ConnectionEntity> {
        val response = mydataApi.listUserConnectedOrganizations(scopes)
        return response.connections.map { ConnectionEntity.fromIdl(it) }
    }

    /**
     * Wraps the nullable id in a request and returns only the certificationTransactionId field of
     * the response.
     */
    override suspend fun findOneLastCertificationTransaction(certificationTransactionId: String?): String? {
        val request = FindOneLastCertificationTransactionRequest(
            certificationTransactionId,
        )
        val response = mydatacertificateApi.findOneLastCertificationTransaction(request)
        return response.certificationTransactionId
    }
}
