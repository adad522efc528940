/*
 * Renews the stored certificate by building a plain-text renewal record from the stored
 * certificate and the cached user id, signing that record's JSON, and sending the record, PIN
 * hash, signature and old serial to the repository. The PIN hash comes straight from the request
 * or from the repository's keypad path, depending on the request variant. The stored certificate
 * is read first, so one must already exist. Signing must finish before renewal, because its first
 * result is what gets sent.
 */
package com.telvolin.obnotra2.domain.usecases.certificate

import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.github.obnotra.idl.apis.v1.mydatacertificate.CertificatePolicy
import com.github.obnotra.idl.apis.v1.mydatacertificate.RenewObnotraCertificate
import com.github.obnotra.idl.apis.v1.mydatacertificate.RenewObnotraCertificatePlainText
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.authentication.LordaraCertificationSignEntity
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.format

import java.util.UUID

import javax.inject.Inject

import okhttp3.internal.toLongOrDefault

import unnamed.StringDecoder

class RenewObnotraCertificateUseCase @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(
        requestEntity: ObnotraCertificateRequestEntity,
        policy: CertificatePolicy = CertificatePolicy.CERTIFICATE_POLICY_THREE_YEARS
    ): ObnotraCertificateEntity {
        val certData = obnotraCertificateRepository.getObnotraCertificate()
        val cachedUserId = userRepository.getCachedUserId()
        // The version text and the timestamp pattern used below are both produced at runtime by
        // StringDecoder from numeric arguments.
        val version = StringDecoder.decode(1582012738, -1212971020, 1858965408, byteArrayOf(), -533242108, false)
        // Pairs the serial number from the request, not the stored one, with the stored
        // certificate's subject DN.
        val certificate = RenewObnotraCertificate(
            requestEntity.certificateSerialNum.toString(),
            certData.subjectDn
        )
        val userName = certData.userName
        val requestTime = ObnotraDateTimes.now().toLocalDateTime().format(
            StringDecoder.decode(-1059805454, -1207933813, -325986164, -2043774474, byteArrayOf(), false)
        )
        val certInfo = RenewObnotraCertificatePlainText(
            version,
            certificate,
            userName,
            cachedUserId,
            requestTime
        )
        // The hash is held in a StringBuilder so it can be cleared after renewal. The when has no
        // else branch, so it must cover every request variant.
        val pinBuilder = when (requestEntity) {
            is ObnotraCertificateRequestEntity.HashedPin -> StringBuilder(requestEntity.certificateHashedPin)
            is ObnotraCertificateRequestEntity.SecurityKeyPad -> {
                obnotraCertificateRepository.getOrGenerateCertificatePinHash(
                    secureKeypadTokenId = requestEntity.secureKeypadTokenId,
                    type = KeypadType.KEYPAD_TYPE_PIN,
                    encryptedPassword = requestEntity.encryptedPassword,
                )
            }
        }

        // What gets signed is the Gson JSON of certInfo, so the fields of
        // RenewObnotraCertificatePlainText decide the signed bytes.
        val signElement = Gson().toJson(certInfo)
        val signEntityList = listOf(LordaraCertificationSignEntity.toDefault(signElement))
        val signedList = obnotraCertificateRepository.multiSign(
            requestEntity,
            signEntityList,
        )

        // A fresh random UUID identifies each renewal request.
        val requestId = UUID.randomUUID().toString()
        // Only one element was sent for signing, so only the first result is used. An empty result
        // list would throw IndexOutOfBoundsException here.
        val signData = signedList[0]
        // A non-numeric stored serial gives a bizId of 0 rather than throwing, unlike the toLong
        // call in the status check.
        val bizId = certData.certSerialNum.toLongOrDefault(0L)
        val issueResult = obnotraCertificateRepository.renewMydataCertificate(
            requestId,
            certInfo,
            pinBuilder,
            userName,
            signData,
            bizId,
            policy,
        )
        // Wipe the PIN hash from memory once the renewal is done.
        pinBuilder.clear()
        return issueResult
    }
}
