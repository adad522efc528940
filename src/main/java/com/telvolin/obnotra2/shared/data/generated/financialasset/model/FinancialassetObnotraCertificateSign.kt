/*
 * Carries a transaction type and a signing device type as raw nullable strings, so values outside
 * any known set still decode.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetObnotraCertificateSign(
    @SerialName("transaction_type_enum")
    val transactionTypeEnumString: String? = null,
    @SerialName("sign_request_device_type_enum")
    val signRequestDeviceTypeEnumString: String? = null,
)
