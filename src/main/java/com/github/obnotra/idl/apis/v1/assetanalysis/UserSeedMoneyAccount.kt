/*
 * Maps one account record from JSON onto a Kotlin value type: Gson fills the nullable private
 * fields from snake_case keys, and public getters turn each raw value into a non-null or typed
 * result on every read, with nothing cached. String getters fall back to a StringDecoder value,
 * amount getters pass the stored text to ReflectiveCallDispatcher5 and cast the result to Long,
 * and enum getters match the stored name with valueOf. equals, hashCode and toString all work on
 * the raw stored fields rather than on the getters, so two records that read alike through the
 * getters can still differ. EMPTY_INSTANCE supplies a ready record with empty text, "0" amounts
 * and false flags.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * 사용자가 보유한 계좌 정보입니다.
 */
data class UserSeedMoneyAccount (
    @SerializedName("id") private val _id: String?,
    @SerializedName("user_seed_money_account_type") @Deprecated(
        message = "계좌 타입 (입출금, 예적금...) enum: v1.assetanalysis.UserSeedMoneyAccountType Deprecated: Use `user_seed_money_account_type_enum` instead"
    ) val userSeedMoneyAccountTypeString: String?,
    @SerializedName("display_name") private val _displayName: String?,
    @SerializedName("balance_krw_0f") private val _balanceKrw0f: String?,
    @SerializedName("logo_image_url") private val _logoImageUrl: String?,
    @SerializedName("organization_guid") private val _organizationGuid: String?,
    @SerializedName("account_number") private val _accountNumber: String?,
    @SerializedName("is_mydata_consent") private val _isMydataConsent: Boolean?,
    @SerializedName("organization_name") private val _organizationName: String?,
    @SerializedName("user_seed_money_account_type_enum") val userSeedMoneyAccountTypeEnumString: String?,
    @SerializedName("seed_money_balance_krw_0f") private val _seedMoneyBalanceKrw0f: String?,
    @SerializedName("included_invest_assets_amount_krw_0f") private val _includedInvestAssetsAmountKrw0f: String?,
    @SerializedName("is_revolving_credit_account") private val _isRevolvingCreditAccount: Boolean?,
    @SerializedName("is_manually_created") private val _isManuallyCreated: Boolean?,
    @SerializedName("interest_rate_2f") private val _interestRate2f: String?,
    @SerializedName("user_seed_money_account_usage_type_recommendation_enum") val userSeedMoneyAccountUsageTypeRecommendationEnumString: String?,
) {

    // Recomputed on each access: when Gson left the key absent or null, the StringDecoder result
    // is returned instead, so callers never receive null. displayName, logoImageUrl,
    // organizationGuid, accountNumber and organizationName use this same fallback call.
    val id: String get() = _id ?: StringDecoder.decodeString(-1286014410, -1136155407, byteArrayOf(), 462962576, 1513278689, false)

    @Deprecated(
        message = "계좌 타입 (입출금, 예적금...) enum: v1.assetanalysis.UserSeedMoneyAccountType Deprecated: Use `user_seed_money_account_type_enum` instead"
    )
    // Unlike userSeedMoneyAccountTypeEnum, this getter stays nullable and has no UNKNOWN fallback:
    // it yields null when the raw string is absent, and also when anything inside the try block
    // throws.
    val userSeedMoneyAccountType: UserSeedMoneyAccountType? get() = try {
        userSeedMoneyAccountTypeString?.let {
            // The parsed number is discarded, but if Integer.parseInt throws, the catch below
            // turns the whole getter result into null before valueOf is reached.
            Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false))
            // valueOf needs the exact constant name, with matching case; any other text throws
            // IllegalArgumentException, which the surrounding catch turns into null.
            UserSeedMoneyAccountType.valueOf(it)
        }
    } catch (e: Exception) { null }

    val displayName: String get() = _displayName ?: StringDecoder.decodeString(-1286014410, -1136155407, byteArrayOf(), 462962576, 1513278689, false)

    // Builds an argument array, stores the raw text in one of its slots and lets the dispatcher's
    // STRING_TO_LONG entry produce the number, which is then cast to Long. An absent value reads
    // as 0L, while no try surrounds the dispatch, so whatever it throws for malformed text reaches
    // the caller.
    val balanceKrw0f: Long get() = if (_balanceKrw0f != null) {
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIndex(-1002381806, 2087927669, 1497664976, -1038597945, byteArrayOf(-92), false)) > 0) 1 else 0)
        args[if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0] = _balanceKrw0f
        ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
    } else 0L

    val logoImageUrl: String get() = _logoImageUrl ?: StringDecoder.decodeString(-1286014410, -1136155407, byteArrayOf(), 462962576, 1513278689, false)

    val organizationGuid: String get() = _organizationGuid ?: StringDecoder.decodeString(-1286014410, -1136155407, byteArrayOf(), 462962576, 1513278689, false)

    val accountNumber: String get() = _accountNumber ?: StringDecoder.decodeString(-1286014410, -1136155407, byteArrayOf(), 462962576, 1513278689, false)

    // For a stored value, the boxed Boolean itself is the receiver of the BOOLEAN_VALUE dispatch
    // and the result is cast back to Boolean. When the key was absent, the result comes from the
    // StringDecoder comparison on the else branch rather than from a literal.
    val isMydataConsent: Boolean get() = if (_isMydataConsent != null) {
        ReflectiveCallDispatcher5.dispatch(_isMydataConsent, ReflectiveCallDispatcher5.BOOLEAN_VALUE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0)) as Boolean
    } else Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1

    val organizationName: String get() = _organizationName ?: StringDecoder.decodeString(-1286014410, -1136155407, byteArrayOf(), 462962576, 1513278689, false)

    // Same matching as the deprecated getter, but the elvis operator outside the try turns every
    // failure into USER_SEED_MONEY_ACCOUNT_TYPE_UNKNOWN, so this getter is never null. For
    // example, a null string, a name that is not a constant, or an exception from the parse on the
    // next line all end in UNKNOWN.
    val userSeedMoneyAccountTypeEnum: UserSeedMoneyAccountType get() = try {
        userSeedMoneyAccountTypeEnumString?.let {
            Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false))
            UserSeedMoneyAccountType.valueOf(it)
        }
    } catch (e: Exception) { null } ?: UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_UNKNOWN

    // Same conversion as balanceKrw0f applied to the seed-money amount: null reads as 0L, and
    // anything else goes through the STRING_TO_LONG dispatch.
    val seedMoneyBalanceKrw0f: Long get() = if (_seedMoneyBalanceKrw0f != null) {
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIndex(-1002381806, 2087927669, 1497664976, -1038597945, byteArrayOf(-92), false)) > 0) 1 else 0)
        args[if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0] = _seedMoneyBalanceKrw0f
        ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
    } else 0L

    // Same conversion as balanceKrw0f, applied to the included investment amount.
    val includedInvestAssetsAmountKrw0f: Long get() = if (_includedInvestAssetsAmountKrw0f != null) {
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIndex(-1002381806, 2087927669, 1497664976, -1038597945, byteArrayOf(-92), false)) > 0) 1 else 0)
        args[if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0] = _includedInvestAssetsAmountKrw0f
        ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
    } else 0L

    // Follows the isMydataConsent pattern: the BOOLEAN_VALUE dispatch for a stored value, and the
    // decoder comparison when the key is absent.
    val isRevolvingCreditAccount: Boolean get() = if (_isRevolvingCreditAccount != null) {
        ReflectiveCallDispatcher5.dispatch(_isRevolvingCreditAccount, ReflectiveCallDispatcher5.BOOLEAN_VALUE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0)) as Boolean
    } else Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1

    // Follows the isMydataConsent pattern for the manual-creation flag.
    val isManuallyCreated: Boolean get() = if (_isManuallyCreated != null) {
        ReflectiveCallDispatcher5.dispatch(_isManuallyCreated, ReflectiveCallDispatcher5.BOOLEAN_VALUE,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0)) as Boolean
    } else Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1

    // Returned as a Long built from the stored text by the same STRING_TO_LONG dispatch as the
    // amounts; it reads as 0L when the key is absent.
    val interestRate2f: Long get() = if (_interestRate2f != null) {
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIndex(-1002381806, 2087927669, 1497664976, -1038597945, byteArrayOf(-92), false)) > 0) 1 else 0)
        args[if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0] = _interestRate2f
        ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
    } else 0L

    // Falls back to USER_SEED_MONEY_ACCOUNT_USAGE_TYPE_RECOMMENDATION_UNKNOWN on a null string, an
    // unmatched name or any exception inside the try, so the getter is never null.
    val userSeedMoneyAccountUsageTypeRecommendationEnum: UserSeedMoneyAccountUsageTypeRecommendation get() = try {
        userSeedMoneyAccountUsageTypeRecommendationEnumString?.let {
            Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false))
            UserSeedMoneyAccountUsageTypeRecommendation.valueOf(it)
        }
    } catch (e: Exception) { null } ?: UserSeedMoneyAccountUsageTypeRecommendation.USER_SEED_MONEY_ACCOUNT_USAGE_TYPE_RECOMMENDATION_UNKNOWN

    companion object {
        /**
         * Text fields are empty strings, amount and rate fields hold "0", flags are false, and the
         * three enum strings are null. Read through the getters, it gives a null deprecated type
         * and the UNKNOWN constant for both non-deprecated enum getters, and every amount still
         * goes through the dispatcher because "0" is non-null.
         */
        val EMPTY_INSTANCE = UserSeedMoneyAccount("", null, "", "0", "", "", "", false, "", null, "0", "0", false, false, "0", null)
    }

    // Prints the raw backing fields under their underscore names, so an absent key shows as null
    // here even though its getter returns a default.
    override fun toString(): String = "UserSeedMoneyAccount(_id=${_id}, userSeedMoneyAccountTypeString=${userSeedMoneyAccountTypeString}, _displayName=${_displayName}, _balanceKrw0f=${_balanceKrw0f}, _logoImageUrl=${_logoImageUrl}, _organizationGuid=${_organizationGuid}, _accountNumber=${_accountNumber}, _isMydataConsent=${_isMydataConsent}, _organizationName=${_organizationName}, userSeedMoneyAccountTypeEnumString=${userSeedMoneyAccountTypeEnumString}, _seedMoneyBalanceKrw0f=${_seedMoneyBalanceKrw0f}, _includedInvestAssetsAmountKrw0f=${_includedInvestAssetsAmountKrw0f}, _isRevolvingCreditAccount=${_isRevolvingCreditAccount}, _isManuallyCreated=${_isManuallyCreated}, _interestRate2f=${_interestRate2f}, userSeedMoneyAccountUsageTypeRecommendationEnumString=${userSeedMoneyAccountUsageTypeRecommendationEnumString})"

    // Compares the raw stored fields in declaration order and stops at the first mismatch. Because
    // getters are not used, a record whose balance field is null differs from one holding "0",
    // even where both may read alike through the getters.
    override fun equals(other: Any?): Boolean {
        // The identity shortcut returns before any field is compared; its boolean comes from a
        // StringDecoder comparison rather than a literal.
        if (this === other) return Integer.parseInt(StringDecoder.decodeIndex(-1002381806, 2087927669, 1497664976, -1038597945, byteArrayOf(-92), false)) > 0
        if (other !is UserSeedMoneyAccount) return Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1
        if (_id != other._id) return Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1
        if (userSeedMoneyAccountTypeString != other.userSeedMoneyAccountTypeString) return Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1
        if (_displayName != other._displayName) return Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1
        if (_balanceKrw0f != other._balanceKrw0f) return Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1
        if (_logoImageUrl != other._logoImageUrl) return Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1
        if (_organizationGuid != other._organizationGuid) return Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1
        if (_accountNumber != other._accountNumber) return Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1
        if (_isMydataConsent != other._isMydataConsent) return Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1
        // From this field on, a mismatch returns the literal false instead of the decoder
        // comparison used by the checks above.
        if (_organizationName != other._organizationName) return false
        if (userSeedMoneyAccountTypeEnumString != other.userSeedMoneyAccountTypeEnumString) return false
        if (_seedMoneyBalanceKrw0f != other._seedMoneyBalanceKrw0f) return false
        if (_includedInvestAssetsAmountKrw0f != other._includedInvestAssetsAmountKrw0f) return false
        if (_isRevolvingCreditAccount != other._isRevolvingCreditAccount) return false
        if (_isManuallyCreated != other._isManuallyCreated) return false
        if (_interestRate2f != other._interestRate2f) return false
        if (userSeedMoneyAccountUsageTypeRecommendationEnumString != other.userSeedMoneyAccountUsageTypeRecommendationEnumString) return false
        return true
    }

    // Folds the same sixteen raw fields that equals compares, in the same order, as result = 31 *
    // result + fieldHash, which keeps equal records hashing alike. Each String field is hashed
    // through the STRING_HASH_CODE dispatch with that field as the receiver.
    override fun hashCode(): Int {
        var result = if (_id == null) (if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0)
            else ReflectiveCallDispatcher5.dispatch(_id, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0)) as Int
        result = 31 * result + (if (userSeedMoneyAccountTypeString == null) (if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0)
            else ReflectiveCallDispatcher5.dispatch(userSeedMoneyAccountTypeString, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0)) as Int)
        result = 31 * result + (if (_displayName == null) (if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0)
            else ReflectiveCallDispatcher5.dispatch(_displayName, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0)) as Int)
        result = 31 * result + (if (_balanceKrw0f == null) (if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0)
            else ReflectiveCallDispatcher5.dispatch(_balanceKrw0f, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0)) as Int)
        result = 31 * result + (if (_logoImageUrl == null) (if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0)
            else ReflectiveCallDispatcher5.dispatch(_logoImageUrl, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFlag(-108593734, -1419610957, byteArrayOf(-96), 1855756234, false)) > 1) 1 else 0)) as Int)
        // From here on, a null field adds a literal 0 and the dispatch is given an empty argument
        // array, rather than the decoder-derived values used for the first five fields.
        result = 31 * result + (if (_organizationGuid == null) 0 else ReflectiveCallDispatcher5.dispatch(_organizationGuid, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        result = 31 * result + (if (_accountNumber == null) 0 else ReflectiveCallDispatcher5.dispatch(_accountNumber, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        // Boolean fields use the BOOLEAN_HASH_CODE entry instead of STRING_HASH_CODE, with the
        // boxed value as the receiver.
        result = 31 * result + (if (_isMydataConsent == null) 0 else ReflectiveCallDispatcher5.dispatch(_isMydataConsent, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        result = 31 * result + (if (_organizationName == null) 0 else ReflectiveCallDispatcher5.dispatch(_organizationName, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        result = 31 * result + (if (userSeedMoneyAccountTypeEnumString == null) 0 else ReflectiveCallDispatcher5.dispatch(userSeedMoneyAccountTypeEnumString, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        result = 31 * result + (if (_seedMoneyBalanceKrw0f == null) 0 else ReflectiveCallDispatcher5.dispatch(_seedMoneyBalanceKrw0f, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        result = 31 * result + (if (_includedInvestAssetsAmountKrw0f == null) 0 else ReflectiveCallDispatcher5.dispatch(_includedInvestAssetsAmountKrw0f, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        result = 31 * result + (if (_isRevolvingCreditAccount == null) 0 else ReflectiveCallDispatcher5.dispatch(_isRevolvingCreditAccount, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        result = 31 * result + (if (_isManuallyCreated == null) 0 else ReflectiveCallDispatcher5.dispatch(_isManuallyCreated, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        result = 31 * result + (if (_interestRate2f == null) 0 else ReflectiveCallDispatcher5.dispatch(_interestRate2f, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        result = 31 * result + (if (userSeedMoneyAccountUsageTypeRecommendationEnumString == null) 0 else ReflectiveCallDispatcher5.dispatch(userSeedMoneyAccountUsageTypeRecommendationEnumString, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        // The Int arithmetic is allowed to wrap on overflow, so the final value can be negative.
        return result
    }
}
