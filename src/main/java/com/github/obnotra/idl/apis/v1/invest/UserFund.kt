/*
 * Models one user's fund holding as read from JSON, with each property bound to its wire key
 * through Gson's SerializedName. Every wire value is nullable. Several are kept in private
 * nullable fields and read through public getters that fall back to an empty string or false, so
 * those getters never return null. A shared empty instance gives a ready placeholder.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals and copy cover every constructor property, private backing fields
 * included. Two funds whose getters return the same values can still differ if one holds null and
 * the other the default.
 */
data class UserFund(
    @SerializedName("id") private val _id: String?,
    @Deprecated(
        "펀드 회사 Deprecated: use 'organization' instead.",
    )
    @SerializedName("company") val company: FundCompany?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("valuation") val valuation: Amount?,
    @SerializedName("principal") val principal: Amount?,
    @SerializedName("quantity") val quantity: Double?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("expired_at") val expiredAt: String?,
    @Deprecated(
        "원본 데이터",
    )
    @SerializedName("primary_data") val primaryData: FundPrimaryData?,
    @SerializedName("obnotra_product") val obnotraProduct: ObnotraFund?,
    @SerializedName("deleted_status") private val _deletedStatus: String?,
    @SerializedName("hidden") private val _hidden: Boolean?,
    @SerializedName("closed") private val _closed: Boolean?,
    @SerializedName("fund_display_name") private val _fundDisplayName: String?,
    @SerializedName("is_manually_created") private val _isManuallyCreated: Boolean?,
    @SerializedName("last_synced_at_ms") private val _lastSyncedAtMs: String?,
    @SerializedName("original_fund_name") val originalFundName: String?,
    @Deprecated(
        "재연동 필요여부 (마이데이터, 희남 등 연결이 끊긴 상황) Deprecated: use 'mydata.is_consent' instead.",
    )
    @SerializedName("should_reconnect") val shouldReconnect: Boolean?,
    @Deprecated(
        "수익률 Deprecated: use 'fund_revenue_rate_2f' instead.",
    )
    @SerializedName("revenue_rate_2f") val revenueRate2f: Int?,
    @SerializedName("mydata") val mydata: FundMydata?,
    @SerializedName("organization") val organization: OrganizationMessage?,
    @SerializedName("fund_revenue_rate_2f") val fundRevenueRate2f: Int?,
    @SerializedName("user_securities_firm_account_id") val userSecuritiesFirmAccountId: String?,
) {

    // A null id from the wire reads as an empty string; deletedStatus and fundDisplayName follow
    // the same rule.
    val id: String
        get() = _id.orEmpty()

    val deletedStatus: String
        get() = _deletedStatus.orEmpty()

    // A missing flag counts as false, as do closed and isManuallyCreated.
    val hidden: Boolean
        get() = _hidden ?: false

    val closed: Boolean
        get() = _closed ?: false

    val fundDisplayName: String
        get() = _fundDisplayName.orEmpty()

    val isManuallyCreated: Boolean
        get() = _isManuallyCreated ?: false

    // The wire sends milliseconds as text, parsed on each read: "42" gives 42L, null stays null,
    // and text that is not a whole number throws NumberFormatException.
    val lastSyncedAtMs: Long?
        get() = _lastSyncedAtMs?.toLong()

    companion object {
        // Sets the backing fields to the getters' fallbacks, so by == it matches only funds
        // holding these exact values, not funds parsed with nulls.
        val EMPTY_INSTANCE: UserFund = UserFund(
            _id = "",
            company = null,
            nickname = null,
            description = null,
            valuation = null,
            principal = null,
            quantity = null,
            createdAt = null,
            expiredAt = null,
            primaryData = null,
            obnotraProduct = null,
            _deletedStatus = "",
            _hidden = false,
            _closed = false,
            _fundDisplayName = "",
            _isManuallyCreated = false,
            _lastSyncedAtMs = null,
            originalFundName = null,
            shouldReconnect = null,
            revenueRate2f = null,
            mydata = null,
            organization = null,
            fundRevenueRate2f = null,
            userSecuritiesFirmAccountId = null,
        )
    }
}
