package com.telvolin.obnotra2.feature.common.certificate

import com.telvolin.obnotra2.domain.model.entities.authentication.FinancialCertificateEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import unnamed.StringDecoder

// Waits until the SDK is ready, asks it for the certificate list and returns the first list emitted.
suspend fun DefaultFinancialCertificateRepository.fetchFinancialCertificateList()
    : List<FinancialCertificateEntity> {
    while (!isSdkReady) {
        delay(300L)
    }
    binding.webView.runJavascript(
        StringDecoder.decodeWithThreeKeys(-1472728178, byteArrayOf(), 1264000048, 949985558, false)
    )
    return finCertListFlow.first()
}
