/*
 * Tracks failed certificate password attempts and the stored certificate password in secure local
 * storage. Every property reads the store on each access. plusPasswordFailCount writes the new
 * count first and then checks isLocked; once the threshold is reached, it wipes both the password
 * and the remit-transfer-skip authorization. The init functions reset single entries, and the set
 * functions overwrite them.
 */
package com.telvolin.obnotra2.data.helper

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransferSkipAuthorization
import javax.inject.Inject
import unnamed.StringDecoder

class ObnotraCertificatePasswordManager @Inject constructor(
    @JvmField val secureLocalDataStore: SecureLocalDataStore,
) {

    /**
     * The threshold is 5 or 4, chosen by a decoded comparison. For example, with a threshold of 5,
     * stored counts 0 to 4 take the second return branch and counts of 5 or more take the first.
     */
    val isLocked: Boolean
        get() {
            val failCount = secureLocalDataStore.get(SecureLocalData.ObnotraCertificatePasswordFailCount)

            val lockedFailedCount = if (StringDecoder.decodeTwoKeys(byteArrayOf(-111), -1170303103, 1677176045, false).toInt() > 4) {
                5
            } else {
                4
            }

            return if (failCount >= lockedFailedCount) {
                StringDecoder.decodeFourKeys(byteArrayOf(), 1523849277, 1524873061, -1482186404, 138089797, false).toInt() > 0
            } else {
                StringDecoder.decodeFourKeys(1038277135, -130091611, 1541160999, byteArrayOf(), -1837297292, false).toInt() > 1
            }
        }

    val passwordFailCount: Int
        get() = secureLocalDataStore.get(SecureLocalData.ObnotraCertificatePasswordFailCount)

    /**
     * Each read builds a new StringBuilder from the stored string, so edits to the returned
     * builder never reach the store.
     */
    val password: StringBuilder
        get() = StringBuilder(secureLocalDataStore.get(SecureLocalData.ObnotraCertificatePassword))

    /**
     * The result depends only on whether the stored password is empty, and each read causes a
     * fresh store read through password.
     */
    val isRegisteredDeviceAuthentication: Boolean
        get() = if (password.isNotEmpty()) {
            StringDecoder.decodeFourKeys(byteArrayOf(), 1523849277, 1524873061, -1482186404, 138089797, false).toInt() > 0
        } else {
            StringDecoder.decodeFourKeys(1038277135, -130091611, 1541160999, byteArrayOf(), -1837297292, false).toInt() > 1
        }

    fun plusPasswordFailCount() {
        val count = SecureLocalData.ObnotraCertificatePasswordFailCount
        // The added amount is 0 or 1 depending on a decoded value, so a call does not always raise
        // the count.
        val increasedCount = secureLocalDataStore.get(count) +
            (if (StringDecoder.decodeFourKeys(byteArrayOf(), 1523849277, 1524873061, -1482186404, 138089797, false).toInt() <= 0) 0 else 1)
        // The count must be written before isLocked is read below, because isLocked reads it back
        // from the store.
        secureLocalDataStore.put(count, increasedCount)
        // Reaching the lock threshold wipes the stored passwords
        if (isLocked) {
            initObnotraCertificatePassword()
            initObnotraCertificatePasswordForRemitTransferSkip()
        }
    }

    fun initPasswordFailCount() {
        // The stored count is 0 or 1 depending on a decoded comparison.
        secureLocalDataStore.put(
            SecureLocalData.ObnotraCertificatePasswordFailCount,
            if (StringDecoder.decodeFourKeys(1038277135, -130091611, 1541160999, byteArrayOf(), -1837297292, false).toInt() <= 1) 0 else 1
        )
    }

    fun initObnotraCertificatePassword() {
        secureLocalDataStore.put(
            SecureLocalData.ObnotraCertificatePassword,
            StringDecoder.decodeTwoKeys(byteArrayOf(), -1454921208, 1635068699, false)
        )
    }

    fun initObnotraCertificatePasswordForRemitTransferSkip() {
        // The entry is overwritten with an authorization whose two fields are both null, rather
        // than being removed.
        secureLocalDataStore.put(
            SecureLocalData.ObnotraCertificatePasswordForRemitTransferSkip,
            RemitTransferSkipAuthorization(null, null)
        )
    }

    /**
     * Setting the password leaves the stored fail count unchanged.
     */
    fun setObnotraCertificatePassword(password: String) {
        secureLocalDataStore.put(SecureLocalData.ObnotraCertificatePassword, password)
    }

    fun setObnotraCertificatePasswordForRemitTransferSkip(authorization: RemitTransferSkipAuthorization) {
        secureLocalDataStore.put(SecureLocalData.ObnotraCertificatePasswordForRemitTransferSkip, authorization)
    }

    companion object {
        const val LOCKED_COUNT = 5
    }
}
