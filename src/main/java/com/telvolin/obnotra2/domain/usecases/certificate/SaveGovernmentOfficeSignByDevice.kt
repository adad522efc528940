/*
 * Signs a list of texts with a stored certificate, identified by its serial number and hashed PIN,
 * then saves the signatures to the server under a transaction id. Both repository calls run in
 * sequence on the IO dispatcher. The returned signature list is cleared after the save call
 * returns.
 */
package com.telvolin.obnotra2.domain.usecases.certificate

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.SignTextEntity
import com.telvolin.obnotra2.domain.model.entities.toLordaraCertificationSignEntity
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * 백엔드 공동인증서 기기 저장 환경에서 정부 24 서명 데이터 저장 유즈케이스
 */
class SaveGovernmentOfficeSignByDevice @Inject constructor(
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * Each sign text is converted by toLordaraCertificationSignEntity before signing. The hashed
     * PIN is passed into the request wrapped in a new StringBuilder.
     */
    suspend operator fun invoke(
        certificateSerialNum: Long,
        certificateHashedPin: String,
        certificationTransactionId: String,
        signTextList: List<SignTextEntity>,
        signTransactionType: SignTransactionType,
    ) = withContext(dispatcherProvider.io) {
        // 서명 모듈에서 가져온 서명값을 서버에 저장
        val signatureList = obnotraCertificateRepository.multiSign(
            ObnotraCertificateRequestEntity.HashedPin(
                StringBuilder(certificateHashedPin),
                certificateSerialNum,
            ),
            signTextList.map { it.toLordaraCertificationSignEntity() }
        )
        // Signatures are paired with texts by position, so the text at index i gets
        // signatureList[i]. multiSign must return them in input order and at least as many as
        // there are texts, or the lookup throws IndexOutOfBoundsException.
        obnotraCertificateRepository.saveSignatures(
            certificationTransactionId,
            signTransactionType,
            signTextList.mapIndexed { index, signText ->
                signText.copy(signature = signatureList[index])
            },
        )
        // 저장 후 서명값 목록을 비움
        signatureList.clear()
    }
}
