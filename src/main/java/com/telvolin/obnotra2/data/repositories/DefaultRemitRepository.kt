/*
 * Implements RemitRepository on top of RemitApi. For most operations a raw message is serialized
 * to JSON with Gson, encrypted with the stored E2E key and sent. The response's encrypted data is
 * then decrypted into a raw-message class and mapped to domain entities. RemitSecurityUtils does
 * the AES and RSA work, and SecureLocalDataStore holds the E2E key and a few remit flags. Every
 * encrypted call reads the key afresh through getE2EKey, so a key stored by generateE2EKey applies
 * from the next call on. Terms, organization and user-status calls send and receive plain fields.
 */
package com.telvolin.obnotra2.data.repositories

import android.util.Base64
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckAccountIfTransferAvailableRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckAccountIfTransferAvailableRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckAccountIfTransferAvailableResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckActiveStatusUserRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckActiveStatusUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckAvailableRemitRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckAvailableRemitRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckIfRegisteredAccountAfterRewardRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckIfRegisteredAccountAfterRewardRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckUserForAmlCddRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckUserForAmlCddRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.ConsentsTermsRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.CreateAccountCertificationRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.CreateAccountCertificationRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.CreateAccountCertificationResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.CreateCertificationTransactionRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.CreateCertificationTransactionRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.CreateCertificationTransactionResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.DeleteFavoriteAccountRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.DeleteFavoriteAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.DeregisterRemitAccountRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.DeregisterRemitAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.DropUserRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.DropUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.GenerateE2eKeyRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.GenerateE2eKeyResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetAdvanceUserRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetAdvanceUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetAdvanceUserResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetObnotraMoneyTransactionRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetObnotraMoneyTransactionRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetObnotraMoneyTransactionResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetRewardBeforeSignUpRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetRewardBeforeSignUpRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetRewardBeforeSignUpResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetUserForAmlCddResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetUserForAmlEddResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.IncomeMiscellaneousObnotraMoneyRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.IncomeMiscellaneousObnotraMoneyRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.ListMyTransferAccountsRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.ListMyTransferAccountsRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.ListMyTransferAccountsResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.ListObnotraBankAccountsForRegisterResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.ListObnotraMoneyTransactionsRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.ListObnotraMoneyTransactionsRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.ListObnotraMoneyTransactionsResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.ListRecentlyTransferAccountsRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.ListRecentlyTransferAccountsRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.ListRecentlyTransferAccountsResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.ListRemitAccountsResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.OrganizationType
import com.github.obnotra.idl.apis.fsdc.v2.remit.RegisterFavoriteAccountRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.RegisterFavoriteAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RegisterRemitAccountRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.RegisterRemitAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitApi
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitUserStatus
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestAmlCddRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestAmlCddRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestAmlCddResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestAmlEddRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestAmlEddRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestOneWonAuthTransferRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestOneWonAuthTransferRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestOneWonAuthTransferResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestSmsAuthRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestSmsAuthRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RequestSmsAuthResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.SignUpUserRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.SignUpUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.SignUpUserResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.TermsAndConditionsType
import com.github.obnotra.idl.apis.fsdc.v2.remit.UnsuspendUserRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.UnsuspendUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifyAccountRealNameAuthRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifyAccountRealNameAuthRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifyAccountRealNameAuthResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifyOneWonAuthRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifyOneWonAuthRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifyOneWonAuthResponseRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequestRawPayload
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySmsAuthRequest
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySmsAuthRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySmsAuthResponseRawMessage
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telvolin.obnotra2.data.util.RemitSecurityUtils
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountRegistrationCertificationResponseEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAuthEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlEddEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsGroupEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferSuccessResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitUserEntity
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The remit (money transfer) API. Most requests and responses carry an `encrypted_data` field: the raw message as
 * JSON, AES256-encrypted with the E2E key that [generateE2EKey] obtains and [secureLocalDataStore] keeps.
 */
@Singleton
class DefaultRemitRepository @Inject constructor(
    private val remitApi: RemitApi,
    private val remitSecurityUtils: RemitSecurityUtils,
    private val secureLocalDataStore: SecureLocalDataStore,
) : RemitRepository {

    /**
     * A single Gson instance with default settings serializes every outgoing raw message and the
     * signature payload; Gson instances can be shared across threads.
     */
    private val gson = Gson()

    /**
     * Current time as epoch milliseconds in decimal text, e.g. 1234 ms gives "1234". The listing
     * calls at 861, 867 and 873 pass the same value as a Long instead.
     */
    private fun now(): String = Instant.now().toEpochMilli().toString()

    /**
     * The JSON goes through encryptAES256, which returns the plain text paired with the Base64
     * ciphertext; only the second half is sent.
     */
    private fun encrypt(rawMessage: Any): String = encryptAES256(gson.toJson(rawMessage)).second

    /**
     * Decrypts with whatever key is stored at call time and builds an instance of classType from
     * the result.
     */
    private fun <T> decrypt(encryptedData: String, classType: Class<T>): T =
        remitSecurityUtils.decryptAES256(getE2EKey(), encryptedData, classType)

    /**
     * The type travels as its enum constant name, unencrypted, and only the isConsented flag of
     * the response is kept.
     */
    override suspend fun getTermsConsentStatus(type: TermsAndConditionsType): Boolean {
        return remitApi.getTermsConsentStatus(type.name).isConsented
    }

    override suspend fun getRemitTermsGroups(
        type: TermsAndConditionsType,
        userId: String?,
    ): Pair<String, List<RemitTermsGroupEntity>> {
        // A null userId is sent as the empty string, because orEmpty replaces null with "".
        val response = remitApi.listTermsAndConditions(type.name, userId.orEmpty())
        // Each group keeps its title and its mapped terms, and every group starts with isExtended
        // set to false.
        val groups = response.termsAndConditionsGroups.map { group ->
            RemitTermsGroupEntity(
                title = group.groupTitle,
                termsList = group.termsAndConditions.map(RemitTermsEntity::fromIdl),
                isExtended = false
            )
        }
        // The response title is returned first in the pair and the mapped groups second.
        return response.title to groups
    }

    override suspend fun consentsTerms(type: TermsAndConditionsType) {
        // Plain request carrying only the enum name; the response is not read.
        remitApi.consentsTerms(ConsentsTermsRequest(type.name))
    }

    override suspend fun fetchRemitMyTransferAccounts(): List<RemitAccountEntity> {
        // The request carries nothing but the encrypted timestamp, and each decrypted account is
        // mapped with fromMyTransferAccountIdl.
        val response = remitApi.listMyTransferAccounts(
            ListMyTransferAccountsRequest(encrypt(ListMyTransferAccountsRequestRawMessage(now())))
        )
        return decrypt(response.encryptedData, ListMyTransferAccountsResponseRawMessage::class.java)
            .accounts.map(RemitAccountEntity::fromMyTransferAccountIdl)
    }

    override suspend fun getRemitAccountsForRegister(): List<RemitAccountEntity> {
        // Only the response is encrypted here; the timestamp goes out as a plain Long.
        val response = remitApi.listObnotraBankAccountsForRegister(Instant.now().toEpochMilli())
        return decrypt(response.encryptedData, ListObnotraBankAccountsForRegisterResponseRawMessage::class.java)
            .accounts.map(RemitAccountEntity::fromObnotraBankAccountIdl)
    }

    override suspend fun getRemitAccountsForRegisteredWithAsset(): List<RemitAccountEntity> {
        // Decrypts into the same ListRemitAccountsResponseRawMessage class that
        // fetchRemitRegisteredWithdrawalAccounts uses, so both lists map through
        // fromRemitAccountIdl.
        val response = remitApi.listObnotraBankAccountsForTransfer(Instant.now().toEpochMilli())
        return decrypt(response.encryptedData, ListRemitAccountsResponseRawMessage::class.java)
            .accounts.map(RemitAccountEntity::fromRemitAccountIdl)
    }

    override suspend fun fetchRemitRegisteredWithdrawalAccounts(): List<RemitAccountEntity> {
        // Same plain timestamp and decryption path as the transfer list above, against the
        // listRemitAccounts endpoint.
        val response = remitApi.listRemitAccounts(Instant.now().toEpochMilli())
        return decrypt(response.encryptedData, ListRemitAccountsResponseRawMessage::class.java)
            .accounts.map(RemitAccountEntity::fromRemitAccountIdl)
    }

    override suspend fun getRemitAmlCdd(): RemitAmlAuthEntity {
        // No request body is sent, and the encrypted response is decrypted and mapped whole.
        val response = remitApi.getUserForAmlCdd()
        return RemitAmlAuthEntity.fromIdl(decrypt(response.encryptedData, GetUserForAmlCddResponseRawMessage::class.java))
    }

    override suspend fun getRewardBeforeSignUp(): Long {
        val response = remitApi.getRewardBeforeSignUp(
            GetRewardBeforeSignUpRequest(encrypt(GetRewardBeforeSignUpRequestRawMessage(now())))
        )
        // Only the rewardKrw0f field of the decrypted response is returned.
        return decrypt(response.encryptedData, GetRewardBeforeSignUpResponseRawMessage::class.java).rewardKrw0f
    }

    override suspend fun getRemitAmlEdd(): RemitAmlEddEntity {
        // Same pattern as getRemitAmlCdd: no request body, and the whole decrypted response is
        // mapped.
        val response = remitApi.getUserForAmlEdd()
        return RemitAmlEddEntity.fromIdl(decrypt(response.encryptedData, GetUserForAmlEddResponseRawMessage::class.java))
    }

    override suspend fun dropRemitService() {
        // The body is the encrypted timestamp alone, and the response is not read.
        remitApi.dropUser(DropUserRequest(encrypt(DropUserRequestRawMessage(now()))))
    }

    override suspend fun getRemitTransactions(
        request: ListObnotraMoneyTransactionsRequestRawMessage
    ): Pair<List<RemitTransactionEntity>, Boolean> {
        // The idl's ListObnotraMoneyTransactionsRequest holds no field to carry the raw message.
        val response = remitApi.listObnotraMoneyTransactions(ListObnotraMoneyTransactionsRequest())
        // Only obnotraMoneyTransactions and isLast are taken from the decrypted response.
        val rawMessage = decrypt(response.encryptedData, ListObnotraMoneyTransactionsResponseRawMessage::class.java)
        // The mapped transactions come first in the pair, and the response's isLast flag is passed
        // through unchanged as the second element.
        return rawMessage.obnotraMoneyTransactions.map(RemitTransactionEntity::fromIdl) to rawMessage.isLast
    }

    override suspend fun getRemitTransaction(request: GetObnotraMoneyTransactionRequestRawMessage): RemitTransactionEntity {
        val response = remitApi.getObnotraMoneyTransaction(GetObnotraMoneyTransactionRequest(encrypt(request)))
        // A decrypted response whose obnotraMoneyTransaction is null fails with
        // IllegalStateException, even though the call itself succeeded.
        val transaction = decrypt(response.encryptedData, GetObnotraMoneyTransactionResponseRawMessage::class.java)
            .obnotraMoneyTransaction ?: throw IllegalStateException("obnotra_money_transaction is null")
        return RemitTransactionEntity.fromIdl(transaction)
    }

    override suspend fun createCertificationTransaction(
        signTransactionType: SignTransactionType,
        certificationData: String
    ): String {
        // The raw message holds the timestamp, the sign type's enum name and certificationData in
        // that order; the returned value is the new certificationTransactionId.
        val response = remitApi.createCertificationTransaction(
            CreateCertificationTransactionRequest(
                encrypt(CreateCertificationTransactionRequestRawMessage(now(), signTransactionType.name, certificationData))
            )
        )
        return decrypt(response.encryptedData, CreateCertificationTransactionResponseRawMessage::class.java)
            .certificationTransactionId
    }

    override suspend fun verifyObnotraCertificationSignature(
        request: VerifySignatureInObnotraMoneyRequestRawPayload,
        dataJson: String,
        idTerm: String
    ) {
        // The payload is turned into a JSON string first and embedded as a string field, so after
        // encrypt serializes the outer message it appears as JSON nested inside a JSON string. The
        // response is not read.
        remitApi.verifySignatureInObnotraMoney(
            VerifySignatureInObnotraMoneyRequest(
                encrypt(VerifySignatureInObnotraMoneyRequestRawMessage(gson.toJson(request), dataJson, idTerm))
            )
        )
    }

    /**
     * Reads the key from the store on each call with no caching, so encrypt and decrypt always use
     * the latest stored value.
     */
    override fun getE2EKey(): String = secureLocalDataStore[SecureLocalData.E2EKey]

    override suspend fun generateE2EKey(userId: String): String {
        // The security helper builds AES-encrypted data, an RSA-encrypted AES key and the matching
        // RSA private key, which stays on the device.
        val keyRequest = remitSecurityUtils.generateRemitE2EEKeyRequestEntity(userId)
        val response = remitApi.generateE2eKey(
            GenerateE2eKeyRequest(keyRequest.aesEncryptedData, keyRequest.rsaEncryptedAES256Key)
        )
        // The server answers with RSA-encrypted Base64 text; it is decoded to bytes and decrypted
        // with the local private key into the response raw message.
        val e2eKey = remitSecurityUtils.decryptRSA(
            keyRequest.rsaPrivateKey,
            Base64.decode(response.rsaEncryptedData, Base64.NO_WRAP),
            GenerateE2eKeyResponseRawMessage::class.java
        ).getE2eKey()
        // The key is stored before it is returned, so any encrypted call made after this method
        // completes uses it.
        secureLocalDataStore[SecureLocalData.E2EKey] = e2eKey
        return e2eKey
    }

    /**
     * String variant of decrypt: it yields the decrypted text itself rather than an object.
     */
    override fun decryptAES256(data: String): String = remitSecurityUtils.decryptAES256(getE2EKey(), data)

    override fun encryptAES256(data: String): Pair<String, String> {
        // The key is looked up afresh, so a key replaced by generateE2EKey takes effect here
        // immediately.
        val encrypted = remitSecurityUtils.encryptAES256(getE2EKey(), data)
        // NO_WRAP leaves out line breaks, so the Base64 fits in a single JSON string value; e.g.
        // input "abc" returns "abc" paired with its ciphertext.
        return data to Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    /**
     * An empty stored value is turned into null by ifEmpty, so "" gives null and any other id is
     * returned as it is.
     */
    override fun getRemitLastTransferredWithdrawalAccountId(): String? =
        secureLocalDataStore[SecureLocalData.RemitLastTransferredWithdrawalAccountId].ifEmpty { null }

    /**
     * Reads the stored boolean flag straight from the secure store.
     */
    override fun isRemitTransferAuthorizationSkipOnMyAccountEnabled(): Boolean =
        secureLocalDataStore[SecureLocalData.RemitTransferAuthorizationSkipOnMyAccountEnabled]

    override fun onRemitTransferAuthorizationSkipOnMyAccountInduceShown() {
        // Once this runs, shouldRemitTransferAuthorizationSkipOnMyAccountInduceShow returns false,
        // because it negates this same flag.
        secureLocalDataStore[SecureLocalData.RemitTransferAuthorizationSkipOnMyAccountInduceShown] = true
    }

    /**
     * The negation means it returns true until
     * onRemitTransferAuthorizationSkipOnMyAccountInduceShown has stored true.
     */
    override fun shouldRemitTransferAuthorizationSkipOnMyAccountInduceShow(): Boolean =
        !secureLocalDataStore[SecureLocalData.RemitTransferAuthorizationSkipOnMyAccountInduceShown]

    override suspend fun getRemitOrganizations(type: OrganizationType): List<RemitOrganizationEntity> {
        // Plain call keyed by the enum name; every organization in the response is mapped.
        return remitApi.listOrganizations(type.name).organizations.map(RemitOrganizationEntity::fromIdl)
    }

    override suspend fun getOrganizationByGuid(guid: String): RemitOrganizationEntity? {
        // A response without an organization gives null rather than an error.
        return remitApi.getOrganizationByGuid(guid).organization?.let(RemitOrganizationEntity::fromIdl)
    }

    override suspend fun postRemitAccountRealNameVerification(request: VerifyAccountRealNameAuthRequestRawMessage): String {
        // Returns the verification id from the decrypted response.
        val response = remitApi.verifyAccountRealNameAuth(VerifyAccountRealNameAuthRequest(encrypt(request)))
        return decrypt(response.encryptedData, VerifyAccountRealNameAuthResponseRawMessage::class.java)
            .accountRealNameAuthVerificationId
    }

    override suspend fun postRemitAccountTransferAuth(request: RequestOneWonAuthTransferRequestRawMessage): String? {
        // The id comes from the decrypted response and may be null, as the return type allows.
        val response = remitApi.requestOneWonAuthTransfer(RequestOneWonAuthTransferRequest(encrypt(request)))
        return decrypt(response.encryptedData, RequestOneWonAuthTransferResponseRawMessage::class.java).oneWonAuthRequestId
    }

    override suspend fun postRemitAccountTransferAuthVerify(request: VerifyOneWonAuthRequestRawMessage): String? {
        // Mirrors the transfer request above and returns the nullable verification id from the
        // decrypted response.
        val response = remitApi.verifyOneWonAuth(VerifyOneWonAuthRequest(encrypt(request)))
        return decrypt(response.encryptedData, VerifyOneWonAuthResponseRawMessage::class.java).oneWonAuthVerificationId
    }

    override suspend fun postRemitAmlEdd(request: RequestAmlEddRequestRawMessage) {
        // The request is encrypted and the response is not read.
        remitApi.requestAmlEdd(RequestAmlEddRequest(encrypt(request)))
    }

    override suspend fun getAdvanceUser(request: GetAdvanceUserRequestRawMessage?): RemitUserEntity {
        // A null request is replaced by a raw message holding only the current timestamp and two
        // nulls.
        val rawMessage = request ?: GetAdvanceUserRequestRawMessage(now(), null, null)
        val response = remitApi.getAdvanceUser(GetAdvanceUserRequest(encrypt(rawMessage)))
        // The whole decrypted response is mapped into RemitUserEntity.
        return RemitUserEntity.fromIdl(decrypt(response.encryptedData, GetAdvanceUserResponseRawMessage::class.java))
    }

    override suspend fun getRemitUserStatus(): RemitUserStatus {
        // Plain call whose status also drives checkRemitUserSignedUp.
        return remitApi.getRemitUserStatus().status
    }

    override suspend fun postRemitReleaseSuspension(request: UnsuspendUserRequestRawMessage) {
        // The request is encrypted and the response is discarded.
        remitApi.unsuspendUser(UnsuspendUserRequest(encrypt(request)))
    }

    override suspend fun postRemitSignUpWithoutAuth(request: SignUpUserRequestRawMessage): Long {
        // Returns rewardKrw0f from the decrypted sign-up response.
        val response = remitApi.signUpUser(SignUpUserRequest(encrypt(request)))
        return decrypt(response.encryptedData, SignUpUserResponseRawMessage::class.java).rewardKrw0f
    }

    override suspend fun postRemitRecentlyTransferAccounts(): List<RemitAccountEntity> {
        // Sends the encrypted timestamp and maps each account with fromRecentlyTransferAccountIdl.
        val response = remitApi.listRecentlyTransferAccounts(
            ListRecentlyTransferAccountsRequest(encrypt(ListRecentlyTransferAccountsRequestRawMessage(now())))
        )
        return decrypt(response.encryptedData, ListRecentlyTransferAccountsResponseRawMessage::class.java)
            .accounts.map(RemitAccountEntity::fromRecentlyTransferAccountIdl)
    }

    override suspend fun postRemitTransferAvailableVerification(
        request: CheckAccountIfTransferAvailableRequestRawMessage,
        amount: Boolean
    ): RemitTransferAvailableVerificationEntity {
        // The amount flag is not sent; it only goes to fromIdl along with the decrypted response.
        val response = remitApi.checkAccountIfTransferAvailable(CheckAccountIfTransferAvailableRequest(encrypt(request)))
        return RemitTransferAvailableVerificationEntity.fromIdl(
            decrypt(response.encryptedData, CheckAccountIfTransferAvailableResponseRawMessage::class.java),
            amount
        )
    }

    /**
     * A response without the field yields false through the safe call and the elvis operator.
     */
    override suspend fun postRemitTransactionAvailable(request: CheckAvailableRemitRequestRawMessage): Boolean {
        val response = remitApi.checkAvailableRemit(CheckAvailableRemitRequest(encrypt(request)))
        // The idl's CheckAvailableRemitResponseRawMessage is internal to its module: its field is read by name.
        return decrypt(response.encryptedData, JsonObject::class.java)
            .get("is_agreed_using_obnotra_certification")?.asBoolean ?: false
    }

    override suspend fun postRemitPhoneAuth(request: RequestSmsAuthRequestRawMessage): String {
        // Returns the SMS request id from the decrypted response.
        val response = remitApi.requestSmsAuth(RequestSmsAuthRequest(encrypt(request)))
        return decrypt(response.encryptedData, RequestSmsAuthResponseRawMessage::class.java).authSmsRequestId
    }

    override suspend fun postRemitPhoneAuthVerification(request: VerifySmsAuthRequestRawMessage): String {
        // Returns the SMS verification id from the decrypted response.
        val response = remitApi.verifySmsAuth(VerifySmsAuthRequest(encrypt(request)))
        return decrypt(response.encryptedData, VerifySmsAuthResponseRawMessage::class.java).authSmsVerificationId
    }

    override suspend fun postRemitAccountRegister(request: RegisterRemitAccountRequestRawMessage): Int {
        // The idl holds no raw message for this response: its days until a remittance is allowed are read by name.
        val response = remitApi.registerRemitAccount(RegisterRemitAccountRequest(encrypt(request)))
        // A missing field gives 0, so a response without it reads as no waiting days.
        return decrypt(response.encryptedData, JsonObject::class.java)
            .get("days_until_remittance_allowed")?.asInt ?: 0
    }

    override suspend fun postRemitAccountDeregister(request: DeregisterRemitAccountRequestRawMessage) {
        // The request is encrypted and the response is not read.
        remitApi.deregisterRemitAccount(DeregisterRemitAccountRequest(encrypt(request)))
    }

    override suspend fun postRemitAccountFavoriteRegister(request: RegisterFavoriteAccountRequestRawMessage) {
        // The request is encrypted and the response is not read.
        remitApi.registerFavoriteAccount(RegisterFavoriteAccountRequest(encrypt(request)))
    }

    override suspend fun postRemitAccountFavoriteDeregister(request: DeleteFavoriteAccountRequestRawMessage) {
        // The request is encrypted and the response is not read.
        remitApi.deleteFavoriteAccount(DeleteFavoriteAccountRequest(encrypt(request)))
    }

    override suspend fun createAccountCertification(accountNumber: String): RemitAccountRegistrationCertificationResponseEntity {
        // The raw message holds the timestamp and the account number.
        val response = remitApi.createAccountCertification(
            CreateAccountCertificationRequest(encrypt(CreateAccountCertificationRequestRawMessage(now(), accountNumber)))
        )
        val rawMessage = decrypt(response.encryptedData, CreateAccountCertificationResponseRawMessage::class.java)
        // Copies the two ids from the decrypted response into the entity.
        return RemitAccountRegistrationCertificationResponseEntity(
            certificationTransactionId = rawMessage.certificationTransactionId,
            accountCertificationVerificationId = rawMessage.accountCertificationVerificationId
        )
    }

    override suspend fun postRemitTransfer(request: RemitByAccountRequestRawMessage): RemitTransferSuccessResultEntity {
        val response = remitApi.remitByAccount(RemitByAccountRequest(encrypt(request)))
        val rawMessage = decrypt(response.encryptedData, RemitByAccountResponseRawMessage::class.java)
        // A null withdrawal account stays null and also sets isWithdrawalObnotraMoney to true
        // below.
        val withdrawalAccount = rawMessage.withdrawalAccount?.let(RemitAccountEntity::fromRemitAccountIdl)
        // A null transferAccount becomes an empty RemitAccountEntity. Both amounts are wrapped
        // with Currency.KRW's value, e.g. transferAmountKrw0f 5000 gives RemitAmountEntity(5000,
        // KRW value).
        return RemitTransferSuccessResultEntity(
            transferAccount = rawMessage.transferAccount?.let(RemitAccountEntity::fromMyTransferAccountIdl) ?: RemitAccountEntity(),
            withdrawalAccount = withdrawalAccount,
            isWithdrawalObnotraMoney = withdrawalAccount == null,
            transferAmount = RemitAmountEntity(rawMessage.transferAmountKrw0f, Currency.KRW.value),
            transferFeeAmount = RemitAmountEntity(rawMessage.remitFeeKrw0f, Currency.KRW.value),
            exposedTextWithTransferAccount = rawMessage.transferAccountPassbookDisplayText,
            isObnotraMoneyLimitExceededTransaction = rawMessage.isObnotraMoneyLimitExceededTransaction,
        )
    }

    override suspend fun postRemitUserActionStatusForTransaction(request: CheckActiveStatusUserRequestRawMessage) {
        // The request is encrypted and the response is not read.
        remitApi.checkActiveStatusUser(CheckActiveStatusUserRequest(encrypt(request)))
    }

    override suspend fun postUserForAmlCddChecking(request: CheckUserForAmlCddRequestRawMessage) {
        // The request is encrypted and the response is not read.
        remitApi.checkUserForAmlCdd(CheckUserForAmlCddRequest(encrypt(request)))
    }

    override suspend fun postRemitAmlCdd(request: RequestAmlCddRequestRawMessage): RequestAmlCddResponseRawMessage? {
        val response = remitApi.requestAmlCdd(RequestAmlCddRequest(encrypt(request)))
        // Returns the decrypted raw message itself with no mapping into an entity.
        return decrypt(response.encryptedData, RequestAmlCddResponseRawMessage::class.java)
    }

    override suspend fun checkIfRegisteredAccountAfterReward(request: CheckIfRegisteredAccountAfterRewardRequestRawMessage) {
        // The request is encrypted and the response is not read.
        remitApi.checkIfRegisteredAccountAfterReward(CheckIfRegisteredAccountAfterRewardRequest(encrypt(request)))
    }

    override suspend fun checkRemitUserSignedUp(): Boolean {
        // Makes a network call through getRemitUserStatus on every invocation, with nothing
        // cached.
        return when (getRemitUserStatus()) {
            // These three statuses mean not signed up; any other value, including one added to the
            // enum later, counts as signed up.
            RemitUserStatus.REMIT_USER_STATUS_UNKNOWN,
            RemitUserStatus.REMIT_USER_STATUS_NOT_SIGN_UP,
            RemitUserStatus.REMIT_USER_STATUS_NOT_SIGN_UP_AND_SMS_AUTH_REQUIRED -> false
            else -> true
        }
    }

    override suspend fun emptyFreeObnotraMoney() {
        // The body is the encrypted timestamp alone, and the response is not read.
        remitApi.incomeMiscellaneousObnotraMoney(
            IncomeMiscellaneousObnotraMoneyRequest(encrypt(IncomeMiscellaneousObnotraMoneyRequestRawMessage(now())))
        )
    }
}
