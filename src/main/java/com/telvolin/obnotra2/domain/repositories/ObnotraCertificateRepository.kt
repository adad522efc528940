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
 * Size rules are suppressed because this interface gathers certificate, PIN, one-won and device
 * authentication calls in one place.
 */
@Suppress("ComplexInterface", "TooManyFunctions")
interface ObnotraCertificateRepository {

    val isRegisteredDeviceAuthentication: Boolean

    val passwordFailCount: Int

    val isLocked: Boolean

    fun unRegisterDeviceAuthentication()

    suspend fun hasObnotraCertificate(): Boolean

    /**
     * Drops the cached token-id-to-PIN-hash entries, so later hash requests cannot reuse them.
     */
    fun clearCacheTokenIdAndEncryptedPinHashMap()

    /**
     * 캐시된 PIN 해시를 반환하거나 새로 생성한다.
     */
    suspend fun getOrGenerateCertificatePinHash(
        cacheKey: String? = null,
        slicedPassword: String,
        originalKeypadType: KeypadType,
        salt: String,
        useCacheHashPin: Boolean = false
    ): StringBuilder

    /**
     * verifyOneWonAuthentication later takes the same accountNum together with the received code.
     */
    suspend fun transferOneWonForAuthentication(accountNum: String, bankCode: String, salt: String)

    suspend fun listOneWonAuthenticationAvailableOrganizationGroups(): List<OneWonAuthenticationAvailableOrganizationGroupEntity>

    suspend fun verifyOneWonAuthentication(accountNum: String, code: String)

    /**
     * confirmPassword and originalKeypadType are optional; serialNum picks the certificate to
     * check against.
     */
    suspend fun checkCertificatePassword(
        inputPassword: String,
        confirmPassword: String? = null,
        salt: String,
        originalKeypadType: KeypadType? = null,
        serialNum: Long
    ): Boolean

    suspend fun checkCertificateHashedPinValidation(
        serialNum: Long,
        hashPin: String
    ): Boolean

    suspend fun checkIfShouldDeleteCertificate(): Boolean

    suspend fun listTermsToIssueMydataCertificate(): List<TermsGroupEntity>

    suspend fun consentTermsToIssueMydataCertificate(termsId: String)

    suspend fun consentTermsToUseMydataCertificate(termsId: String)

    suspend fun validateCertificate(serialNum: Long): Boolean

    suspend fun validateCertificatePin(pin: String, salt: String, tokenId: String)

    suspend fun issueCertificate(
        tokenId: String,
        originalPassword: String? = null,
        confirmPassword: String,
        originalKeypadType: KeypadType? = null,
        salt: String,
        inputPin: String
    )

    /**
     * May return null, so callers must not assume a renewed certificate exists.
     */
    suspend fun renewMydataCertificate(
        signedPassword: String,
        plainText: RenewObnotraCertificatePlainText,
        encryptedHashPinHex: StringBuilder,
        salt: String,
        tokenId: String,
        serialNum: Long,
        certificatePolicy: CertificatePolicy
    ): ObnotraCertificateEntity?

    suspend fun revokeAndDeleteCertificate(
        encryptedHashPinHex: StringBuilder,
        serialNum: Long
    )

    /**
     * Overload taking the raw password, salt and keypad type instead of the encryptedHashPinHex
     * used by the other overload.
     */
    suspend fun revokeAndDeleteCertificate(
        inputPassword: String,
        confirmPassword: String? = null,
        salt: String,
        originalKeypadType: KeypadType,
        serialNum: Long
    )

    suspend fun deleteAllCertificates()

    suspend fun listTextsToSign(tokenId: String, signTransactionType: SignTransactionType): ListTextsToSignEntity

    suspend fun saveSignatures(tokenId: String, signTransactionType: SignTransactionType, signTexts: List<SignTextEntity>)

    suspend fun multiSign(obnotraCertificateRequest: ObnotraCertificateRequestEntity, textToSignsRequest: List<LordaraCertificationSignEntity>): MutableList<String>

    suspend fun getCertificateBySerialNum(serialNum: Long): ObnotraCertificateEntity?

    suspend fun getObnotraCertificate(): ObnotraCertificateEntity?

    suspend fun updateCertificateHashedKey()

    suspend fun registerDeviceAuthentication(pinHash: String, salt: String, originalKeypadType: KeypadType)

    /**
     * encryptedHashPinHex and tokenId default to null when the caller has neither.
     */
    suspend fun changeCertificatePassword(
        originalOldPin: String,
        slicedOldPassword: String,
        slicedNewPassword: String,
        salt: String,
        encryptedHashPinHex: String? = null,
        serialNum: Long,
        tokenId: String? = null
    )

    /**
     * Exposed as a mutable StringBuilder rather than a String.
     */
    val password: StringBuilder

    /**
     * Enabling takes an authorization; disabling and clearing take none.
     */
    fun onObnotraCertificatePasswordForRemitTransferSkipEnabled(authorization: RemitTransferSkipAuthorization)

    fun clearObnotraCertificatePasswordForRemitTransferSkip()

    fun onObnotraCertificatePasswordForRemitTransferSkipDisabled()
}
