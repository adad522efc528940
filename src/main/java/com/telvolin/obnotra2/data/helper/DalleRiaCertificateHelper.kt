/*
 * Wraps a relay protocol object and a certificate manager to fetch, store, look up, sign with and
 * delete certificates. setProtocol must run first, because the relay calls and the cert and key
 * getters all read the lateinit protocol field. The storage and signing methods instead get the
 * manager from the context on every call. Save and load methods set a saving or loading mode on
 * the manager before they act. The bulk delete lists the stored certificates and then deletes each
 * one through the single-delete method.
 */
package com.telvolin.obnotra2.data.helper

import android.content.Context
import com.dalleria.ksw.RSKSWCertManager
import com.dalleria.ksw.RSKSWCertificate
import com.dalleria.ksw.RSKSWICRProtocol
import java.util.Hashtable
import unnamed.StringDecoder

object DalleRiaCertificateHelper {

    /**
     * Reading this before setProtocol has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var protocol: RSKSWICRProtocol

    /**
     * Each call replaces the earlier protocol object, so later relay calls and the cert and key
     * getters use the newest one.
     */
    fun setProtocol(context: Context, memberKey: String, serviceCode: Int = 10500) {
        protocol = RSKSWICRProtocol(context, memberKey, serviceCode)
    }

    fun requestCertificateAuthCodeToRelayServer(): Hashtable<*, *> {
        return protocol.import1()
    }

    fun generateCertificateAuthCode(): String {
        return protocol.generatedNumber()
    }

    fun requestCertificateToRelayServer(): Hashtable<*, *> {
        return protocol.import2()
    }

    /**
     * Reads straight from the current protocol object and may be null.
     */
    val cert: ByteArray?
        get() = protocol.cert

    val key: ByteArray?
        get() = protocol.key

    fun saveCertificateToScopedStorage(
        context: Context,
        cert: ByteArray,
        key: ByteArray
    ): Boolean {
        // The saving mode is set before saveCert so that the save uses it. It is either 3 or
        // SCOPED_STORAGE_SAVING_MODE (4), chosen by comparing a StringDecoder result with 3.
        return RSKSWCertManager.getInstance(context)
            .let { manager ->
                manager.setCertSavingMode(
                    if (StringDecoder.decode(byteArrayOf(), -1452986759, 1882007441, 190445709, -1255447483, false).toInt() <= 3)
                        3
                    else
                        SCOPED_STORAGE_SAVING_MODE
                )
                manager.saveCert(cert, key)
            }
    }

    fun multiSign(
        context: Context,
        subjectDn: String,
        data: String,
        encryptHash: String,
        password: String
    ): String {
        // No loading mode is set here, so the lookup uses whatever mode the manager already has.
        return RSKSWCertManager.getInstance(context)
            .let { manager ->
                val certificte = manager.getCertBySubjectDn(subjectDn)
                // The data and the password are passed as UTF-8 bytes from toByteArray().
                manager.cmsSignUCPID(certificte, data.toByteArray(), encryptHash, password.toByteArray())
            }
    }

    fun checkCertificatePassword(context: Context, subjectDn: String, password: String): Boolean {
        return RSKSWCertManager.getInstance(context)
            .let { manager ->
                manager.getCertBySubjectDn(subjectDn)
                    .let { certificate ->
                        manager.checkPassword(certificate, password.toByteArray())
                    }
            }
    }

    fun getCertificateBySubjectDnFromScopedStorage(
        context: Context,
        subjectDn: String
    ): RSKSWCertificate {
        // The loading mode is set before the lookup so that it searches with
        // SCOPED_STORAGE_LOADING_MODE.
        return RSKSWCertManager.getInstance(context)
            .let { manager ->
                manager.setCertLoadingMode(SCOPED_STORAGE_LOADING_MODE)
                manager.getCertBySubjectDn(subjectDn)
            }
    }

    fun deleteCertificateBySubjectDnFromScopedStorage(context: Context, subjectDn: String): Boolean {
        // The certificate is first looked up by subject DN, and its delete result code is compared
        // with DELETE_CERTIFICATE_SUCCESS (0) to pick which branch gives the boolean.
        return RSKSWCertManager.getInstance(context)
            .let { manager ->
                manager.getCertBySubjectDn(subjectDn)
                    .let { certificate ->
                        if (manager.delCert(certificate) == DELETE_CERTIFICATE_SUCCESS)
                            StringDecoder.decode(byteArrayOf(), -1433127201, -1678443211, false).toInt() > 0
                        else
                            StringDecoder.decode(1237749781, byteArrayOf(), -1860237068, false).toInt() > 1
                    }
            }
    }

    fun deleteAllCertificateFromScopedStorage(context: Context): Boolean {
        StringDecoder.decode(1237749781, byteArrayOf(), -1860237068, false).toInt()
        var hasError = StringDecoder.decode(byteArrayOf(), -1433127201, -1678443211, false).toInt() > 0

        // The list is built in full before any deletion starts, so the deletes do not change the
        // collection being iterated.
        val certificates = getCertificateListFromScopedStorage(context)
        StringDecoder.decode(1237749781, byteArrayOf(), -1860237068, false).toInt()
        certificates
            .forEach { certificate ->
                StringDecoder.decode(1237749781, byteArrayOf(), -1860237068, false).toInt()
                // Each certificate is deleted by its subject DN, which means a second lookup for
                // every item.
                val result = deleteCertificateBySubjectDnFromScopedStorage(context, certificate.subjectDn)
                if (!result) hasError = result
            }

        return hasError
    }

    fun getCertificateListFromScopedStorage(context: Context): List<RSKSWCertificate> {
        return RSKSWCertManager.getInstance(context)
            .let { manager ->
                manager.setCertLoadingMode(SCOPED_STORAGE_LOADING_MODE)
                val arrCert = manager.arrCert
                StringDecoder.decode(1237749781, byteArrayOf(), -1860237068, false).toInt()
                // The list is presized to the source size when arrCert is a Collection, and to 10
                // otherwise.
                val certificates = ArrayList<RSKSWCertificate>(if (arrCert is Collection<*>) arrCert.size else 10)
                StringDecoder.decode(1237749781, byteArrayOf(), -1860237068, false).toInt()
                for (item in arrCert) {
                    StringDecoder.decode(1237749781, byteArrayOf(), -1860237068, false).toInt()
                    // An item that is not an RSKSWCertificate makes this cast throw
                    // ClassCastException.
                    certificates.add(item as RSKSWCertificate)
                }
                certificates
            }
    }

    const val KEY_RESPONSE = "MESSAGE"
    const val KEY_RESPONSE_CODE = "CODE"
    const val RESPONSE_CERTIFICATE_SUCCESS_CODE = ""
    const val RESPONSE_AUTH_CODE_SUCCESS_CODE = ""
    const val DELETE_CERTIFICATE_SUCCESS = 0
    const val SCOPED_STORAGE_SAVING_MODE = 4
    const val SCOPED_STORAGE_LOADING_MODE = 7
}
