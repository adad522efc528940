/*
 * Models one user's stock holding as decoded from JSON by Gson, with each constructor field bound
 * to a wire key through @SerializedName. Every constructor field is nullable, so a missing key
 * leaves null, and the underscore-prefixed private fields are exposed only through getters that
 * replace null with a default or parse numeric strings into Long. The getters hold no cached state
 * and recompute on every access. EMPTY_INSTANCE offers one prebuilt placeholder holding mostly
 * nulls.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor field, private ones
 * included. Deprecated fields sit beside their replacements: securitiesFirm beside organization,
 * quantity and holding_quantity_4f beside holding_quantity_6f, and revenueRate2f beside
 * stockRevenueRate2f. All of them are parsed independently, so old and new values are never
 * reconciled here.
 */
data class UserStock(

        @SerializedName("id")
        private val _id: String?,

        @SerializedName("securities_firm")
        @Deprecated("증권사 Deprecated: use 'organization' instead.")
        val securitiesFirm: SecuritiesFirm?,

        @SerializedName("code")
        val code: String?,

        @SerializedName("nickname")
        val nickname: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("principal")
        val principal: Amount?,

        @SerializedName("valuation")
        val valuation: Amount?,

        @SerializedName("average_purchase_amount")
        val averagePurchaseAmount: Amount?,

        @SerializedName("quantity")
        @Deprecated("Deprecated. Use `v1.invest.holding_quantity_4f` 수량")
        val quantity: Int?,

        @SerializedName("holding_duration")
        val holdingDuration: Int?,

        @SerializedName("purchased_at")
        val purchasedAt: String?,

        @SerializedName("commission")
        val commission: Double?,

        @SerializedName("tax")
        val tax: Double?,

        @SerializedName("primary_data")
        @Deprecated("원본 데이터")
        val primaryData: StockPrimaryData?,

        @SerializedName("obnotra_product")
        val obnotraProduct: ObnotraStock?,

        @SerializedName("deleted_status")
        private val _deletedStatus: String?,

        @SerializedName("hidden")
        private val _hidden: Boolean?,

        @SerializedName("closed")
        private val _closed: Boolean?,

        @SerializedName("stock_display_name")
        private val _stockDisplayName: String?,

        @SerializedName("is_manually_created")
        private val _isManuallyCreated: Boolean?,

        /**
         * 마지막으로 계좌를 업데이트한 시각
         */
        @SerializedName("last_synced_at_ms")
        private val _lastSyncedAtMs: String?,

        @SerializedName("original_stock_name")
        val originalStockName: String?,

        /**
         * 재연동 필요여부 (마이데이터, 희남 등 연결이 끊긴 상황)
         */
        @SerializedName("should_reconnect")
        @Deprecated("재연동 필요여부 (마이데이터, 희남 등 연결이 끊긴 상황) Deprecated: use 'mydata.is_consent' instead.")
        val shouldReconnect: Boolean?,

        /**
         * 수익률
         */
        @SerializedName("revenue_rate_2f")
        @Deprecated("수익률 Deprecated: use 'stock_revenue_rate_2f' instead.")
        val revenueRate2f: Int?,

        /**
         * 마이데이터 가져온 데이터
         */
        @SerializedName("mydata")
        val mydata: StockMydata?,

        /**
         * 보유수량
         */
        @SerializedName("holding_quantity_4f")
        @Deprecated("보유 수량 Deprecated. Use `holding_quantity_6f` instead.")
        private val _holdingQuantity4f: String?,

        /**
         * 증권사
         */
        @SerializedName("organization")
        val organization: OrganizationMessage?,

        /**
         * 보유수량
         */
        @SerializedName("holding_quantity_6f")
        private val _holdingQuantity6f: String?,

        /**
         * 수익률
         */
        @SerializedName("stock_revenue_rate_2f")
        val stockRevenueRate2f: Int?,

        @SerializedName("isin_code")
        val isinCode: String?,

        @SerializedName("market_price")
        val marketPrice: Amount?,

        @SerializedName("market_price_traded_at_ms")
        private val _marketPriceTradedAtMs: String?,

        /**
         * 평가금액이 시장가로 계산되었는지
         */
        @SerializedName("is_valuation_calculated_by_market_price")
        private val _isValuationCalculatedByMarketPrice: Boolean?,

        @SerializedName("user_securities_firm_account_id")
        val userSecuritiesFirmAccountId: String?,
) {
    // The companion object holds the constant below, which is shared by all callers.
    companion object {
        /**
         * Sets _id, _deletedStatus and _stockDisplayName to "" rather than null, so their getters
         * return that value and skip the decode fallback. The four Boolean flags are set to false,
         * which matches the getters' own defaults. Variants should come from copy(), since the
         * vals cannot be reassigned.
         */
        val EMPTY_INSTANCE = UserStock(
                _id = "",
                securitiesFirm = null,
                code = null,
                nickname = null,
                description = null,
                principal = null,
                valuation = null,
                averagePurchaseAmount = null,
                quantity = null,
                holdingDuration = null,
                purchasedAt = null,
                commission = null,
                tax = null,
                primaryData = null,
                obnotraProduct = null,
                _deletedStatus = "",
                _hidden = false,
                _closed = false,
                _stockDisplayName = "",
                _isManuallyCreated = false,
                _lastSyncedAtMs = null,
                originalStockName = null,
                shouldReconnect = null,
                revenueRate2f = null,
                mydata = null,
                _holdingQuantity4f = null,
                organization = null,
                _holdingQuantity6f = null,
                stockRevenueRate2f = null,
                isinCode = null,
                marketPrice = null,
                _marketPriceTradedAtMs = null,
                _isValuationCalculatedByMarketPrice = false,
                userSecuritiesFirmAccountId = null
        )
    }

    // Returns _id when present. Otherwise it calls StringDecoder.decode with fixed arguments, and
    // that call runs again on each access while _id is null. deletedStatus and stockDisplayName
    // use the identical call, so all three share one fallback value.
    val id: String
        get() = _id ?: StringDecoder.decode(-2100437764, -1575072753, ByteArray(0), -1760581476, 646643754, false)

    // The status is passed through as raw text with no mapping to named states, so callers compare
    // strings themselves.
    val deletedStatus: String
        get() = _deletedStatus ?: StringDecoder.decode(-2100437764, -1575072753, ByteArray(0), -1760581476, 646643754, false)

    /**
     * 숨김 여부
     */
    val hidden: Boolean
        get() = _hidden ?: false

    /**
     * 닫힘 여부
     */
    val closed: Boolean
        get() = _closed ?: false

    // A display name is distinct from originalStockName. Both come straight from their own keys,
    // and neither is derived from the other.
    val stockDisplayName: String
        get() = _stockDisplayName ?: StringDecoder.decode(-2100437764, -1575072753, ByteArray(0), -1760581476, 646643754, false)

    /**
     * 사용자가 수동으로 만든 종목인지
     */
    val isManuallyCreated: Boolean
        get() = _isManuallyCreated ?: false

    // Parses the millisecond string with toLong, so "12345" becomes 12345L and null stays null.
    // Text that is not a whole number, such as "12.5" or "", makes toLong throw
    // NumberFormatException at access time instead of when the JSON is parsed.
    val lastSyncedAtMs: Long?
        get() = _lastSyncedAtMs?.toLong()

    // Reads the deprecated wire key with the same null-preserving toLong parse as
    // holdingQuantity6f. Because the two are parsed separately, the two getters can return
    // different values for the same holding.
    @Deprecated("보유 수량 Deprecated. Use `holding_quantity_6f` instead.")
    val holdingQuantity4f: Long?
        get() = _holdingQuantity4f?.toLong()

    /**
     * 보유 수량
     */
    val holdingQuantity6f: Long?
        get() = _holdingQuantity6f?.toLong()

    /**
     * 시장가 거래 시간
     */
    val marketPriceTradedAtMs: Long?
        get() = _marketPriceTradedAtMs?.toLong()

    // Defaults to false when the key is absent, the same value EMPTY_INSTANCE stores, so callers
    // cannot tell a missing flag from an explicit false.
    val isValuationCalculatedByMarketPrice: Boolean
        get() = _isValuationCalculatedByMarketPrice ?: false
}
