/*
 * Declares the certificate lifecycle: device authentication state, one-won account verification,
 * terms consent, and issuing, renewing, validating, revoking and deleting certificates, plus
 * listing texts to sign and saving signatures. Secret input arrives in one of two forms. It is
 * either an encrypted keypad value with keypad ids and types, or a StringBuilder, which unlike a
 * String can be overwritten in place after use. Fail count, lock and registration state are read
 * by blocking calls, while most other operations are suspend.
 */
package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.github.obnotra.idl.apis.v1.mydatacertificate.CertificatePolicy
import com.github.obnotra.idl.apis.v1.mydatacertificate.RenewObnotraCertificatePlainText
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.domain.model.entities.ListTextsToSignEntity
import com.telvolin.obnotra2.domain.model.entities.OneWonAuthenticationAvailableOrganizationGroupEntity
import com.telvolin.obnotra2.domain.model.entities.SignTextEntity
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.authentication.LordaraCertificationSignEntity
import com.telvolin.obnotra2.domain.model.entities.certificate.ObnotraCertificateRequestEntity
import com.telvolin.obnotra2.domain.model.entities.terms.TermsGroupEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransferSkipAuthorization

/**
 * Suppresses detekt's interface-size rules for this wide contract.
 */
@Suppress("ComplexInterface", "TooManyFunctions")
interface ObnotraCertificateRepository {

    fun isRegisteredDeviceAuthentication(): Boolean

    /**
     * Fail count and lock state are read separately, and nothing here links a given count to
     * locking.
     */
    fun getPasswordFailCount(): Int

    fun isLocked(): Boolean

    fun getPassword(): StringBuilder

    fun unRegisterDeviceAuthentication()

    suspend fun hasObnotraCertificate(): Boolean

    fun clearCacheTokenIdAndEncryptedPinHashMap()

    /**
     * 캐시된 PIN 해시를 반환하거나 새로 생성한다.
     */
    suspend fun getOrGenerateCertificatePinHash(
        secureKeypadId: String? = null,
        secureKeypadTokenId: String,
        type: KeypadType?,
        encryptedPassword: String,
        checkShouldRepeat: Boolean = false,
    ): StringBuilder

    /**
     * verifyOneWonAuthentication later takes the same request with the received code.
     */
    suspend fun transferOneWonForAuthentication(issuerCode: String, accountAlias: String, encryptedAccountNumber: String)

    suspend fun listOneWonAuthenticationAvailableOrganizationGroups(): List<OneWonAuthenticationAvailableOrganizationGroupEntity>

    /**
     * Takes a token id and a code, not the account data given to transferOneWonForAuthentication.
     */
    suspend fun verifyOneWonAuthentication(tokenId: String, verificationCode: String)

    /**
     * Checks the password from encrypted keypad input, while checkCertificateHashedPinValidation
     * below checks an already hashed PIN. Both are keyed by serial number and return a Boolean.
     */
    suspend fun checkCertificatePassword(
        encryptedPassword: String,
        secureKeypadId: String,
        secureKeypadTokenId: String,
        secureKeypadType: KeypadType,
        certificateSerialNum: Long,
    ): Boolean

    suspend fun checkCertificateHashedPinValidation(
        certificateSerialNum: Long,
        certificateHashedPin: String,
    ): Boolean

    suspend fun checkIfShouldDeleteCertificate(): Boolean

    suspend fun listTermsToIssueMydataCertificate(): List<TermsGroupEntity>

    suspend fun consentTermsToIssueMydataCertificate(tokenId: String)

    suspend fun consentTermsToUseMydataCertificate(tokenId: String)

    suspend fun validateCertificate(certificateSerialNum: Long): Boolean

    /**
     * Returns Unit, so it gives no Boolean result like the checks above.
     */
    suspend fun validateCertificatePin(tokenId: String, certificatePin: String, encryptCertificatePin: String)

    suspend fun issueCertificate(
        encryptedPassword: String,
        secureKeypadId: String,
        secureKeypadTokenId: String,
        secureKeypadType: KeypadType,
        certificateType: String,
        encryptedCertificatePassword: String,
    )

    /**
     * Unlike issueCertificate, returns the certificate entity. Here secureKeypadType is a Long
     * rather than a KeypadType, and the password is a StringBuilder.
     */
    suspend fun renewMydataCertificate(
        certificateType: String,
        renewObnotraCertificatePlainText: RenewObnotraCertificatePlainText,
        certificatePassword: StringBuilder,
        encryptedPassword: String,
        secureKeypadTokenId: String,
        secureKeypadType: Long,
        secureKeypadSupportedVersion: CertificatePolicy,
    ): ObnotraCertificateEntity

    /**
     * Takes the hashed PIN as a StringBuilder, the type getOrGenerateCertificatePinHash returns,
     * so that result can be passed straight in.
     */
    suspend fun revokeAndDeleteCertificate(
        certificateHashedPin: StringBuilder,
        certificateSerialNum: Long,
    )

    /**
     * Overload taking the encrypted keypad input instead of the hashed PIN of the other overload.
     */
    suspend fun revokeAndDeleteCertificate(
        encryptedPassword: String,
        secureKeypadId: String,
        secureKeypadTokenId: String,
        secureKeypadType: KeypadType,
        certificateSerialNum: Long,
    )

    suspend fun deleteAllCertificates()

    /**
     * signRequestId and signRequestType are shared with saveSignatures, so the same pair names the
     * request in both.
     */
    suspend fun listTextsToSign(signRequestId: String, signRequestType: SignTransactionType): ListTextsToSignEntity

    suspend fun saveSignatures(signRequestId: String, signRequestType: SignTransactionType, signTexts: List<SignTextEntity>)

    /**
     * Returns plain strings, while saveSignatures takes SignTextEntity values.
     */
    suspend fun multiSign(obnotraCertificateRequest: ObnotraCertificateRequestEntity, textToSignsRequest: List<LordaraCertificationSignEntity>): MutableList<String>

    /**
     * Both certificate getters return a non-null entity, so an absent certificate cannot come back
     * as null. hasObnotraCertificate is the Boolean check.
     */
    suspend fun getCertificateBySerialNum(certificateSerialNum: Long): ObnotraCertificateEntity

    suspend fun getObnotraCertificate(): ObnotraCertificateEntity

    suspend fun updateCertificateHashedKey()

    /**
     * Takes no secureKeypadId, unlike the password check and issueCertificate.
     */
    suspend fun registerDeviceAuthentication(encryptedPassword: String, secureKeypadTokenId: String, secureKeypadType: KeypadType)

    /**
     * The old and new passwords each carry their own keypad token id but share one secureKeypadId.
     */
    suspend fun changeCertificatePassword(
        encryptedOldPassword: String,
        oldSecureKeypadTokenId: String,
        encryptedNewPassword: String,
        newSecureKeypadTokenId: String,
        secureKeypadId: String,
        certificateSerialNum: Long,
        requestSessionId: String,
    )

    /**
     * Enabling takes a RemitTransferSkipAuthorization, while clearing and disabling take nothing
     * and are separate calls.
     */
    fun onObnotraCertificatePasswordForRemitTransferSkipEnabled(authorization: RemitTransferSkipAuthorization)

    fun clearObnotraCertificatePasswordForRemitTransferSkip()

    fun onObnotraCertificatePasswordForRemitTransferSkipDisabled()
}
