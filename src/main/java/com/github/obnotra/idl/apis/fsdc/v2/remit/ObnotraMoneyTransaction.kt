/*
 * Holds one money transaction record read by Gson from snake_case JSON keys, with most raw values
 * kept as nullable strings. Public getters turn these into typed values on every read: missing
 * text falls back to a decoded default, numbers parse to Long, the type string maps to an enum,
 * and the logo URL goes through BdsGraphics. Nothing is cached, so each read parses again.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Amounts and timestamps are stored as strings exactly as received, such as "15000", and are
 * parsed only when their getter is read.
 */
data class ObnotraMoneyTransaction(
    @SerializedName("obnotra_money_transaction_id")
    private val _obnotraMoneyTransactionId: String?,
    @SerializedName("obnotra_money_transaction_title")
    private val _obnotraMoneyTransactionTitle: String?,
    @SerializedName("obnotra_money_transaction_type_enum")
    val obnotraMoneyTransactionTypeEnumString: String?,
    @SerializedName("organization")
    val organization: Organization?,
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("account_owner_name")
    val accountOwnerName: String?,
    @SerializedName("obnotra_money_transaction_amount_krw_0f")
    private val _obnotraMoneyTransactionAmountKrw0f: String?,
    @SerializedName("obnotra_money_transaction_requested_at_ms")
    private val _obnotraMoneyTransactionRequestedAtMs: String?,
    @SerializedName("obnotra_money_transaction_ended_at_ms")
    private val _obnotraMoneyTransactionEndedAtMs: String?,
    @SerializedName("obnotra_money_balance_after_transaction_krw_0f")
    private val _obnotraMoneyBalanceAfterTransactionKrw0f: String?,
    @SerializedName("obnotra_money_logo_image_url")
    private val _obnotraMoneyLogoImageUrl: String?,
    @SerializedName("transfer_account_passbook_display_text")
    val transferAccountPassbookDisplayText: String?,
    @SerializedName("account_number_including_dash")
    val accountNumberIncludingDash: String?,
) {
    /**
     * Never null: a missing id is replaced by the decoded default.
     */
    val obnotraMoneyTransactionId: String
        get() = _obnotraMoneyTransactionId ?: StringDecoder.decode(ByteArray(0), 759016582, 1848608575, false)

    val obnotraMoneyTransactionTitle: String
        get() = _obnotraMoneyTransactionTitle ?: StringDecoder.decode(ByteArray(0), 759016582, 1848608575, false)

    /**
     * Any failure while resolving the raw type name gives the UNKNOWN constant.
     */
    val obnotraMoneyTransactionTypeEnum: ObnotraMoneyTransactionType
        get() = try {
            // A null string skips valueOf and reaches the elvis branch, which gives UNKNOWN.
            obnotraMoneyTransactionTypeEnumString?.let { 
                // valueOf matches constant names exactly, including case, so a value such as
                // "REFUND_X" throws IllegalArgumentException.
                ObnotraMoneyTransactionType.valueOf(it) 
            } ?: ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_UNKNOWN
        } catch (e: Exception) {
            // The exception from an unrecognised name stops here instead of reaching the caller.
            ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_UNKNOWN
        }

    /**
     * Null maps to 0L. There is no catch, unlike the enum getter, so non-numeric text such as
     * "1,000" makes toLong throw NumberFormatException to the caller.
     */
    val obnotraMoneyTransactionAmountKrw0f: Long
        get() = _obnotraMoneyTransactionAmountKrw0f?.toLong() ?: 0L
        
    val obnotraMoneyTransactionRequestedAtMs: Long
        get() = _obnotraMoneyTransactionRequestedAtMs?.toLong() ?: 0L
        
    /**
     * Unlike the other numbers this stays nullable, so a missing end time can be told apart from
     * 0.
     */
    val obnotraMoneyTransactionEndedAtMs: Long?
        get() = _obnotraMoneyTransactionEndedAtMs?.toLong()
        
    val obnotraMoneyBalanceAfterTransactionKrw0f: Long
        get() = _obnotraMoneyBalanceAfterTransactionKrw0f?.toLong() ?: 0L

    /**
     * The raw URL, or the decoded default when it is absent, is passed to
     * BdsGraphics.resolveLogoUrl with ORIGINAL. The circle getter below differs only in passing
     * CIRCLE.
     */
    val originalObnotraMoneyLogoImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _obnotraMoneyLogoImageUrl ?: StringDecoder.decode(ByteArray(0), 759016582, 1848608575, false),
            BdsGraphicsLogoType.ORIGINAL,
        )

    val circleObnotraMoneyLogoImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _obnotraMoneyLogoImageUrl ?: StringDecoder.decode(ByteArray(0), 759016582, 1848608575, false),
            BdsGraphicsLogoType.CIRCLE,
        )
        
    companion object {
        // Shared placeholder: the "0" strings parse to 0L, the null type gives UNKNOWN, and the
        // null end time stays null.
        val EMPTY_INSTANCE = ObnotraMoneyTransaction(
            _obnotraMoneyTransactionId = "",
            _obnotraMoneyTransactionTitle = "",
            obnotraMoneyTransactionTypeEnumString = null,
            organization = null,
            accountNumber = null,
            accountOwnerName = null,
            _obnotraMoneyTransactionAmountKrw0f = "0",
            _obnotraMoneyTransactionRequestedAtMs = "0",
            _obnotraMoneyTransactionEndedAtMs = null,
            _obnotraMoneyBalanceAfterTransactionKrw0f = "0",
            _obnotraMoneyLogoImageUrl = "",
            transferAccountPassbookDisplayText = null,
            accountNumberIncludingDash = null,
        )
    }
}
