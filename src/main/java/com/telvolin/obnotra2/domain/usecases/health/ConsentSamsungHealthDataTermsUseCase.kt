/*
 * Records the user's consent to three terms through TermsRepository on Dispatchers.IO. invoke
 * starts one consent call and the private helper side by side, and the helper starts two more, so
 * all three run concurrently. invoke returns only after every call has finished. Each call sends a
 * decoded term identifier with its own timestamp, so the three times may differ slightly.
 */
package com.telvolin.obnotra2.domain.usecases.health

import com.telvolin.obnotra2.domain.repositories.TermsRepository
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

/**
 * 삼성 헬스데이터 이용 동의 처리를 위한 UseCase
 */
class ConsentSamsungHealthDataTermsUseCase @Inject constructor(
    private val termsRepository: TermsRepository
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // If either launched job throws, the withContext scope cancels the other and rethrows,
            // so invoke can fail after some consents were already recorded.
            joinAll(
                launch {
                    termsRepository.consentUserTerms(
                        StringDecoder.decode(1289990307, 1255117360, byteArrayOf(), -613551930, false),
                        Instant.now().toEpochMilli().toString()
                    )
                },
                launch {
                    consentSamsungHealthDataTermsV2()
                }
            )
        }
    }

    /**
     * 약관 두 건의 동의를 동시에 처리하고, 현재 시각(epoch millis)을 동의 시각으로 전달
     */
    private suspend fun consentSamsungHealthDataTermsV2() {
        // invoke is already on Dispatchers.IO when it calls this, so no switch to another thread
        // pool is needed; this block only opens a scope that waits for both children.
        withContext(Dispatchers.IO) {
            joinAll(
                launch {
                    termsRepository.consentUserTerms(
                        StringDecoder.decode(1388601375, 1786148967, 1985101916, byteArrayOf(), 1750816516, false),
                        Instant.now().toEpochMilli().toString()
                    )
                },
                launch {
                    termsRepository.consentUserTerms(
                        StringDecoder.decode(1944452955, 1489990817, byteArrayOf(), false),
                        Instant.now().toEpochMilli().toString()
                    )
                }
            )
        }
    }
}
