/*
 * Defines the closed set of states for certificate authentication with a password, PIN or device
 * authentication, each state carrying only the values needed next. Singleton objects mark outcomes
 * with no payload, and data classes carry identifiers and encrypted inputs. Success states for an
 * existing certificate are keyed by certificateSerialNum, while the states for setup before
 * registration are keyed by requestSessionId.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign

import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

/**
 * Because the class is sealed, a `when` over it can be exhaustive without an else branch, so
 * adding a subclass forces every such `when` to handle it.
 */
sealed class ObnotraCertificateAuthenticationState {
    /**
     * As an object, Loading is a single instance with no data, so every Loading value equals every
     * other.
     */
    object Loading : ObnotraCertificateAuthenticationState()

    // 핀번호(기기 인증) 등록 및 재발급
    object CertificateHashedPinInitialize : ObnotraCertificateAuthenticationState()

    // 비밀번호로 핀번호(기기 인증) 검증
    object ValidateCertificatePinSuccess : ObnotraCertificateAuthenticationState()
    /**
     * Data class equality compares failGuideText, so two failures with the same text are equal
     * values.
     */
    data class ValidateCertificatePinFail(val failGuideText: String) : ObnotraCertificateAuthenticationState()

    // 비밀번호 기등록 로직
    // 비밀번호 인증 성공
    data class SuccessPasswordAuthentication(
        val certificateSerialNum: Long,
        val encryptedPassword: String,
        val secureKeypadId: String,
        val isRequiredDeviceAuthenticationRenewal: Boolean,
    ) : ObnotraCertificateAuthenticationState()
    // 기기 인증 재등록
    data class FinishRenewalDeviceAuthentication(
        val certificateSerialNum: Long,
        val encryptedPassword: String,
        val secureKeypadId: String,
    ) : ObnotraCertificateAuthenticationState()

    /**
     * Unlike the password states, this carries a hashed PIN instead of an encrypted password
     * paired with a secureKeypadId.
     */
    data class SuccessDeviceAuthentication(
        val certificateSerialNum: Long,
        val certificateHashedPin: String
    ) : ObnotraCertificateAuthenticationState()



    // 비밀번호/기기인증 미기등록
    data class SuccessPasswordSetting(
        val requestSessionId: String,
        val encryptedPassword: String,
        val secureKeypadId: String
    ) : ObnotraCertificateAuthenticationState()

    // 기기 인증 등록
    data class FinishRegisterDeviceAuthentication(
        val requestSessionId: String,
        val encryptedPassword: String,
        val secureKeypadId: String,
        val registerDeviceAuthentication: Boolean
    ) : ObnotraCertificateAuthenticationState()

    // 비밀번호 일치 여부
    object NotMatchPasswordInput : ObnotraCertificateAuthenticationState()

    // 비밀번호 인증 실패
    data class FailPasswordAuthentication(
        val passwordFailCount: Int,
        val isLocked: Boolean
    ): ObnotraCertificateAuthenticationState()

    /**
     * Carries only the certificate status, leaving the choice of dialog content to whoever handles
     * this state.
     */
    data class ShowReissuanceDialog(
        val certificateStatus: ObnotraCertificateEntity.ObnotraCertificateStatus
    ): ObnotraCertificateAuthenticationState()

    // 비밀번호 변경
    data class SuccessPasswordChange(
        val certificateSerialNum: Long,
        val encryptedOldPassword: String,
        val oldSecureKeypadId: String,
        val encryptedNewPassword: String,
        val newSecureKeypadId: String
    ) : ObnotraCertificateAuthenticationState()

    // 비밀번호 변경 전 비밀번호 검증 성공
    object SuccessPasswordCheckForChange : ObnotraCertificateAuthenticationState()

    // 에러 처리
    data class Error(val errorResultEntity: ErrorResultEntity): ObnotraCertificateAuthenticationState()

    // 생체 인증 등록 전 비밀번호 검증 성공
    object SuccessPasswordCheckForRegisterBioAuth: ObnotraCertificateAuthenticationState()
}
