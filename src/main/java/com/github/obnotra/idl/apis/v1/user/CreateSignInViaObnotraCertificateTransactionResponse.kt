package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName

data class CreateSignInViaObnotraCertificateTransactionResponse(
        @SerializedName("transaction_id") @JvmField val _transactionId: String?,
        @SerializedName("text_to_sign") @JvmField val _textToSign: String?
) {

    // Gson may leave fields null; the accessors fall back to empty strings.
    val transactionId: String
        get() = _transactionId ?: ""

    val textToSign: String
        get() = _textToSign ?: ""

    companion object {
        /**
         * Equality compares the raw fields, so a parsed response with null fields reads the same
         * but isn't equal.
         */
        val EMPTY_INSTANCE = CreateSignInViaObnotraCertificateTransactionResponse("", "")
    }
}
