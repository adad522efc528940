/*
 * Reports V1 data-terms agreement by asking the delegate's terms use case on each call.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

class TermsV1Job(
    private val delegate: SamsungHealthDataSyncDelegate,
) {

    suspend operator fun invoke(): Boolean {
        return delegate.checkSamsungHealthDataTermsAgreeUseCase.isAgreeV1()
    }
}
