/*
 * Holds one net worth entry that Gson builds from snake_case JSON. Raw nullable fields stay
 * private behind getters that parse or default them. Amounts arrive as strings and are parsed to
 * Long on each read, the asset type string maps to NetWorthAssetType, and EMPTY_INSTANCE gives a
 * zeroed placeholder.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.types.DynamicColor
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class NetWorthComponent(
    @SerializedName("net_worth_asset_type_enum") val netWorthAssetTypeEnumString: String?,
    @SerializedName("total_balance_krw_0f") private val _totalBalanceKrw0f: String?,
    @SerializedName("proportion_2f") private val _proportion2f: String?,
    @SerializedName("is_excluded") private val _isExcluded: Boolean?,
    @SerializedName("total_variable_balance_krw_0f") private val _totalVariableBalanceKrw0f: String?,
    @SerializedName("color") val color: DynamicColor?,
    @SerializedName("icon_image_url") private val _iconImageUrl: String?,
    @SerializedName("screen_navigation_info") val screenNavigationInfo: ScreenNavigationInfo?,
    @SerializedName("item_banner") val itemBanner: ItemBanner?,
    @SerializedName("component_name") private val _componentName: String?
) {
    companion object {
        /**
         * Balance and proportion are "0" strings here, so their getters parse them to 0L rather
         * than reaching the null default.
         */
        val EMPTY_INSTANCE = NetWorthComponent(
            netWorthAssetTypeEnumString = null,
            _totalBalanceKrw0f = "0",
            _proportion2f = "0",
            _isExcluded = false,
            _totalVariableBalanceKrw0f = null,
            color = null,
            _iconImageUrl = "",
            screenNavigationInfo = null,
            itemBanner = null,
            _componentName = ""
        )
    }

    val netWorthAssetTypeEnum: NetWorthAssetType
        get() = netWorthAssetTypeEnumString?.let {
            // valueOf throws on a name that matches no constant, and runCatching turns that into
            // UNKNOWN, as with a null string; for example "FOO" gives
            // NET_WORTH_ASSET_TYPE_UNKNOWN.
            it.runCatching { NetWorthAssetType.valueOf(it) }
                .getOrDefault(
                    defaultValue = NetWorthAssetType.NET_WORTH_ASSET_TYPE_UNKNOWN
                )
        } ?: NetWorthAssetType.NET_WORTH_ASSET_TYPE_UNKNOWN

    val totalBalanceKrw0f: Long get() = _totalBalanceKrw0f?.toLong() ?: 0L
    val proportion2f: Long get() = _proportion2f?.toLong() ?: 0L
    val isExcluded: Boolean get() = _isExcluded ?: false
    /**
     * Unlike the other amounts, this one stays null when absent instead of defaulting to 0L.
     */
    val totalVariableBalanceKrw0f: Long? get() = _totalVariableBalanceKrw0f?.toLong()
    val iconImageUrl: String
        get() = _iconImageUrl
            ?: StringDecoder.decodeString(-1432350643, -1179911898, ByteArray(0), 1587144393, false)
    val componentName: String
        get() = _componentName
            ?: StringDecoder.decodeString(-1432350643, -1179911898, ByteArray(0), 1587144393, false)
}
