/*
 * Exposes evaluation settings. Two of them are read from secureLocalDataStore on each access, the
 * phone number comes from a fixed entity attached to SecureLocalData.IsGoogleEvaluationUser rather
 * than from the store, and the screen name is produced by StringDecoder.
 */
package com.telvolin.obnotra2.di.provider

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.shared.domain.provider.EvaluationConfigProvider

import unnamed.StringDecoder

class EvaluationConfigProviderImpl(
    @JvmField val secureLocalDataStore: SecureLocalDataStore,
) : EvaluationConfigProvider {
    override val mockServerHeaderValue: String
        get() = secureLocalDataStore.get(SecureLocalData.MockServerHeaderValue)
    override val isGoogleEvaluationUser: Boolean
        get() = secureLocalDataStore.get(SecureLocalData.IsGoogleEvaluationUser)
    /**
     * This value does not depend on what the store holds, so it is returned even when
     * isGoogleEvaluationUser is false.
     */
    override val googleEvaluationPhoneNumber: String
        get() = SecureLocalData.IsGoogleEvaluationUser.googleEvaluationSendSmsOtpRequestEntity.phoneNumber
    override val screenNameForMobileAuthentication: String
        get() = StringDecoder.decodeWithKeys(708920061, 223261527, byteArrayOf(), 1837864524, -569759341, false)
}
