/*
 * Carries a Gson-decoded signing request. The signing purpose and device type arrive as enum-name
 * strings and are resolved on every read, falling back to their UNKNOWN constants, while the
 * transaction id reads as empty when absent.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.github.obnotra.idl.apis.v1.mydatacertificate.DeviceType
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.google.gson.annotations.SerializedName

data class ObnotraCertificateSign constructor(
    @SerializedName("transaction_type_enum") val transactionTypeEnumString: String?,
    @SerializedName("certification_transaction_id") private val _certificationTransactionId: String?,
    @SerializedName("sign_request_device_type_enum") val signRequestDeviceTypeEnumString: String?,
) {

    companion object {
        /**
         * Placeholder whose enum getters both report UNKNOWN and whose transaction id is empty.
         */
        val EMPTY_INSTANCE: ObnotraCertificateSign = ObnotraCertificateSign(
            transactionTypeEnumString = null,
            _certificationTransactionId = "",
            signRequestDeviceTypeEnumString = null,
        )
    }
    
    /**
     * 전자서명 수행 목적
     */
    val transactionTypeEnum: SignTransactionType
        get() = try {
            // A null string reaches the elvis fallback, and a name not in SignTransactionType
            // makes valueOf throw, which is caught below, so both paths end at UNKNOWN.
            transactionTypeEnumString
                ?.let { SignTransactionType.valueOf(it) }
                ?: SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN
        } catch (ex: Exception) {
            SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN
        }

    /**
     * 전자서명 인증 과정의 Transaction Id.
     */
    val certificationTransactionId: String
        get() = _certificationTransactionId ?: ""

    /**
     * Resolved the same way as transactionTypeEnum, but against DeviceType.
     */
    val signRequestDeviceTypeEnum: DeviceType
        get() = try {
            signRequestDeviceTypeEnumString
                ?.let { DeviceType.valueOf(it) }
                ?: DeviceType.DEVICE_TYPE_UNKNOWN
        } catch (ex: Exception) {
            DeviceType.DEVICE_TYPE_UNKNOWN
        }

}
