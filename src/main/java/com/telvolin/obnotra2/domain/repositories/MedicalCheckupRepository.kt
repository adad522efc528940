package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.MedicalCheckupEntity
import com.telvolin.obnotra2.domain.model.entities.health.MedicalCheckupCertificateIssuer
import com.telvolin.obnotra2.domain.model.entities.health.SyncNhisEntity
import com.telvolin.obnotra2.domain.model.entities.terms.TermsMessageEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.enums.health.MedicalCheckupCertificateIssuerType

interface MedicalCheckupRepository {

    /**
     * 건강검진 기록을 위한 인증 여부를 확인하여 다음 단계인 인증을 위한 인증서 USER canonical ID를 반환합니다.
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun createRequestMedicalCheckupSession(): Pair<String, List<MedicalCheckupCertificateIssuer>>

    /**
     * 건강검진 기록을 위한 인증을 요청합니다.
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun requestMedicalCheckupAuthenticate(
        issuerId: String,
        issuerType: MedicalCheckupCertificateIssuerType,
        userCridential: UserEntity,
    ): Unit

    /**
     * 건강검진 데이터를 인증받은 CoocoN으로 부터 가져와 서버에 전송하며, 근거로 사용될 이미지를 업로드합니다.
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun syncMedicalCheckup(transferToken: String): SyncNhisEntity

    /*
        건강검진 기록 목록 가져옵니다.
    */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun getMedicalCheckUps(): MedicalCheckupEntity

    /**
     * 인증 결과를 검증합니다.
     *
     * @param transferToken
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun validateMedicalCheckupAuthenticate(transferToken: String)

    /**
     * 서버에 전자정부 데이터 삭제를 요청합니다.
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun delete(): Unit

    /**
     * 서버로 부터 사용자가 약관 동의 여부를 받아와서 아직 미동의상태인 약관 리스트를 가져옵니다.
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun getUnconsentedMedicalCheckupTermsList(): List<TermsMessageEntity>
}
