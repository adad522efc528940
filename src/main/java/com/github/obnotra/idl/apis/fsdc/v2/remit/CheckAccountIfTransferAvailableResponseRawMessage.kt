/*
 * Maps a remittance account-check JSON response onto nullable raw fields and exposes non-null
 * views of them through getters. Gson fills the private constructor fields by their serialized
 * names, and each getter supplies a fallback when a field is absent. Strings fall back to one
 * shared decodeDefault result. Numeric strings become Long through ReflectiveCallDispatcher5, and
 * flags are unboxed through the same dispatcher. The request type is resolved by enum name.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * The generated equals, hashCode, toString and copy work on the raw, possibly null fields, not on
 * the values the getters return. An absent field therefore differs from one holding its fallback.
 */
data class CheckAccountIfTransferAvailableResponseRawMessage(
    @SerializedName("processed_at_ms")
    private val _processedAtMs: String?,
    @SerializedName("account_transfer_availability_check_result_id")
    private val _accountTransferAvailabilityCheckResultId: String?,
    @SerializedName("transfer_account_owner_name")
    private val _transferAccountOwnerName: String?,
    @SerializedName("transfer_organization_id")
    private val _transferOrganizationId: String?,
    @SerializedName("withdrawal_account_owner_name")
    private val _withdrawalAccountOwnerName: String?,
    @SerializedName("transaction_request_type_enum")
    val transactionRequestTypeEnumString: String?,
    @SerializedName("is_transaction_duplicated_in_a_day")
    private val _isTransactionDuplicatedInADay: Boolean?,
    @SerializedName("remit_fee_krw_0f")
    private val _remitFeeKrw0f: String?,
    @SerializedName("remit_fee_exemption_remain_count")
    private val _remitFeeExemptionRemainCount: String?,
    @SerializedName("is_remit_fee_exemption")
    private val _isRemitFeeExemption: Boolean?,
    @SerializedName("transfer_account_number")
    private val _transferAccountNumber: String?,
    @SerializedName("transfer_account_number_including_dash")
    private val _transferAccountNumberIncludingDash: String?,
    @SerializedName("is_fraud_transfer_account_number")
    private val _isFraudTransferAccountNumber: Boolean?,
    @SerializedName("transfer_organization")
    val transferOrganization: Organization?,
) {
    // Numeric fields are converted through the dispatcher; a missing value yields 0.
    fun getProcessedAtMs(): Long =
        _processedAtMs?.let {
            // The array's length and the slot written next both come from decoded numbers compared
            // with thresholds. The dispatcher gets a null receiver and this array. Its result is
            // cast to Long, which throws ClassCastException if anything else comes back.
            val args = arrayOfNulls<Any>(if (StringDecoder.decode(845161450, byteArrayOf(31), 1610599085, 959393843, -1886776359, false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeNumber(1345262279, 2005813412, 1267415716, byteArrayOf(40), false).toInt() > 1) 1 else 0] = it
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        } ?: 0L
    // Every string getter shares this exact decodeDefault call, so all absent strings map to one
    // identical non-null fallback, recomputed on each read.
    val accountTransferAvailabilityCheckResultId: String get() = _accountTransferAvailabilityCheckResultId ?: StringDecoder.decodeDefault(-969936206, -1710197019, byteArrayOf(), 1923950364, false)
    val transferAccountOwnerName: String get() = _transferAccountOwnerName ?: StringDecoder.decodeDefault(-969936206, -1710197019, byteArrayOf(), 1923950364, false)
    // Unlike its sibling properties this is a function, so callers write
    // getTransferOrganizationId(), but the fallback rule is the same.
    fun getTransferOrganizationId(): String = _transferOrganizationId ?: StringDecoder.decodeDefault(-969936206, -1710197019, byteArrayOf(), 1923950364, false)
    val withdrawalAccountOwnerName: String get() = _withdrawalAccountOwnerName ?: StringDecoder.decodeDefault(-969936206, -1710197019, byteArrayOf(), 1923950364, false)
    val transactionRequestTypeEnum: TransactionRequestType get() =
        try {
            transactionRequestTypeEnumString?.let {
                // This decoded number is computed and discarded, so only valueOf decides the
                // result. valueOf needs the exact constant name, so a value like "foo" throws, and
                // the catch turns it into TRANSACTION_REQUEST_TYPE_UNKNOWN.
                StringDecoder.decodeNumber(1345262279, 2005813412, 1267415716, byteArrayOf(40), false).toInt()
                TransactionRequestType.valueOf(it)
            } ?: TransactionRequestType.TRANSACTION_REQUEST_TYPE_UNKNOWN
        } catch (e: Exception) { TransactionRequestType.TRANSACTION_REQUEST_TYPE_UNKNOWN }
    // Flags are unboxed through the dispatcher; a missing value falls back to the decoded check.
    val isTransactionDuplicatedInADay: Boolean get() =
        _isTransactionDuplicatedInADay?.let {
            // The argument length uses the same comparison that picks the slot index in the
            // numeric getters. The null fallback below is therefore true exactly when that
            // comparison picks slot 1.
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(if (StringDecoder.decodeNumber(1345262279, 2005813412, 1267415716, byteArrayOf(40), false).toInt() > 1) 1 else 0)) as Boolean
        } ?: (StringDecoder.decodeNumber(1345262279, 2005813412, 1267415716, byteArrayOf(40), false).toInt() > 1)
    val remitFeeKrw0f: Long get() =
        _remitFeeKrw0f?.let {
            // Nothing here catches exceptions, so any exception from the dispatcher reaches the
            // caller, unlike in the request-type getter.
            val args = arrayOfNulls<Any>(if (StringDecoder.decode(845161450, byteArrayOf(31), 1610599085, 959393843, -1886776359, false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeNumber(1345262279, 2005813412, 1267415716, byteArrayOf(40), false).toInt() > 1) 1 else 0] = it
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        } ?: 0L
    val remitFeeExemptionRemainCount: Long get() =
        _remitFeeExemptionRemainCount?.let {
            // An absent count reads as 0 and cannot be told apart from an explicit "0".
            val args = arrayOfNulls<Any>(if (StringDecoder.decode(845161450, byteArrayOf(31), 1610599085, 959393843, -1886776359, false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeNumber(1345262279, 2005813412, 1267415716, byteArrayOf(40), false).toInt() > 1) 1 else 0] = it
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        } ?: 0L
    val isRemitFeeExemption: Boolean get() =
        _isRemitFeeExemption?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(if (StringDecoder.decodeNumber(1345262279, 2005813412, 1267415716, byteArrayOf(40), false).toInt() > 1) 1 else 0)) as Boolean
        } ?: (StringDecoder.decodeNumber(1345262279, 2005813412, 1267415716, byteArrayOf(40), false).toInt() > 1)
    val transferAccountNumber: String get() = _transferAccountNumber ?: StringDecoder.decodeDefault(-969936206, -1710197019, byteArrayOf(), 1923950364, false)
    val transferAccountNumberIncludingDash: String get() = _transferAccountNumberIncludingDash ?: StringDecoder.decodeDefault(-969936206, -1710197019, byteArrayOf(), 1923950364, false)
    val isFraudTransferAccountNumber: Boolean get() =
        _isFraudTransferAccountNumber?.let {
            // A missing fraud flag takes the same decoded fallback as the other flags, not a fixed
            // false.
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(if (StringDecoder.decodeNumber(1345262279, 2005813412, 1267415716, byteArrayOf(40), false).toInt() > 1) 1 else 0)) as Boolean
        } ?: (StringDecoder.decodeNumber(1345262279, 2005813412, 1267415716, byteArrayOf(40), false).toInt() > 1)

    companion object {
        // Strings hold "" and are returned as-is instead of the decodeDefault result, and the
        // numeric fields hold "0", which goes through the dispatcher rather than the 0 fallback.
        // The null type string yields TRANSACTION_REQUEST_TYPE_UNKNOWN. Use copy to derive
        // variants from this one shared object.
        val EMPTY_INSTANCE = CheckAccountIfTransferAvailableResponseRawMessage(
            _processedAtMs = "0",
            _accountTransferAvailabilityCheckResultId = "",
            _transferAccountOwnerName = "",
            _transferOrganizationId = "",
            _withdrawalAccountOwnerName = "",
            transactionRequestTypeEnumString = null,
            _isTransactionDuplicatedInADay = false,
            _remitFeeKrw0f = "0",
            _remitFeeExemptionRemainCount = "0",
            _isRemitFeeExemption = false,
            _transferAccountNumber = "",
            _transferAccountNumberIncludingDash = "",
            _isFraudTransferAccountNumber = false,
            transferOrganization = null,
        )
    }
}
