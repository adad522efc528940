/*
 * Decodes a JSON certificate list with Gson and the caller's Type, and maps each item to a
 * FinancialCertificateEntity. It then emits the list on the repository's flow, where
 * fetchFinancialCertificateList takes the first emission.
 */
package com.telvolin.obnotra2.feature.common.certificate

import com.google.gson.Gson
import com.telvolin.obnotra2.domain.model.entities.authentication.FinancialCertificateEntity
import com.telvolin.obnotra2.domain.util.CertificateUserNameParser
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst
import java.lang.reflect.Type
import unnamed.StringDecoder

suspend fun DefaultFinancialCertificateRepository.emitFinancialCertificateList(
    finCertListJsonString: String,
    type: Type
) {
    this.finCertListFlow.emit(
        Gson().fromJson<List<DefaultFinancialCertificateRepository.FinancialCertificate>>(
            finCertListJsonString,
            type
        ).map { financialCertificate ->
            FinancialCertificateEntity(
                isLocked = financialCertificate.isLockedYn ==
                    StringDecoder.decodeWithThreeKeys(-1518378438, 1206592648, 18309333, byteArrayOf(88), false),
                subjectDn = financialCertificate.subjectDn,
                userName = CertificateUserNameParser.parseUserName(financialCertificate.subjectDn),
                expireTime = financialCertificate.expiredAt.toLocalDateTimeKst()
            )
        }
    )
}
