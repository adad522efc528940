/*
 * Declares suspend connect and certificate-list calls plus a non-suspend mydataSign returning
 * Unit; the nested Listener declares successMydataSign(result).
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.authentication.FinancialCertificateEntity

interface FinancialCertificateRepository {
    suspend fun connect()

    suspend fun getFinCertList(): List<FinancialCertificateEntity>

    fun mydataSign(signData: String)

    interface Listener {
        fun successMydataSign(result: String)
    }
}
