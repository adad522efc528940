/*
 * Holds the certificate refresh screen's state: which of four phases the screen is in, whether a
 * signing certificate is loading, and a derived expiry date text. screenStatus starts at
 * Initialization; Normal and Success carry their UI models, and Error carries none.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.feature.common.certificate.refresh.ui.ObnotraCertificateRefreshNormalScreenUiModel
import com.telvolin.obnotra2.feature.common.certificate.refresh.ui.ObnotraCertificateRefreshSuccessScreenUiModel
import unnamed.StringDecoder

data class ObnotraCertificateRefreshUiState(
    val screenStatus:ScreenStatus = ScreenStatus.Initialization,
    val loadingSigningCertificate: Boolean = false
) : UiState {

    val expectExpiredPeriod: String
        get() {
            // This is recomputed on every read, with no caching: the current date from
            // ObnotraDateTimes plus three years.
            val date = ObnotraDateTimes.now().plusYears(3).toLocalDate()
            // The format pattern is built at runtime by StringDecoder.
            val expect = date.format(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1009523772, 576650953, 1160685265, false)
            )
            return "$expect"
        }

    sealed class ScreenStatus {
        data class Normal(
            val uiModel: ObnotraCertificateRefreshNormalScreenUiModel
        ) : ScreenStatus()

        data object Initialization : ScreenStatus()

        data object Error: ScreenStatus()

        data class Success(
            val uiModel: ObnotraCertificateRefreshSuccessScreenUiModel
        ) : ScreenStatus()
    }
}
