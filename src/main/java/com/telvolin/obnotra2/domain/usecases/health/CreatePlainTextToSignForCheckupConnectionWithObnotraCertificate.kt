/*
 * Prepares the texts a user must sign to connect medical checkup data with the certificate. It
 * opens a checkup session, authenticates it for the given user, picks the last certification
 * transaction id or a fixed fallback, and asks the certificate repository for texts to sign under
 * the ONEACCESSCX transaction type. The session token and transaction id are returned with the
 * texts so later steps can refer to the same session and transaction.
 */
package com.telvolin.obnotra2.domain.usecases.health

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.ListTextsToSignForCheckupEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.enums.health.MedicalCheckupCertificateIssuerType
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.MedicalCheckupRepository
import com.telvolin.obnotra2.domain.repositories.MydataRepository

import javax.inject.Inject

import kotlinx.coroutines.withContext

import unnamed.StringDecoder

class CreatePlainTextToSignForCheckupConnectionWithObnotraCertificate @Inject constructor(
    private val medicalCheckupRepository: MedicalCheckupRepository,
    private val mydataRepository: MydataRepository,
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend operator fun invoke(userEntity: UserEntity): ListTextsToSignForCheckupEntity {
        // All repository calls run one after another on the IO dispatcher; the caller gets the
        // result back in its own context.
        return withContext(dispatcherProvider.io) {
            // Only the first element of the returned pair is kept, as the session token.
            val nhisToken = medicalCheckupRepository.createRequestMedicalCheckupSession().first

            // Needs the token from the line above, so it must come after session creation; its
            // return value is not used.
            medicalCheckupRepository.requestMedicalCheckupAuthenticate(
                nhisToken, MedicalCheckupCertificateIssuerType.NHIS_CERTIFICATE_ISSUER_TYPE_OBNOTRA,
                userEntity
            )

            // Falls back to a fixed value when no transaction has been recorded
            val mydataTransactionId = mydataRepository.findOneLastCertificationTransaction()
                ?: StringDecoder.decodeThreeKeys(byteArrayOf(), -1490156120, 1780869887, 267093492, false)

            // Inside run the repository result is the receiver, so requestOrganizationName and
            // signTextList are read from it.
            obnotraCertificateRepository.listTextsToSign(
                mydataTransactionId,
                SignTransactionType.SIGN_TRANSACTION_TYPE_ONEACCESSCX
            ).run {
                // certificationTransactionId repeats the id used in the request, including the
                // fallback value.
                ListTextsToSignForCheckupEntity(
                    requestOrganizationName = requestOrganizationName,
                    signTextList = signTextList,
                    certificationTransactionId = mydataTransactionId,
                    sessionId = nhisToken,
                )
            }
        }
    }
}
