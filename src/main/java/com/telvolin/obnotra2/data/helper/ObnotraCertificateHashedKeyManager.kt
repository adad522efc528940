/*
 * Keeps a certificate hashed key in secure local storage and refreshes it from the certificate
 * API. The certificateHashedKey property reads and writes the store directly, and every other
 * member goes through it. updateCertificateHashedKey overwrites the key with the result of a
 * serial-number lookup, and initCertificateHashedKey resets it to a decoded default.
 */
package com.telvolin.obnotra2.data.helper

import com.github.obnotra.idl.apis.v1.mydatacertificate.FindCertificateHashedKeyBySerialNumberRequest
import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.StringDecoder

class ObnotraCertificateHashedKeyManager @Inject constructor(
    @JvmField val mydatacertificateApi: MydatacertificateApi,
    @JvmField val secureLocalDataStore: SecureLocalDataStore,
    @ApplicationScope @JvmField val externalScope: CoroutineScope,
) {

    /**
     * Nothing is cached here, so each get and set goes to secureLocalDataStore and sees values
     * written elsewhere in the store at once.
     */
    var certificateHashedKey: String
        get() = secureLocalDataStore.get(SecureLocalData.ObnotraCertificateHashedKey)
        set(value) = secureLocalDataStore.put(SecureLocalData.ObnotraCertificateHashedKey, value)

    fun hasCertificateHashedKey(): Boolean {
        return when {
            // Whether the stored key is empty picks the branch, but each branch's result comes
            // from a decoded value compared to a fixed bound, not from the key itself.
            certificateHashedKey.isNotEmpty() -> {
                StringDecoder.decodeTwoKeys(-2071757976, 301739260, byteArrayOf(), false).toInt() > 0
            }
            else -> {
                StringDecoder.decodeTwoKeys(-608825756, byteArrayOf(), -205975249, false).toInt() > 1
            }
        }
    }

    suspend fun updateCertificateHashedKey(certificateSerialNumber: String) {
        // The request runs in the application scope and the caller only awaits it. If the caller
        // is cancelled, the await throws and nothing is stored, even though the request itself may
        // still finish.
        certificateHashedKey = externalScope.async {
            // A null key in the response is replaced by a decoded fallback string before it is
            // stored.
            mydatacertificateApi.findCertificateHashedKeyBySerialNumber(
                FindCertificateHashedKeyBySerialNumberRequest(
                    _certificateSerialNumber = certificateSerialNumber
                )
            ).certificateHashedKey ?: StringDecoder.decodeFourKeys(
                -2072882046, byteArrayOf(), -2021566530, -1340724768, -636530347, false
            )
        }.await()
    }

    /**
     * This overwrites the stored key rather than removing it, so the emptiness check in
     * hasCertificateHashedKey then depends on this decoded value.
     */
    fun initCertificateHashedKey() {
        certificateHashedKey =
            StringDecoder.decodeFourKeys(-14076646, -866492600, byteArrayOf(), 1588497333, 2010377698, false)
    }
}
