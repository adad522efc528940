/*
 * Wraps a certificate SDK to manage a device's stored user certificates and to sign data with
 * them. Each public call builds a fresh CertificateManager, and lookups by serial number go
 * through getCertificateBySerialNumber, which throws the domain exception when nothing matches.
 * The object keeps no mutable state of its own; initialize applies license, storage and two-factor
 * settings through the SDK's static entry point. Signing starts in multiSign. It resolves the
 * certificate and key paths, then either sends every entity in one batch call or signs each one
 * concurrently through sign, which dispatches on the content type. The caller's password buffer is
 * cleared once results are collected.
 */
package com.telvolin.obnotra2.data.helper

import android.content.Context
import android.util.Base64

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignContentType
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignatureFormat
import com.lordara.core.x509.x509CertificateInfo
import com.lordara.pki.util.Base64Util
import com.lordara.xsafe.INISAFEXSAFE
import com.lordara.xsafe.cert.CertInfo
import com.lordara.xsafe.cert.CertificateManager
import com.lordara.xsafe.cert.XSafeSign
import com.lordara.xsafe.iniplugin.INIPluginCertHandler
import com.lordara.xsafe.iniplugin.PKCS10Result
import com.telvolin.obnotra2.domain.exceptions.banksaladcertificate.ObnotraCertificateException
import com.telvolin.obnotra2.domain.model.entities.authentication.LordaraCertificationSignEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

import unnamed.StringDecoder

object LordaraCertificateHelper {
    const val SAVE_AFTER_DELETE = 1

    /**
     * Caps concurrent sign coroutines in multiSign's per-entity path. With 25 entities, at most 10
     * run sign at once and the rest suspend in acquire until a permit is released.
     */
    const val MULTI_SIGN_SEMAPHORE_SIZE = 10

    /**
     * Key size in bits passed to the PKCS#10 request generation in makePKCS10RequestMessage.
     */
    const val KEY_SIZE = 2048

    const val ALGO_SHA_256 = ""

    /**
     * Sets the license for the given context and restricts the SDK to internal storage. It also
     * sets the two-factor encryption flag from a decoded value compared against a threshold. These
     * are calls on INISAFEXSAFE itself, not on any instance held here.
     */
    fun initialize(context: Context, license: String) {
        INISAFEXSAFE.setLicense(context, license)
        INISAFEXSAFE.setUseOnlyInternalStorage()

        INISAFEXSAFE.setUseTwoFactorEncryption(
            StringDecoder.decodeFourKeys(byteArrayOf(), -1159130711, 721468625, 819577470, -188838128, false).toInt() > 0
        )
    }

    /**
     * Returns the first stored certificate, ignoring serial numbers. first() throws
     * NoSuchElementException when the store is empty, so hasCertificate can be checked beforehand.
     */
    fun getCertificate(context: Context): CertInfo {
        val certificateManager = CertificateManager(context)
        return certificateManager.certList.first()
    }

    /**
     * Delegates to getCertificateBySerialNumber with a new manager, so a missing serial raises
     * GetCertificateBySerialNumberException.
     */
    fun getCertificateBySerialNum(context: Context, serialNum: Long): CertInfo {
        val certManager = CertificateManager(context)
        return getCertificateBySerialNumber(certManager, serialNum)
    }

    /**
     * The empty and non-empty cases each return a decoded value compared against its own threshold
     * rather than a literal boolean.
     */
    fun hasCertificate(context: Context): Boolean {
        val certManager = CertificateManager(context)
        val certificateList: List<CertInfo> = certManager.certList
        return if (certificateList.isNotEmpty()) {
            StringDecoder.decodeFourKeys(byteArrayOf(), -1159130711, 721468625, 819577470, -188838128, false).toInt() > 0
        } else {
            StringDecoder.decodeThreeKeys(byteArrayOf(), 349914361, -1748863995, 1092777056, false).toInt() > 1
        }
    }

    /**
     * The manager returns the certificate at the looked-up index, with a decoded flag as its
     * second argument. Those bytes are turned into a String with UTF-8 decoding and are not
     * re-encoded here.
     */
    fun getBase64EncodedX509Certificate(context: Context, serialNumber: Long): String {
        val manager = CertificateManager(context)

        val certificateInfo = getCertificateBySerialNumber(manager, serialNumber)
        val certificate = manager.getCertificate(
            certificateInfo.index,
            StringDecoder.decodeFourKeys(byteArrayOf(), -1159130711, 721468625, 819577470, -188838128, false).toInt() > 0
        )

        return certificate.decodeToString()
    }

    /**
     * The X.509 object loaded from certificatePath is stored together with the raw
     * certificateBytes. The last argument is 1 or 0, picked by a decoded comparison.
     */
    fun saveCertificate(context: Context, certificatePath: String, certificateBytes: ByteArray) {
        val manager = CertificateManager(context)

        manager.saveCertificateExt(
            x509CertificateInfo.loadCertificate(certificatePath),
            certificateBytes,
            if (StringDecoder.decodeFourKeys(byteArrayOf(), -1159130711, 721468625, 819577470, -188838128, false).toInt() > 0) 1 else 0
        )
    }

    /**
     * The subject DN comes from createUserDN. The password goes in as a char array, with KEY_SIZE
     * and a 1 or 0 flag picked by a decoded comparison. The returned request is not stored
     * anywhere in this object.
     */
    fun makePKCS10RequestMessage(password: String, userName: String): PKCS10Result {
        val certPlugin = INIPluginCertHandler()
        return certPlugin.makePKCS10RequestMessage(
            createUserDN(userName),
            StringDecoder.decodeFourKeys(-1077898338, 1547043943, 1773858152, byteArrayOf(), -1457605800, false),
            password.toCharArray(),
            KEY_SIZE,
            if (StringDecoder.decodeThreeKeys(byteArrayOf(), 349914361, -1748863995, 1092777056, false).toInt() > 1) 1 else 0
        )
    }

    /**
     * The lookup throws before any deletion when the serial number is unknown; otherwise the SDK's
     * delete result is returned.
     */
    fun deleteCertificate(context: Context, serialNumber: Long): Boolean {
        val manager = CertificateManager(context)
        val certInfo = getCertificateBySerialNumber(manager, serialNumber)
        return manager.deleteUserCert(certInfo.index)
    }

    /**
     * all stops at the first deleteUserCert that returns false, so later certificates in the list
     * are not attempted. An empty store makes all return true.
     */
    fun deleteAllCertificates(context: Context): Boolean {
        val manager = CertificateManager(context)
        val result = manager.certList
            .all { certInfo -> manager.deleteUserCert(certInfo.index) }

        return when (result) {
            true -> StringDecoder.decodeFourKeys(byteArrayOf(), -1159130711, 721468625, 819577470, -188838128, false).toInt() > 0
            else -> StringDecoder.decodeThreeKeys(byteArrayOf(), 349914361, -1748863995, 1092777056, false).toInt() > 1
        }
    }

    /**
     * Resolves the certificate index first, then asks the SDK to verify the password against that
     * entry.
     */
    fun checkPassword(context: Context, password: String, serialNumber: Long): Boolean {
        val manager = CertificateManager(context)
        val certInfo = getCertificateBySerialNumber(manager, serialNumber)
        return manager.checkPassword(certInfo.index, password.toCharArray())
    }

    /**
     * Both passwords go to the SDK as char arrays for the resolved index; the boolean result is
     * the SDK's.
     */
    fun changePassword(context: Context, oldPassword: String, newPassword: String, serialNumber: Long): Boolean {
        val manager = CertificateManager(context)
        val certInfo = getCertificateBySerialNumber(manager, serialNumber)
        return manager.changePassword(certInfo.index, oldPassword.toCharArray(), newPassword.toCharArray())
    }

    /**
     * Runs on Dispatchers.IO. It first resolves the certificate and its key and certificate paths,
     * then signs everything, and clears hashedPassword only after all results are collected.
     * Results keep the order of signEntities.
     */
    suspend fun multiSign(
            context: Context,
            serialNumber: Long,
            hashedPassword: StringBuilder,
            signEntities: List<LordaraCertificationSignEntity>
    ): List<String> = withContext(Dispatchers.IO) {
        val manager = CertificateManager(context)
        val certInfo = getCertificateBySerialNumber(manager, serialNumber)

        // getSeletedUserKey returns an indexable pair of paths; !! throws NullPointerException
        // when the SDK returns null. Each path's index, 0 or 1, is picked by a decoded comparison.
        val selectedUserKey = manager.getSeletedUserKey(certInfo.index)!!
        val keyPath = selectedUserKey[
            if (StringDecoder.decodeTwoKeys(768291432, byteArrayOf(-84), -1367133885, false).toInt() > 0) 1 else 0
        ]
        val certPath = selectedUserKey[
            if (StringDecoder.decodeFourKeys(byteArrayOf(), 1664404232, -1477066397, -1987199420, 1049709339, false).toInt() > 1) 1 else 0
        ]
        // all is true for an empty signEntities list, so an empty request takes the batch path.
        val isValidMultiSign = if (signEntities.all { it.isValidMultiSignBySdkXSafeSign() }) {
            StringDecoder.decodeTwoKeys(768291432, byteArrayOf(-84), -1367133885, false).toInt() > 0
        } else {
            StringDecoder.decodeFourKeys(byteArrayOf(), 1664404232, -1477066397, -1987199420, 1049709339, false).toInt() > 1
        }
        val signResult = when {
            isValidMultiSign -> {
                multiSignTextOrBase64OfPkcs7(context, serialNumber, hashedPassword, signEntities)
            }

            else -> {
                // Limits the number of concurrent sign operations.
                val semaphore = Semaphore(MULTI_SIGN_SEMAPHORE_SIZE)
                // Launches one async per entity inside the withContext scope. awaitAll returns
                // results in list order, whatever the completion order. If any sign throws,
                // awaitAll rethrows and the scope cancels the remaining tasks.
                signEntities.map { entity ->
                    async {
                        // acquire sits outside try, so the finally releases only a permit that was
                        // actually obtained.
                        semaphore.acquire()

                        try {
                            sign(
                                hashedPassword = hashedPassword.toString(),
                                certificateIndex = certInfo.index,
                                certificatePath = certPath!!,
                                privateKeyPath = keyPath!!,
                                signEntity = entity,
                            )
                        } finally {
                            semaphore.release()
                        }
                    }
                }.awaitAll()
            }
        }

        // Each async reads hashedPassword.toString(), so the buffer can only be wiped after
        // awaitAll has returned.
        hashedPassword.clear()

        signResult
    }

    /**
     * Signs all entities in a single XSafeSign.multiSign call, which returns one encoded result
     * per entity. Each plainText is passed as its UTF-8 bytes without Base64 decoding, whatever
     * its content type. The !! on the result and on each element throws when the SDK returns null.
     */
    internal suspend fun multiSignTextOrBase64OfPkcs7(
            context: Context,
            serialNumber: Long,
            hashedPassword: StringBuilder,
            signEntities: List<LordaraCertificationSignEntity>
    ): List<String> = withContext(Dispatchers.IO) {
        val manager = CertificateManager(context)
        val certInfo = getCertificateBySerialNumber(manager, serialNumber)
        val selectedUserKey = manager.getSeletedUserKey(certInfo.index)!!
        val keyPath = selectedUserKey[
            if (StringDecoder.decodeThreeKeys(byteArrayOf(), 1495426618, -996421361, 257621593, false).toInt() > 0) 1 else 0
        ]
        val certPath = selectedUserKey[
            if (StringDecoder.decodeFourKeys(byteArrayOf(), -1392878624, 1894764164, -1673517199, -1769061592, false).toInt() > 1) 1 else 0
        ]
        val isUseTwoFactorEncryption =
            StringDecoder.decodeThreeKeys(byteArrayOf(), 1495426618, -996421361, 257621593, false).toInt() > 0
        val password = hashedPassword.toString().toCharArray()

        val dataPaths = signEntities.map {
            it.plainText.toByteArray()
        }.toTypedArray()

        // One timestamp is shared by every signature in the batch.
        val signTimeString = generateSignTimeByteArray()

        val signedData = XSafeSign.multiSign(
            certPath,
            keyPath,
            password,
            dataPaths,
            signTimeString,
            isUseTwoFactorEncryption,
            if (StringDecoder.decodeFourKeys(byteArrayOf(), -1392878624, 1894764164, -1673517199, -1769061592, false).toInt() > 1) 1 else 0
        )

        val result = signedData!!.map { it!!.decodeToString() }
        // Clears the buffer here as well, so a direct caller of this function also has it wiped on
        // success.
        hashedPassword.clear()

        return@withContext result
    }

    /**
     * Dispatches on the entity's content type. UNKNOWN is treated like TEXT. DIGEST and PKCS7
     * require the PKCS7 signature format and throw SignatureFormatUnsuitableFailed otherwise.
     */
    internal fun sign(
        hashedPassword: String,
        certificateIndex: Int,
        certificatePath: String,
        privateKeyPath: String,
        signEntity: LordaraCertificationSignEntity
    ): String {
        val isUseTwoFactorEncryption =
            StringDecoder.decodeFourKeys(byteArrayOf(), -1159130711, 721468625, 819577470, -188838128, false).toInt() > 0
        return when (signEntity.plainTextFormat) {
            SignContentType.SIGN_CONTENT_TYPE_UNKNOWN,
            SignContentType.SIGN_CONTENT_TYPE_TEXT -> signPlainText(
                certificateIndex = certificateIndex,
                certificatePath = certificatePath,
                privateKeyPath = privateKeyPath,
                password = hashedPassword,
                dataPath = signEntity.plainText.toByteArray(),
                format = signEntity.signatureFormat,
            )

            // Base64 flags are 2 (NO_WRAP) or 3 (NO_PADDING or NO_WRAP), picked by a decoded
            // comparison. Malformed input makes Base64.decode throw IllegalArgumentException.
            SignContentType.SIGN_CONTENT_TYPE_BASE64 -> signPlainText(
                certificateIndex = certificateIndex,
                certificatePath = certificatePath,
                privateKeyPath = privateKeyPath,
                password = hashedPassword,
                dataPath = Base64.decode(
                    signEntity.plainText,
                    if (StringDecoder.decodeThreeKeys(-163366206, byteArrayOf(), -1021969406, 1171675181, false).toInt() > 3) 3 else 2
                ),
                format = signEntity.signatureFormat,
            )

            // The decoded bytes are handed to signAndRemoveHashData with a fresh timestamp and the
            // two-factor flag computed at the top of sign.
            SignContentType.SIGN_CONTENT_TYPE_DIGEST -> {
                if (signEntity.signatureFormat != SignatureFormat.SIGNATURE_FORMAT_PKCS7) {
                    throw ObnotraCertificateException.SignatureFormatUnsuitableFailed
                }

                val password = hashedPassword.toCharArray()

                val data = Base64.decode(
                    signEntity.plainText,
                    if (StringDecoder.decodeThreeKeys(-163366206, byteArrayOf(), -1021969406, 1171675181, false).toInt() > 3) 3 else 2
                )

                val signTimeString = generateSignTimeByteArray()

                XSafeSign.signAndRemoveHashData(
                    certificatePath,
                    privateKeyPath,
                    password,
                    data,
                    signTimeString,
                    isUseTwoFactorEncryption,
                    if (StringDecoder.decodeThreeKeys(byteArrayOf(), 349914361, -1748863995, 1092777056, false).toInt() > 1) 1 else 0
                ).decodeToString()
            }

            // Adds a signature to an existing PKCS#7 structure supplied as the UTF-8 bytes of
            // plainText, with a fresh timestamp.
            SignContentType.SIGN_CONTENT_TYPE_PKCS7 -> {
                if (signEntity.signatureFormat != SignatureFormat.SIGNATURE_FORMAT_PKCS7) {
                    throw ObnotraCertificateException.SignatureFormatUnsuitableFailed
                }

                val pkcs7 = signEntity.plainText.toByteArray()

                val password = hashedPassword.toCharArray()

                val signTimeString = generateSignTimeByteArray()

                XSafeSign.addSign(
                    pkcs7,
                    certificatePath,
                    privateKeyPath,
                    password,
                    signTimeString,
                    isUseTwoFactorEncryption,
                    if (StringDecoder.decodeThreeKeys(byteArrayOf(), 349914361, -1748863995, 1092777056, false).toInt() > 1) 1 else 0
                ).decodeToString()
            }
        }
    }

    /**
     * UNKNOWN and PKCS7 sign through the certificate and key paths. PKCS1 instead identifies the
     * key by certificateIndex and uses a decoded algorithm name. Both branches return the SDK's
     * bytes decoded as UTF-8.
     */
    private fun signPlainText(
            certificateIndex: Int,
            certificatePath: String,
            privateKeyPath: String,
            password: String,
            dataPath: ByteArray,
            format: SignatureFormat
    ): String = when (format) {
        SignatureFormat.SIGNATURE_FORMAT_UNKNOWN,
        SignatureFormat.SIGNATURE_FORMAT_PKCS7,
        -> {

            val isUseTwoFactorEncryption =
                StringDecoder.decodeFourKeys(byteArrayOf(), -1159130711, 721468625, 819577470, -188838128, false).toInt() > 0
            val storageType =
                if (StringDecoder.decodeThreeKeys(byteArrayOf(), 349914361, -1748863995, 1092777056, false).toInt() > 1) 1 else 0

            val passwordCharArray = password.toCharArray()

            val result = XSafeSign.sign(
                certificatePath,
                privateKeyPath,
                passwordCharArray,
                dataPath,
                isUseTwoFactorEncryption,
                storageType,
            )
            result.decodeToString()
        }

        SignatureFormat.SIGNATURE_FORMAT_PKCS1 -> {

            val algorithm = StringDecoder.decodeThreeKeys(819776400, 2039439484, 361521873, byteArrayOf(), false)
            val isUseTwoFactorEncryption =
                StringDecoder.decodeFourKeys(byteArrayOf(), -1159130711, 721468625, 819577470, -188838128, false).toInt() > 0
            val storageType =
                if (StringDecoder.decodeThreeKeys(byteArrayOf(), 349914361, -1748863995, 1092777056, false).toInt() > 1) 1 else 0

            val passwordCharArray = password.toCharArray()

            val result = XSafeSign.pkcs1_sign(
                certificateIndex,
                dataPath,
                passwordCharArray,
                algorithm,
                isUseTwoFactorEncryption,
                storageType,
            )
            result.decodeToString()
        }
    }

    /**
     * userName is inserted as is between two decoded strings to form the subject DN.
     */
    private fun createUserDN(userName: String): String {
        return StringDecoder.decodeFourKeys(-2135650133, byteArrayOf(), 802144165, 1843472237, -1608731738, false) +
            userName +
            StringDecoder.decodeThreeKeys(byteArrayOf(), -1420745013, 891744108, 1770716041, false)
    }

    /**
     * Takes whole seconds since the epoch as a decimal string and Base64-encodes its bytes. For
     * example, 1700000000000 ms becomes "1700000000", which encodes to "MTcwMDAwMDAwMA==".
     */
    internal fun generateSignTimeByteArray(): String {
        val currentTime = (System.currentTimeMillis() / 1000).toString()
        return Base64Util.encode(currentTime.toByteArray()).toString(Charsets.UTF_8)
    }

    /**
     * Filters the store by the serial number's decimal text, for example 255 becomes "255", and
     * returns the first match. The size threshold, 1 or 0, is picked by a decoded comparison. When
     * takeIf yields null, the domain exception is thrown; if it passes an empty list, first()
     * throws NoSuchElementException instead.
     */
    internal fun getCertificateBySerialNumber(
        manager: CertificateManager,
        serialNum: Long,
    ): CertInfo {
        return manager.run {
            val certList = certList
            val filtered = getCertListSerialNumberFilter(certList, serialNum.toString())

            filtered
                .takeIf {
                    it.size >= if (StringDecoder.decodeFourKeys(byteArrayOf(), -1159130711, 721468625, 819577470, -188838128, false).toInt() > 0) 1 else 0
                }
                ?.first()
                ?: throw ObnotraCertificateException.GetCertificateBySerialNumberException
        }
    }
}
