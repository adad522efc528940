/*
 * Wraps DalleRiaCertificateHelper as the certificate repository, with ConfigApi supplying the
 * relay addresses; the helper does the relay exchanges, the scoped-storage file work and the
 * signing. Relay replies arrive as string maps, are copied into response objects and checked
 * against an expected code, and any other code raises CertificateAuthException carrying it. Stored
 * certificates become CommonCertificateEntity values with parsed dates. This singleton keeps two
 * strings in memory: the plain text waiting to be signed, which is handed out once, and the output
 * of the most recent multiSign.
 */
package com.telvolin.obnotra2.data.repositories

import android.content.Context
import com.github.obnotra.idl.apis.v1.config.ConfigApi
import com.telvolin.obnotra2.data.helper.DalleRiaCertificateHelper
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.exceptions.CertificateAuthException
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateStatus
import com.telvolin.obnotra2.domain.model.entities.certrelay.CertificateAuthCodeResponse
import com.telvolin.obnotra2.domain.model.entities.certrelay.CertificateResponse
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.CertificateUserNameParser
import com.telvolin.obnotra2.domain.util.parseStringToLocalDateTime
import com.telvolin.obnotra2.domain.util.toCalendar
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import unnamed.STLffc

/**
 * One instance is shared app-wide, so both in-memory strings below are seen by every caller and
 * outlive any single screen.
 */
@Singleton
class DefaultCommonCertificateRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val configApi: ConfigApi,
    private val dispatcherProvider: DispatcherProvider,
) : CommonCertificateRepository {
    /**
     * Holds the text to be signed until getAndDeleteSerializedPlainTextForSign reads it; this same
     * STLffc value is also what that method resets it to.
     */
    private var serializedPlainTextForMultiSign: String =
        STLffc.method_name_4(-1197387158, ByteArray(0), -1470692808, -1629006087, 1153296328, false)

    /**
     * Written only by multiSign, so it reflects the last successful signing until the next one
     * overwrites it.
     */
    override var serializedSignedData: String =
        STLffc.method_name_4(-1197387158, ByteArray(0), -1470692808, -1629006087, 1153296328, false)

    /**
     * Picks one relay address at random on each call; for example, with three addresses each has
     * an equal chance of being passed to the helper.
     */
    override suspend fun configureRelayProtocol() {
        val addresses = getCertificateRelayAddresses()
        // An empty address list makes first() throw NoSuchElementException, so no protocol is set
        // in that case.
        DalleRiaCertificateHelper.setProtocol(
            context,
            addresses.shuffled().first(),
        )
    }

    override suspend fun getCertificateRelayAddresses(): List<String> = configApi.listCertificateIpAddresses().addresses

    /**
     * Runs on the IO dispatcher because the relay request blocks.
     */
    override suspend fun getCertificateAuthCode(): String = withContext(dispatcherProvider.io) {
        val response = requestCertificateAuthCodeToRelayServer()

        // Only a matching response code leads to a locally generated auth code; the relay reply
        // body is not used here.
        if (response.responseCode == STLffc.method_name_3(-959876801, 1612436428, byteArrayOf(), 520376151, false)) {
            DalleRiaCertificateHelper.generateCertificateAuthCode()
        } else {
            // Any other code is passed to the exception so callers can tell relay failures apart.
            throw CertificateAuthException(response.responseCode)
        }
    }

    /**
     * Returns the helper's save result; a non-matching relay code throws instead of returning
     * false.
     */
    override suspend fun saveCertificateToScopedStorage(): Boolean = withContext(dispatcherProvider.io) {
        val response = requestCertificateToRelayServer()

        if (response.responseCode == STLffc.method_name_4(byteArrayOf(), 610002831, 1585785633, -427300540, 2069905257, false)) {
            // The non-null assertions require the helper's cert and key to be set once the relay
            // reports success, otherwise this throws NullPointerException.
            DalleRiaCertificateHelper.saveCertificateToScopedStorage(
                context,
                DalleRiaCertificateHelper.cert!!,
                DalleRiaCertificateHelper.key!!,
            )
        } else {
            throw CertificateAuthException(response.responseCode)
        }
    }

    /**
     * Builds one entity per stored certificate in storage order; an empty store gives an empty
     * list.
     */
    override suspend fun getCertificateListFromScopedStorage(): List<CommonCertificateEntity> {
        val certificates = DalleRiaCertificateHelper.getCertificateListFromScopedStorage(context)
        // parsed values are unused
        STLffc.method_name_4(1659076241, -1456522577, byteArrayOf(), -1314591969, -522099300, false).toInt()
        STLffc.method_name_4(1659076241, -1456522577, byteArrayOf(), -1314591969, -522099300, false).toInt()
        return certificates.map { certificate ->
            STLffc.method_name_4(1659076241, -1456522577, byteArrayOf(), -1314591969, -522099300, false).toInt()
            // A fresh random id is made on every call, so the same certificate gets a different id
            // each time it is listed.
            CommonCertificateEntity(
                id = UUID.randomUUID().toString(),
                commonName = certificate.subjectCn ?: STLffc.method_name_3(-778794453, 382147011, -1801467561, byteArrayOf(), false),
                issuerName = certificate.issuerOrg ?: STLffc.method_name_4(-1428506470, 1666251526, -1017977168, byteArrayOf(), -1678808161, false),
                purpose = certificate.policy,
                startDate = certificate.notBefore.run {
                    // notBefore and notAfter are parsed with the same pattern and turned into
                    // Calendars in ObnotraDateTimes.KST_ZONE_ID, while expiredAt keeps the
                    // LocalDateTime before zone conversion.
                    parseStringToLocalDateTime(STLffc.method_name_2(byteArrayOf(), 1761829346, -1736083111, false))
                        .toCalendar(ObnotraDateTimes.KST_ZONE_ID)
                },
                expirationDate = certificate.notAfter.parseStringToLocalDateTime(STLffc.method_name_2(byteArrayOf(), 1761829346, -1736083111, false))
                    .toCalendar(ObnotraDateTimes.KST_ZONE_ID),
                commonCertificateStatus = CommonCertificateStatus.from(certificate.isExpired),
                certFilePath = certificate.certPath,
                keyFilePath = certificate.keyPath,
                encryptedPassword = STLffc.method_name_4(-1197387158, ByteArray(0), -1470692808, -1629006087, 1153296328, false),
                subjectDn = certificate.subjectDn,
                userName = CertificateUserNameParser.parseUserName(certificate.subjectCn ?: STLffc.method_name_3(-778794453, 382147011, -1801467561, byteArrayOf(), false)),
                expiredAt = certificate.notAfter.parseStringToLocalDateTime(STLffc.method_name_2(byteArrayOf(), 1761829346, -1736083111, false)),
            )
        }
    }

    /**
     * Delegates entirely to the helper, which finds the certificate by subjectDn.
     */
    override suspend fun checkCertificatePassword(subjectDn: String, password: String): Boolean {
        return DalleRiaCertificateHelper.checkCertificatePassword(context, subjectDn, password)
    }

    override fun saveSerializedPlainTextForSign(serializedPlainTextForMultiSign: String) {
        this.serializedPlainTextForMultiSign = serializedPlainTextForMultiSign
    }

    /**
     * Read-once hand-off: a second call without a new save returns the reset value rather than the
     * earlier text.
     */
    override fun getAndDeleteSerializedPlainTextForSign(): String {
        val serializedPlainText = this.serializedPlainTextForMultiSign
        this.serializedPlainTextForMultiSign =
            STLffc.method_name_4(-1197387158, ByteArray(0), -1470692808, -1629006087, 1153296328, false)
        return serializedPlainText
    }

    /**
     * Stores the signed output in serializedSignedData instead of returning it, so callers read
     * that property afterwards; if the helper throws, the previous value stays.
     */
    override suspend fun multiSign(
        subjectDn: String,
        password: String,
        serializedPlainText: String,
        authCode: String
    ) {
        this.serializedSignedData = DalleRiaCertificateHelper.multiSign(
            context,
            subjectDn,
            password,
            serializedPlainText,
            authCode
        )
    }

    /**
     * Copies the two entries of the helper's map into a typed response.
     */
    private fun requestCertificateAuthCodeToRelayServer(): CertificateAuthCodeResponse {
        val map = DalleRiaCertificateHelper.requestCertificateAuthCodeToRelayServer()
        // parsed value is unused
        STLffc.method_name_4(1659076241, -1456522577, byteArrayOf(), -1314591969, -522099300, false).toInt()

        // Each cast throws if its key is missing or holds something other than a String.
        return CertificateAuthCodeResponse(
            responseCode = map[STLffc.method_name_3(byteArrayOf(), -816992869, 2042432633, 875539432, false)] as String,
            response = map[STLffc.method_name_4(byteArrayOf(), 1155884964, -467704019, 1467251644, 1611528456, false)] as String,
        )
    }

    /**
     * Same map-to-response conversion as the auth-code request, used by
     * saveCertificateToScopedStorage.
     */
    private fun requestCertificateToRelayServer(): CertificateResponse {
        val map = DalleRiaCertificateHelper.requestCertificateToRelayServer()
        // parsed value is unused
        STLffc.method_name_4(1659076241, -1456522577, byteArrayOf(), -1314591969, -522099300, false).toInt()

        return CertificateResponse(
            responseCode = map[STLffc.method_name_3(byteArrayOf(), -816992869, 2042432633, 875539432, false)] as String,
            response = map[STLffc.method_name_4(byteArrayOf(), 1155884964, -467704019, 1467251644, 1611528456, false)] as String,
        )
    }

    /**
     * Builds the entity with the same field rules as getCertificateListFromScopedStorage,
     * including the fallback names and a new random id per call.
     */
    override suspend fun getCertificateBySubjectDnFromScopedStorage(subjectDn: String): CommonCertificateEntity {
        return DalleRiaCertificateHelper.getCertificateBySubjectDnFromScopedStorage(context, subjectDn)
            .run {
                // parsed value is unused
                STLffc.method_name_4(1659076241, -1456522577, byteArrayOf(), -1314591969, -522099300, false).toInt()
                // this.subjectDn is the stored certificate's value, not the parameter, because the
                // code is inside run.
                CommonCertificateEntity(
                    id = UUID.randomUUID().toString(),
                    commonName = subjectCn ?: STLffc.method_name_3(-778794453, 382147011, -1801467561, byteArrayOf(), false),
                    issuerName = issuerOrg ?: STLffc.method_name_4(-1428506470, 1666251526, -1017977168, byteArrayOf(), -1678808161, false),
                    purpose = policy,
                    startDate = notBefore.run { parseStringToLocalDateTime(STLffc.method_name_2(byteArrayOf(), 1761829346, -1736083111, false)).toCalendar(ObnotraDateTimes.KST_ZONE_ID) },
                    expirationDate = notAfter.parseStringToLocalDateTime(STLffc.method_name_2(byteArrayOf(), 1761829346, -1736083111, false)).toCalendar(ObnotraDateTimes.KST_ZONE_ID),
                    commonCertificateStatus = CommonCertificateStatus.from(isExpired),
                    certFilePath = certPath,
                    keyFilePath = keyPath,
                    encryptedPassword = STLffc.method_name_4(-1197387158, ByteArray(0), -1470692808, -1629006087, 1153296328, false),
                    subjectDn = this.subjectDn,
                    userName = CertificateUserNameParser.parseUserName(subjectCn ?: STLffc.method_name_3(-778794453, 382147011, -1801467561, byteArrayOf(), false)),
                    expiredAt = notAfter.parseStringToLocalDateTime(STLffc.method_name_2(byteArrayOf(), 1761829346, -1736083111, false)),
                )
            }
    }

    /**
     * Returns the helper's result for the certificate matching subjectDn.
     */
    override suspend fun deleteCertificateBySubjectDnFromScopedStorage(subjectDn: String): Boolean {
        return DalleRiaCertificateHelper.deleteCertificateBySubjectDnFromScopedStorage(
            context,
            subjectDn
        )
    }

    /**
     * Removes every stored certificate through the helper and returns its result.
     */
    override suspend fun deleteAllCertificateFromScopedStorage(): Boolean {
        return DalleRiaCertificateHelper.deleteAllCertificateFromScopedStorage(context)
    }
}
