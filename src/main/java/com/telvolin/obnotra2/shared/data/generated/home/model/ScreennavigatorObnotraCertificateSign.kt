package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Certificate sign screen contract
 *
 * @property transactionTypeEnum Transaction type enum value, serialized as string in wire format
 * @property certificationTransactionId Certification transaction identifier
 * @property signRequestDeviceTypeEnum Sign request device type enum value, serialized as string in wire format
 */
@Serializable
public data class ScreennavigatorObnotraCertificateSign
    (
    /**
     * Transaction type enum value, serialized as string in wire format
     */
    @SerialName(value = "transaction_type_enum")
    public val transactionTypeEnum: String? = null,

    /**
     * Certification transaction identifier
     */
    @SerialName(value = "certification_transaction_id")
    public val certificationTransactionId: String? = null,

    /**
     * Sign request device type enum value, serialized as string in wire format
     */
    @SerialName(value = "sign_request_device_type_enum")
    public val signRequestDeviceTypeEnum: String? = null)
