/*
 * Models a user update request as Gson-mapped JSON: an optional body with profile fields and a
 * nested preference, plus an update mask kept as a raw JsonObject. Fields that may be missing are
 * stored as nullable private properties and read through non-null getters that supply a fallback.
 * Older JSON keys stay as separate deprecated properties beside their newer ones. Each type offers
 * an EMPTY_INSTANCE.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import unnamed.STLffc

data class LegacyUpdateUserRequest(
    @SerializedName("body")
    val body: Body?,
    @SerializedName("update_mask")
    val updateMask: JsonObject?
) {
    data class Body(
        @SerializedName("preference")
        val preference: Preference?,
        @SerializedName("nickname")
        private val _nickname: String?,
        @SerializedName("profile_picture_url")
        val profilePictureUrl: String?,
        @SerializedName("name")
        @Deprecated(message = "Use nickname instead")
        val name: String?
    ) {
        /**
         * Returns the nickname from JSON when present; if the key was absent, falls back to the
         * result of STLffc.method_name_4. The deprecated name field is never consulted here.
         */
        val nickname: String
            get() = (_nickname ?: STLffc.method_name_4(-1410241098, -1382162253, 463307200, 1144761553, byteArrayOf(), false))

        companion object {
            // _nickname is set non-null, so nickname on this instance returns it directly and
            // never reaches the fallback call.
            val EMPTY_INSTANCE = Body(
                preference = null,
                _nickname = "",
                profilePictureUrl = null,
                name = null
            )
        }
    }

    /**
     * Gson fills properties by key name, so a new key and its deprecated older key land in
     * different properties and are never merged.
     */
    data class Preference(
        @SerializedName("is_marketing_agreement_accepted")
        private val _isMarketingAgreementAccepted: Boolean?,
        @SerializedName("is_kcb_agreement_accepted")
        private val _isKcbAgreementAccepted: Boolean?,
        @SerializedName("is_real_estate_agreement_accepted")
        private val _isRealEstateAgreementAccepted: Boolean?,
        @SerializedName("initial_day_of_month")
        val initialDayOfMonth: Int?,
        @SerializedName("should_split_installment")
        private val _shouldSplitInstallment: Boolean?,
        @SerializedName("should_tag_account_transaction_as_expense")
        private val _shouldTagAccountTransactionAsExpense: Boolean?,
        @SerializedName("marketing_agreement_accepted")
        @Deprecated(message = "Use is_marketing_agreement_accepted instead")
        val marketingAgreementAccepted: Boolean?,
        @SerializedName("kcb_agreement_accepted")
        @Deprecated(message = "Use is_kcb_agreement_accepted instead")
        val kcbAgreementAccepted: Boolean?,
        @SerializedName("real_estate_agreement_accepted")
        @Deprecated(message = "Use is_real_estate_agreement_accepted instead")
        val realEstateAgreementAccepted: Boolean?,
        @SerializedName("splitting_installment")
        @Deprecated(message = "Use should_split_installment instead")
        val splittingInstallment: Boolean?,
        @SerializedName("injecting_bank_transaction_category")
        @Deprecated(
            message = "Use should_tag_account_transaction_as_expense instead"
        )
        val injectingBankTransactionCategory: Boolean?,
    ) {
        // Each flag getter treats an absent key as false and reads only the newer is_/should_
        // property. For example, a request sending only marketing_agreement_accepted=true still
        // yields false here.
        val isMarketingAgreementAccepted: Boolean
            get() = (_isMarketingAgreementAccepted ?: false)
        val isKcbAgreementAccepted: Boolean
            get() = (_isKcbAgreementAccepted ?: false)
        val isRealEstateAgreementAccepted: Boolean
            get() = (_isRealEstateAgreementAccepted ?: false)
        val shouldSplitInstallment: Boolean
            get() = (_shouldSplitInstallment ?: false)
        val shouldTagAccountTransactionAsExpense: Boolean
            get() = (_shouldTagAccountTransactionAsExpense ?: false)

        companion object {
            // Flags are set to false explicitly, which matches what the getters return for null.
            // initialDayOfMonth and every deprecated field stay null.
            val EMPTY_INSTANCE = Preference(
                _isMarketingAgreementAccepted = false,
                _isKcbAgreementAccepted = false,
                _isRealEstateAgreementAccepted = false,
                initialDayOfMonth = null,
                _shouldSplitInstallment = false,
                _shouldTagAccountTransactionAsExpense = false,
                marketingAgreementAccepted = null,
                kcbAgreementAccepted = null,
                realEstateAgreementAccepted = null,
                splittingInstallment = null,
                injectingBankTransactionCategory = null
            )
        }
    }

    companion object {
        /**
         * Both fields are null, so this instance carries neither a body nor a mask.
         */
        val EMPTY_INSTANCE = LegacyUpdateUserRequest(
            body = null,
            updateMask = null
        )
    }
}
