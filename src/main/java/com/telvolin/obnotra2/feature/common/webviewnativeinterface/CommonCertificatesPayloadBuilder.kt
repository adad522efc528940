/*
 * Builds the JSON result for a request for the common certificates. It reads the certificate
 * entities from scoped storage through the delegate's repository and maps each one to a
 * CommonCertificate. It wraps the list in a GetCommonCertificatesResultPayload and serializes it
 * with Gson. An empty storage list yields a payload with an empty list.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.CommonCertificate
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.CommonCertificateState
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.GetCommonCertificatesResultPayload
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateStatus
import unnamed.StringDecoder

internal class CommonCertificatesPayloadBuilder(
    private val delegate: WebViewDelegate,
) {
    suspend fun toPayloadJson(): String {
        val entityList = delegate.commonCertificateRepository.getCertificateListFromScopedStorage()
        // Results are unused; parsing throws if the decoded text is not a number.
        StringDecoder.decodeTwoKeys(byteArrayOf(), 1258426279, 1810723510, false).toInt()
        StringDecoder.decodeTwoKeys(byteArrayOf(), 1258426279, 1810723510, false).toInt()
        val payload = GetCommonCertificatesResultPayload(
            entityList.map { entity ->
                StringDecoder.decodeTwoKeys(byteArrayOf(), 1258426279, 1810723510, false).toInt()
                // The expiration Calendar is sent as a decimal string of epoch milliseconds, for
                // example "0" for the epoch itself. A null status gives a null state name.
                CommonCertificate(
                    entity.purpose,
                    entity.expirationDate.timeInMillis.toString(),
                    entity.commonCertificateStatus?.toCommonCertificateState()?.name,
                    entity.commonName,
                    entity.subjectDn,
                )
            },
        )

        // A default Gson instance skips null fields, so a certificate without a status has no
        // state key in the JSON.
        return Gson().toJson(payload)
    }
}

/**
 * Maps each domain status one-to-one onto the IDL state. Because the when has no else branch,
 * adding a status value stops compilation until it is mapped here.
 */
private fun CommonCertificateStatus.toCommonCertificateState(): CommonCertificateState = when (this) {
    CommonCertificateStatus.NORMAL -> CommonCertificateState.COMMON_CERTIFICATE_STATE_NORMAL
    CommonCertificateStatus.EXPIRED -> CommonCertificateState.COMMON_CERTIFICATE_STATE_EXPIRED
}
