/*
 * Declares scoped-storage certificate handling looked up by subject DN, along with relay setup and
 * signing. Plain text for signing is saved by one call and fetched by another. multiSign returns
 * Unit, and serializedSignedData is the only mutable property, so it holds state across calls.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity

interface CommonCertificateRepository {
    suspend fun configureRelayProtocol()
    suspend fun getCertificateRelayAddresses(): List<String>
    suspend fun getCertificateAuthCode(): String
    suspend fun getCertificateBySubjectDnFromScopedStorage(subjectDn: String): CommonCertificateEntity?
    suspend fun getCertificateListFromScopedStorage(): List<CommonCertificateEntity>
    suspend fun saveCertificateToScopedStorage(): Boolean
    suspend fun deleteAllCertificateFromScopedStorage(): Boolean
    suspend fun deleteCertificateBySubjectDnFromScopedStorage(subjectDn: String): Boolean
    suspend fun checkCertificatePassword(subjectDn: String, password: String): Boolean
    fun saveSerializedPlainTextForSign(serializedPlainText: String)
    fun getAndDeleteSerializedPlainTextForSign(): String
    var serializedSignedData: String
    suspend fun multiSign(subjectDn: String, password: String, serializedPlainText: String, certificateAuthCode: String)
}
