/*
 * Carries the parameters of a request to open a native screen, read from JSON through the Gson
 * @SerializedName keys on its constructor properties. Screen name, presentation style and inflow
 * channel arrive as raw strings and become enums only when their getters are read, with any parse
 * failure mapped to an unknown constant or to null. The clear-stack flag is read through a getter
 * that handles its null case separately. equals and hashCode both walk all 26 constructor
 * properties in declaration order, and EMPTY_INSTANCE supplies a ready-made value with every
 * property null except the flag.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.github.obnotra.idl.types.TimeRange
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Besides the three enum strings and the flag, the other 22 properties are independent nested
 * objects; nothing here ties any of them to the target screen, so several may be set at once or
 * none at all.
 */
data class NativeViewParams(
    @SerializedName("target_screen_name_enum")
    val targetScreenNameEnumString: String?,
    @SerializedName("screen_presentation_style_enum")
    val screenPresentationStyleEnumString: String?,
    @SerializedName("should_clear_view_stack")
    private val _shouldClearViewStack: Boolean?,
    @SerializedName("inflow_channel_enum")
    val inflowChannelEnumString: String?,
    @SerializedName("transaction_category")
    val transactionCategory: TransactionCategory?,
    @SerializedName("connect_view_props")
    val connectViewProps: ConnectViewProps?,
    @SerializedName("zendesk_support")
    val zendeskSupport: ZendeskSupport?,
    @SerializedName("obnotra_certificate_sign")
    val obnotraCertificateSign: ObnotraCertificateSign?,
    @SerializedName("community_article")
    val communityArticle: CommunityArticle?,
    @SerializedName("web_view_params_in_native_container")
    val webViewParamsInNativeContainer: WebViewParamsInNativeContainer?,
    @SerializedName("asset_account_section_detail_saving_diagnosis")
    val assetAccountSectionDetailSavingDiagnosis: AssetAccountSectionDetailSavingDiagnosis?,
    @SerializedName("reward_advertisement")
    val rewardAdvertisement: RewardAdvertisement?,
    @SerializedName("health_section")
    val healthSection: HealthSection?,
    @SerializedName("health_data_history_detail")
    val healthDataHistoryDetail: HealthDataHistoryDetail?,
    @SerializedName("home_section")
    val homeSection: HomeSection?,
    @SerializedName("seed_money_monthly_saving_plan_detail_action")
    val seedMoneyMonthlySavingPlanDetailAction: SeedMoneyMonthlySavingPlanDetailAction?,
    @SerializedName("purchase_history_detail")
    val purchaseHistoryDetail: PurchaseHistoryDetail?,
    @SerializedName("asset_section")
    val assetSection: AssetSection?,
    @SerializedName("asset")
    val asset: Asset?,
    @SerializedName("voucher")
    val voucher: Voucher?,
    @SerializedName("remit_release_suspension")
    val remitReleaseSuspension: RemitReleaseSuspension?,
    @SerializedName("share")
    val share: Share?,
    @SerializedName("obnotra_certificate_issue")
    val obnotraCertificateIssue: ObnotraCertificateIssue?,
    @SerializedName("housing")
    val housing: Housing?,
    @SerializedName("time_range")
    val timeRange: TimeRange?,
    @SerializedName("reward_my_page")
    val rewardMyPage: RewardMyPage?
) {
    // The conversion runs again on every read and is never cached, so it follows
    // targetScreenNameEnumString; the try wraps the whole block, so any exception inside it yields
    // TARGET_SCREEN_NAME_UNKNOWN instead of propagating.
    val targetScreenNameEnum: TargetScreenName
        get() = try {
            // A null string skips the let block and falls to the elvis default, giving
            // TARGET_SCREEN_NAME_UNKNOWN without any exception.
            targetScreenNameEnumString?.let {
                StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt()
                // valueOf needs the exact constant name, case included:
                // "TARGET_SCREEN_NAME_UNKNOWN" maps to that constant, while a lowercase or unknown
                // spelling throws IllegalArgumentException and is caught below.
                TargetScreenName.valueOf(it)
            } ?: TargetScreenName.TARGET_SCREEN_NAME_UNKNOWN
        } catch (e: Exception) {
            TargetScreenName.TARGET_SCREEN_NAME_UNKNOWN
        }

    // Same rules as targetScreenNameEnum: a null string, a name that is not a constant, or any
    // exception in the block all end in SCREEN_PRESENTATION_STYLE_UNKNOWN.
    val screenPresentationStyleEnum: ScreenPresentationStyle
        get() = try {
            screenPresentationStyleEnumString?.let {
                StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt()
                ScreenPresentationStyle.valueOf(it)
            } ?: ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_UNKNOWN
        } catch (e: Exception) {
            ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_UNKNOWN
        }

    // Exposes the nullable JSON flag as a plain Boolean; a value present in the JSON goes through
    // the dispatcher, and only a missing one reaches the comparison on the last line.
    val shouldClearViewStack: Boolean
        get() {
            val b = _shouldClearViewStack
            if (b != null) {
                // The argument array has length 0 or 1 depending on whether the decoded integer
                // exceeds 1; the result is cast with as Boolean, so a non-Boolean return would
                // throw ClassCastException, which this getter does not catch.
                val argCount = if (StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false)
                        .toInt() <= 1) 0 else 1
                // reflective Boolean.booleanValue()
                return ReflectiveCallDispatcher5.dispatch(
                    b, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(argCount)
                ) as Boolean
            }
            // Reached only when the JSON omitted the flag or sent null; EMPTY_INSTANCE passes
            // false, so it does not take this path.
            return StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1
        }

    // Unlike the other two enum getters there is no unknown constant here: a null string, a name
    // that is not an InflowChannel constant, or any exception in the block gives null, so readers
    // must handle null.
    val inflowChannelEnum: InflowChannel?
        get() = try {
            inflowChannelEnumString?.let {
                StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt()
                InflowChannel.valueOf(it)
            }
        } catch (e: Exception) {
            null
        }

    // Compares the raw stored values, not the derived getters: instances whose screen names are
    // "foo" and "bar" are unequal although both read as TARGET_SCREEN_NAME_UNKNOWN, and a null
    // flag differs from false.
    override fun equals(other: Any?): Boolean {
        // The same-reference check returns before any of the 26 fields is compared.
        if (this === other) {
            return StringDecoder.decode(1693205138, byteArrayOf(-28), 50458773, -1172900001, false).toInt() > 0
        }
        // Rejects null and other types first; after this return, other is smart-cast to
        // NativeViewParams for the field comparisons below.
        if (other !is NativeViewParams) {
            return StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1
        }
        // Fields are compared in constructor order and the first mismatch returns; for the first
        // eight fields the returned value is a decoded integer compared with 1, and from
        // communityArticle on it is a literal false.
        if (targetScreenNameEnumString != other.targetScreenNameEnumString) {
            return StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1
        }
        if (screenPresentationStyleEnumString != other.screenPresentationStyleEnumString) {
            return StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1
        }
        if (_shouldClearViewStack != other._shouldClearViewStack) {
            return StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1
        }
        if (inflowChannelEnumString != other.inflowChannelEnumString) {
            return StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1
        }
        if (transactionCategory != other.transactionCategory) {
            return StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1
        }
        if (connectViewProps != other.connectViewProps) {
            return StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1
        }
        if (zendeskSupport != other.zendeskSupport) {
            return StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1
        }
        if (obnotraCertificateSign != other.obnotraCertificateSign) {
            return StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1
        }
        if (communityArticle != other.communityArticle) return false
        if (webViewParamsInNativeContainer != other.webViewParamsInNativeContainer) return false
        if (assetAccountSectionDetailSavingDiagnosis != other.assetAccountSectionDetailSavingDiagnosis) return false
        if (rewardAdvertisement != other.rewardAdvertisement) return false
        if (healthSection != other.healthSection) return false
        if (healthDataHistoryDetail != other.healthDataHistoryDetail) return false
        if (homeSection != other.homeSection) return false
        if (seedMoneyMonthlySavingPlanDetailAction != other.seedMoneyMonthlySavingPlanDetailAction) return false
        if (purchaseHistoryDetail != other.purchaseHistoryDetail) return false
        if (assetSection != other.assetSection) return false
        if (asset != other.asset) return false
        if (voucher != other.voucher) return false
        if (remitReleaseSuspension != other.remitReleaseSuspension) return false
        if (share != other.share) return false
        if (obnotraCertificateIssue != other.obnotraCertificateIssue) return false
        if (housing != other.housing) return false
        if (timeRange != other.timeRange) return false
        if (rewardMyPage != other.rewardMyPage) return false
        // Reached only when all 26 fields match under ==, which for the nested objects uses each
        // type's own equals.
        return true
    }

    // Folds the same 26 fields that equals compares, in the same order, as result = (result + h) *
    // 31, with the last field added without the multiply. Int overflow wraps silently. Example for
    // the last two steps: with result 0 before timeRange, timeRange hashing to 2 and rewardMyPage
    // to 5, the value is (0 + 2) * 31 + 5 = 67.
    override fun hashCode(): Int {
        // String and Boolean hash codes are taken through the reflective dispatcher
        var result = (if (targetScreenNameEnumString == null) {
            // For the first six fields a null contributes 1 or 0 depending on whether the decoded
            // integer exceeds 1; from zendeskSupport on, a null contributes 0.
            if (StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1) 1 else 0
        } else {
            // The argument array length is chosen by the same decoded comparison, and the result
            // is cast with as Int, so a non-Int return would throw ClassCastException.
            ReflectiveCallDispatcher5.dispatch(
                targetScreenNameEnumString, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false)
                            .toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        // Each step adds the field's hash before multiplying, so the first field ends up scaled by
        // 31 to the 25th power and rewardMyPage not at all.
        result = (result + if (screenPresentationStyleEnumString == null) {
            if (StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                screenPresentationStyleEnumString, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false)
                            .toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        // Hashes the raw nullable flag, matching equals, so null and false can hash differently.
        result = (result + if (_shouldClearViewStack == null) {
            if (StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _shouldClearViewStack, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false)
                            .toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        result = (result + if (inflowChannelEnumString == null) {
            if (StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                inflowChannelEnumString, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false)
                            .toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        // The nested objects contribute their own hashCode directly, without the dispatcher.
        result = (result + if (transactionCategory == null) {
            if (StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() > 1) 1 else 0
        } else {
            transactionCategory.hashCode()
        }) * 31
        result = (result + if (connectViewProps == null) {
            // The condition is written inverted, but it picks the same 0 or 1 as the null branches
            // above.
            if (StringDecoder.decode(-1779698198, byteArrayOf(49), 1780484429, -1932936836, false).toInt() <= 1) 0 else 1
        } else {
            connectViewProps.hashCode()
        }) * 31
        // From here each null field contributes 0 through the elvis operator.
        result = (result + (zendeskSupport?.hashCode() ?: 0)) * 31
        result = (result + (obnotraCertificateSign?.hashCode() ?: 0)) * 31
        result = (result + (communityArticle?.hashCode() ?: 0)) * 31
        result = (result + (webViewParamsInNativeContainer?.hashCode() ?: 0)) * 31
        result = (result + (assetAccountSectionDetailSavingDiagnosis?.hashCode() ?: 0)) * 31
        result = (result + (rewardAdvertisement?.hashCode() ?: 0)) * 31
        result = (result + (healthSection?.hashCode() ?: 0)) * 31
        result = (result + (healthDataHistoryDetail?.hashCode() ?: 0)) * 31
        result = (result + (homeSection?.hashCode() ?: 0)) * 31
        result = (result + (seedMoneyMonthlySavingPlanDetailAction?.hashCode() ?: 0)) * 31
        result = (result + (purchaseHistoryDetail?.hashCode() ?: 0)) * 31
        result = (result + (assetSection?.hashCode() ?: 0)) * 31
        result = (result + (asset?.hashCode() ?: 0)) * 31
        result = (result + (voucher?.hashCode() ?: 0)) * 31
        result = (result + (remitReleaseSuspension?.hashCode() ?: 0)) * 31
        result = (result + (share?.hashCode() ?: 0)) * 31
        result = (result + (obnotraCertificateIssue?.hashCode() ?: 0)) * 31
        result = (result + (housing?.hashCode() ?: 0)) * 31
        result = (result + (timeRange?.hashCode() ?: 0)) * 31
        return result + (rewardMyPage?.hashCode() ?: 0)
    }

    companion object {
        /**
         * Built once with the companion and shared by every reader. With all strings null, its
         * targetScreenNameEnum and screenPresentationStyleEnum read as the unknown constants and
         * inflowChannelEnum as null, while the explicit false sends shouldClearViewStack through
         * the dispatcher path.
         */
        val EMPTY_INSTANCE = NativeViewParams(
            null, null, false, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null
        )
    }
}
