/*
 * Holds one item of the entire tab as parsed by Gson, keyed by the SerializedName names. Optional
 * fields sit in private underscored properties and are read through getters that replace null with
 * a default. Deprecated fields stay beside their replacements. equals, hashCode and toString all
 * work on the raw backing values, not on the defaulted getters.
 */
package com.github.obnotra.idl.apis.v1.config

import com.github.obnotra.idl.frontend.components.Badge
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Every parameter is nullable because Gson fills fields by reflection and leaves any key missing
 * from the JSON as null, even when a default exists.
 */
data class EntireTabItem(
    @SerializedName("entire_tab_item_type_enum")
    @Deprecated(
        message = "enum: v1.config.EntireTabItemType Deprecated: use 'display_title' instead. (since app version: 23.24.0) See also https://chat.example/archives/channel/message-1",
        level = DeprecationLevel.WARNING,
    )
    val entireTabItemTypeEnumString: String?,
    /**
     * 전체 보기 탭 항목 디스플레이 이름
     */
    @SerializedName("display_title")
    private val _displayTitle: String?,
    /**
     * 표현되는 순서 (e.g. 1, 2, 3)
     */
    @SerializedName("display_order")
    private val _displayOrder: Int?,
    /**
     * 딥링크
     */
    @SerializedName("deeplink")
    @Deprecated(
        message = "딥링크 (e.g. \"exampleapp://webview...\") Deprecated: use 'screen_navigation_info' instead.",
        level = DeprecationLevel.WARNING,
    )
    val deeplink: String?,
    /**
     * 아이템을 클릭했을 때, 클릭 이벤트 명세에 사용되는 값
     */
    @SerializedName("click_event_name")
    @Deprecated(
        message = "아이템을 클릭했을 때, 클릭 이벤트 명세에 사용되는 값 See also https://docs.example/spreadsheets/d/sheet/edit#gid=0 Deprecated: use 'click_event_item_name' instead. (iOS, Android 23.22.x 까지 사용",
        level = DeprecationLevel.WARNING,
    )
    val clickEventName: String?,
    /**
     * 클릭 이벤트 item_name에 들어가는 명세, 아이템 클릭시 전송
     */
    @SerializedName("click_event_item_name")
    private val _clickEventItemName: String?,
    /**
     * 신규 아이템 여부
     */
    @SerializedName("is_new_item")
    private val _isNewItem: Boolean?,
    @SerializedName("screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?,
    @SerializedName("benefit_badge")
    val benefitBadge: Badge?,
) {
    companion object {
        /**
         * Instance of [EntireTabItem] containing only default values
         */
        val EMPTY_INSTANCE: EntireTabItem = EntireTabItem(
            entireTabItemTypeEnumString = null,
            _displayTitle = "",
            _displayOrder = 0,
            deeplink = null,
            clickEventName = null,
            _clickEventItemName = "",
            _isNewItem = false,
            screenNavigationInfo = null,
            benefitBadge = null,
        )
    }

    @Deprecated(
        message = "enum: v1.config.EntireTabItemType Deprecated: use 'display_title' instead. (since app version: 23.24.0) See also https://chat.example/archives/channel/message-1",
        level = DeprecationLevel.WARNING,
    )
    /**
     * Maps the raw string to a constant by exact, case-sensitive name. A null string, or a name
     * with no matching constant (valueOf throws), both give null instead of an exception. For
     * example, a lower-case variant of a constant's name yields null.
     */
    val entireTabItemTypeEnum: EntireTabItemType?
        get() = try {
            entireTabItemTypeEnumString?.let {
                EntireTabItemType.valueOf(it)
            }
        } catch (e: Exception) {
            null
        }

    /**
     * When _displayTitle is null, the fallback is recomputed through StringDecoder.decode on every
     * read and is not cached.
     */
    val displayTitle: String
        get() = _displayTitle ?: StringDecoder.decode(-1329951271, ByteArray(0), -1995508843, false)

    /**
     * An absent display_order reads as 0, so it sorts alongside any item that sends an explicit 0.
     */
    val displayOrder: Int
        get() = _displayOrder ?: 0

    /**
     * Uses the same StringDecoder.decode fallback as displayTitle, again evaluated on each access.
     */
    val clickEventItemName: String
        get() = _clickEventItemName ?: StringDecoder.decode(-1329951271, ByteArray(0), -1995508843, false)

    /**
     * An absent is_new_item reads as false.
     */
    val isNewItem: Boolean
        get() = _isNewItem ?: false

    /**
     * Considers other for equality.
     *
     * @param other The reference object with which to compare.
     * @return `true` if this object is the same as the obj argument; `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check short-circuits; the steps below compare the backing fields, not the
        // getters. An item with _displayOrder null and one with 0 are unequal, though both report
        // displayOrder 0.
        if (this === other) return true
        if (other !is EntireTabItem) return false
        if (this.entireTabItemTypeEnumString != other.entireTabItemTypeEnumString) return false
        if (this._displayTitle != other._displayTitle) return false
        if (this._displayOrder != other._displayOrder) return false
        if (this.deeplink != other.deeplink) return false
        if (this.clickEventName != other.clickEventName) return false
        if (this._clickEventItemName != other._clickEventItemName) return false
        if (this._isNewItem != other._isNewItem) return false
        if (this.screenNavigationInfo != other.screenNavigationInfo) return false
        if (this.benefitBadge != other.benefitBadge) return false
        return true
    }

    /**
     * Folds the same nine fields as equals, in the same order, as ret = 31 * ret + h, with null
     * counting as 0. Equal items therefore hash alike, and an item with every field null hashes to
     * 0. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var ret = 0
        ret = 31 * ret + if (entireTabItemTypeEnumString == null) {
            0
        } else {
            entireTabItemTypeEnumString.hashCode()
        }
        ret = 31 * ret + if (_displayTitle == null) {
            0
        } else {
            _displayTitle.hashCode()
        }
        ret = 31 * ret + if (_displayOrder == null) {
            0
        } else {
            _displayOrder.hashCode()
        }
        ret = 31 * ret + if (deeplink == null) {
            0
        } else {
            deeplink.hashCode()
        }
        ret = 31 * ret + if (clickEventName == null) {
            0
        } else {
            clickEventName.hashCode()
        }
        ret = 31 * ret + if (_clickEventItemName == null) {
            0
        } else {
            _clickEventItemName.hashCode()
        }
        ret = 31 * ret + if (_isNewItem == null) {
            0
        } else {
            _isNewItem.hashCode()
        }
        ret = 31 * ret + if (screenNavigationInfo == null) {
            0
        } else {
            screenNavigationInfo.hashCode()
        }
        ret = 31 * ret + if (benefitBadge == null) {
            0
        } else {
            benefitBadge.hashCode()
        }
        return ret
    }

    /**
     * Prints the backing values under their underscored names, so a missing field shows as null
     * rather than the getter's default.
     */
    override fun toString(): String {
        return "EntireTabItem(" +
            "entireTabItemTypeEnumString=$entireTabItemTypeEnumString, " +
            "_displayTitle=$_displayTitle, " +
            "_displayOrder=$_displayOrder, " +
            "deeplink=$deeplink, " +
            "clickEventName=$clickEventName, " +
            "_clickEventItemName=$_clickEventItemName, " +
            "_isNewItem=$_isNewItem, " +
            "screenNavigationInfo=$screenNavigationInfo, " +
            "benefitBadge=$benefitBadge" +
            ")"
    }
}
