/*
 * Holds a remit-by-account request as Gson reads it from snake_case JSON keys, keeping most raw
 * values in private nullable fields and exposing non-null getters that fill in defaults. Numeric
 * fields arrive as strings and are parsed to Long on every read, text fields fall back to a
 * StringDecoder.decode result, and the request type string is mapped to TransactionRequestType.
 * EMPTY_INSTANCE supplies a default payload.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * Generated equals, hashCode and copy cover the private raw fields; the public getters below are
 * recomputed on each access, not stored.
 */
data class RemitByAccountRequestRawPayload(
    @SerializedName(value = "requested_at_ms")
    private val _requestedAtMs: String?,
    @SerializedName(value = "transfer_amount_krw_0f")
    private val _transferAmountKrw0f: String?,
    @SerializedName(value = "remit_fee_krw_0f")
    private val _remitFeeKrw0f: String?,
    @SerializedName(value = "transfer_account_number")
    private val _transferAccountNumber: String?,
    @SerializedName(value = "transfer_account_owner_name")
    private val _transferAccountOwnerName: String?,
    @SerializedName(value = "transfer_organization_id")
    private val _transferOrganizationId: String?,
    @SerializedName(value = "withdrawal_remit_account_id")
    val withdrawalRemitAccountId: String?,
    @SerializedName(value = "account_transfer_availability_check_result_id")
    private val _accountTransferAvailabilityCheckResultId: String?,
    @SerializedName(value = "transfer_account_passbook_display_text")
    val transferAccountPassbookDisplayText: String?,
    @SerializedName(value= "is_my_transfer_account")
    private val _isMyTransferAccount: Boolean?,
    @SerializedName(value="transaction_request_type_enum")
    val transactionRequestTypeEnumString: String?,
) {

    val requestedAtMs: Long
        get() {
            // Only null gets the default: "1500" gives 1500L, but text such as "12a" makes toLong
            // throw NumberFormatException to the caller. The two amount getters below follow the
            // same rule.
            return _requestedAtMs?.toLong() ?: 0L
        }

    val transferAmountKrw0f: Long
        get() {
            return _transferAmountKrw0f?.toLong() ?: 0L
        }

    val remitFeeKrw0f: Long
        get() {
            return _remitFeeKrw0f?.toLong() ?: 0L
        }

    val transferAccountNumber: String
        get() {
            // The same StringDecoder.decode call is the fallback for null in all four String
            // getters.
            return _transferAccountNumber
                ?: StringDecoder.decode(-1119657994, 1265920870, byteArrayOf(), 2115844067, -1810628249, false)
        }

    val transferAccountOwnerName: String
        get() {
            return _transferAccountOwnerName
                ?: StringDecoder.decode(-1119657994, 1265920870, byteArrayOf(), 2115844067, -1810628249, false)
        }

    val transferOrganizationId: String
        get() {
            return _transferOrganizationId
                ?: StringDecoder.decode(-1119657994, 1265920870, byteArrayOf(), 2115844067, -1810628249, false)
        }

    val accountTransferAvailabilityCheckResultId: String
        get() {
            return _accountTransferAvailabilityCheckResultId
                ?: StringDecoder.decode(-1119657994, 1265920870, byteArrayOf(), 2115844067, -1810628249, false)
        }

    val isMyTransferAccount: Boolean
        get() {
            // A missing JSON value reads as false.
            return _isMyTransferAccount ?: false
        }

    val transactionRequestTypeEnum: TransactionRequestType
        get() {
            return try {
                // valueOf needs the exact constant name, so any other text throws
                // IllegalArgumentException and the catch below returns UNKNOWN; null also returns
                // UNKNOWN.
                transactionRequestTypeEnumString
                    ?.let { TransactionRequestType.valueOf(it) }
                    ?: TransactionRequestType.TRANSACTION_REQUEST_TYPE_UNKNOWN
            } catch (e: Exception) {
                TransactionRequestType.TRANSACTION_REQUEST_TYPE_UNKNOWN
            }
        }

    companion object {
        /**
         * Amounts and timestamp are "0", so the Long getters return 0L, while the three public
         * nullable fields stay null.
         */
        val EMPTY_INSTANCE = RemitByAccountRequestRawPayload(
            _requestedAtMs = "0",
            _transferAmountKrw0f = "0",
            _remitFeeKrw0f = "0",
            _transferAccountNumber = "",
            _transferAccountOwnerName = "",
            _transferOrganizationId = "",
            withdrawalRemitAccountId = null,
            _accountTransferAvailabilityCheckResultId = "",
            transferAccountPassbookDisplayText = null,
            _isMyTransferAccount = false,
            transactionRequestTypeEnumString = null
        )
    }
}
