/*
 * Holds the immutable state for a voucher history detail screen: loading and error flags, the
 * voucher's text fields, share content, a primary and a secondary button (each with text,
 * background and border colors, a title and a navigation target), a type saying which buttons are
 * visible, and a customer guide web view URL. Being a data class, it is meant to be replaced
 * through copy with changed fields rather than edited in place.
 */
package com.telvolin.obnotra2.feature.common.voucher

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.model.entities.shopping.VoucherButtonVisibilityType
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

/**
 * By default both view flags and the share flag are false, all colors and navigation targets are
 * null, and buttonVisibilityType is ALL_BUTTON_INVISIBLE. Every String field defaults to the
 * result of the same StringDecoder.decode call, so all of them start equal.
 */
data class VoucherHistoryDetailUiState(
    val loadingViewVisibility : Boolean = false,
    val errorViewVisibility : Boolean = false,
    val voucherTitle : String = StringDecoder.decode(ByteArray(0), 1940611758, 2140527929, -1908030543, false),
    val voucherDate : String = StringDecoder.decode(ByteArray(0), 1940611758, 2140527929, -1908030543, false),
    val voucherRoute : String = StringDecoder.decode(ByteArray(0), 1940611758, 2140527929, -1908030543, false),
    val voucherStatusDisplay : String = StringDecoder.decode(ByteArray(0), 1940611758, 2140527929, -1908030543, false),
    val voucherStatusEnum : String = StringDecoder.decode(ByteArray(0), 1940611758, 2140527929, -1908030543, false),
    val voucherCode: String = StringDecoder.decode(ByteArray(0), 1940611758, 2140527929, -1908030543, false),
    val shareButtonVisibility : Boolean = false,
    val shareContent : String = StringDecoder.decode(ByteArray(0), 1940611758, 2140527929, -1908030543, false),
    val primaryButtonTextColor: BplColor? = null,
    val primaryButtonBackgroundColor: BplColor? = null,
    val primaryButtonBorderColor: BplColor? = null,
    val primaryButtonTitle : String = StringDecoder.decode(ByteArray(0), 1940611758, 2140527929, -1908030543, false),
    val primaryButtonScreenNavigationInfo: ScreenNavigationInfo? = null,
    val secondaryButtonTextColor: BplColor? = null,
    val secondaryButtonBackgroundColor: BplColor? = null,
    val secondaryButtonBorderColor: BplColor? = null,
    val secondaryButtonTitle : String = StringDecoder.decode(ByteArray(0), 1940611758, 2140527929, -1908030543, false),
    val secondaryButtonScreenNavigationInfo: ScreenNavigationInfo? = null,
    val buttonVisibilityType : VoucherButtonVisibilityType = VoucherButtonVisibilityType.ALL_BUTTON_INVISIBLE,
    val customerGuideWebViewUrl : String = StringDecoder.decode(ByteArray(0), 1940611758, 2140527929, -1908030543, false),
)
