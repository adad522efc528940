/*
 * Serializable record of three required strings: an average rate-of-return label, a photo URL and
 * a summary.
 */
package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.Serializable

@Serializable
data class InvestAccountSpiderData(
    val averageRateOfReturnString: String,
    val photoUrl: String,
    val summaryString: String
)
