/*
 * Models a Gson-mapped request to update a user's bank account: an optional account body plus an
 * update mask kept as a raw JsonObject. The nested Body keeps most wire fields as private nullable
 * properties and exposes public non-null getters that substitute empty strings, zero or false when
 * a key is absent. Enum and numeric-string fields are converted on every read, not at parse time.
 * Each class offers an EMPTY_INSTANCE whose values match those getter fallbacks.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Gson leaves either property null when its JSON key is missing, so callers must null-check body
 * before reading its getters.
 */
data class UpdateUserBankAccountRequest(
    @SerializedName("body")
    val body: UpdateUserBankAccountRequest.Body?,
    @SerializedName("update_mask")
    val updateMask: JsonObject?
) {
    /**
     * Deprecated type and bankId stay public and nullable next to their replacements,
     * typeEnumString and organizationGuid.
     */
    data class Body(
        @Deprecated("계좌 종류 checking(입출금), saving(적금), deposit(예금), trust(신탁) DEPRECATED: Use `type_enum` instead")
        @SerializedName("type")
        val type: String?,
        @SerializedName("latest_balance")
        private val _latestBalance: Double?,
        @Deprecated("은행 objectid DEPRECATED: Use `organization_guid` instead")
        @SerializedName("bank_id")
        val bankId: String?,
        @SerializedName("nickname")
        private val _nickname: String?,
        @SerializedName("number")
        private val _number: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("hidden")
        private val _hidden: Boolean?,
        @SerializedName("closed")
        private val _closed: Boolean?,
        @SerializedName("deleted_status")
        private val _deletedStatus: String?,
        @SerializedName("created_at")
        private val _createdAt: String?,
        @SerializedName("expired_at")
        private val _expiredAt: String?,
        @SerializedName("organization_guid")
        private val _organizationGuid: String?,
        @SerializedName("type_enum")
        val typeEnumString: String?,
        @SerializedName("revolving_credit_account_rate_4f")
        private val _revolvingCreditAccountRate4f: String?,
        @SerializedName("display_order")
        private val _displayOrder: Int?,
        @SerializedName("manually_created_offered_rate_3f")
        private val _manuallyCreatedOfferedRate3f: String?
    ) {
        // A missing key and an explicit "" read the same here, so these getters cannot tell
        // whether a field was sent.
        val nickname: String
            get() = _nickname.orEmpty()
        val number: String
            get() = _number.orEmpty()
        val deletedStatus: String
            get() = _deletedStatus.orEmpty()
        val createdAt: String
            get() = _createdAt.orEmpty()
        val expiredAt: String
            get() = _expiredAt.orEmpty()
        val organizationGuid: String
            get() = _organizationGuid.orEmpty()
        // An absent balance reads as 0.0, the same as a real zero balance.
        val latestBalance: Double
            get() = _latestBalance ?: 0.0
        val hidden: Boolean
            get() = _hidden ?: false
        val closed: Boolean
            get() = _closed ?: false
        val typeEnum: UserBankAccountType
            get() {
                val v = typeEnumString
                // valueOf needs the exact constant name; null or any unmatched name yields
                // USER_BANK_ACCOUNT_TYPE_UNKNOWN.
                return try { if (v != null) UserBankAccountType.valueOf(v) else UserBankAccountType.USER_BANK_ACCOUNT_TYPE_UNKNOWN } catch (e: Exception) { UserBankAccountType.USER_BANK_ACCOUNT_TYPE_UNKNOWN }
            }
        // Parsed on each access: absent gives 0L and "1250" gives 1250L. Unlike typeEnum, a string
        // that toLong rejects throws NumberFormatException to the caller.
        val revolvingCreditAccountRate4f: Long
            get() {
                val v = _revolvingCreditAccountRate4f
                return if (v != null) v.toLong() else 0L
            }
        val displayOrder: Int
            get() = _displayOrder ?: 0
        // Uses the same parsing as revolvingCreditAccountRate4f, including the absent-to-0L
        // fallback.
        val manuallyCreatedOfferedRate3f: Long
            get() {
                val v = _manuallyCreatedOfferedRate3f
                return if (v != null) v.toLong() else 0L
            }

        companion object {
            /**
             * Every getter on this instance returns the same value it would for a body parsed from
             * {}, with typeEnum reading as UNKNOWN.
             */
            val EMPTY_INSTANCE = Body(
                type = null,
                _latestBalance = 0.0,
                bankId = null,
                _nickname = "",
                _number = "",
                description = null,
                _hidden = false,
                _closed = false,
                _deletedStatus = "",
                _createdAt = "",
                _expiredAt = "",
                _organizationGuid = "",
                typeEnumString = null,
                _revolvingCreditAccountRate4f = "0",
                _displayOrder = 0,
                _manuallyCreatedOfferedRate3f = "0"
            )
        }
    }

    companion object {
        /**
         * Both properties are null, as Gson would leave them for an empty JSON object.
         */
        val EMPTY_INSTANCE = UpdateUserBankAccountRequest(
            body = null,
            updateMask = null
        )
    }
}
