/*
 * Looks up the user's consent status for one of three terms types, one per method, each type
 * string produced by StringDecoder at call time.
 */
package com.telvolin.obnotra2.domain.usecases.health

import com.telvolin.obnotra2.domain.repositories.TermsRepository

import javax.inject.Inject

import unnamed.StringDecoder

class CheckSamsungHealthDataTermsAgreeUseCase @Inject constructor(
    private val termsRepository: TermsRepository
) {
    /**
     * The return type is whatever the repository lookup returns; nothing is cached, so each call
     * queries again.
     */
    suspend fun isAgreeV1() =
        termsRepository.findOneUserTermsConsentStatusByTermsType(
            StringDecoder.decodeThreeKeys(935182531, 1231501257, -78437048, byteArrayOf(), false)
        )

    /**
     * Same lookup as isAgreeV1 with a four-key decode; the three versions do not depend on one
     * another.
     */
    suspend fun isAgreeV2() =
        termsRepository.findOneUserTermsConsentStatusByTermsType(
            StringDecoder.decodeFourKeys(-112460163, -1267695473, 854104145, byteArrayOf(), 1185535563, false)
        )

    suspend fun isAgreeV3() =
        termsRepository.findOneUserTermsConsentStatusByTermsType(
            StringDecoder.decodeFourKeys(-1864284246, -1454761893, -947139359, -1015481082, byteArrayOf(), false)
        )
}
