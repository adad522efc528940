/*
 * Converts a shopping API Button message into a value object holding the button title, three color
 * strings and an optional navigation target. The companion factory passes all four text fields
 * explicitly, so the decoded constructor defaults only apply when the class is built directly
 * without those arguments.
 */
package com.telvolin.obnotra2.domain.model.entities.voucher

import com.github.obnotra.idl.apis.v1.shopping.Button
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import unnamed.StringDecoder

// Default texts are encrypted literals resolved at runtime
data class VoucherDetailButtonEntity(
    val title: String = StringDecoder.decodeWithTwoKeys(ByteArray(0), -832862648, -1734491249, false),
    val textColor: String = StringDecoder.decodeWithTwoKeys(ByteArray(0), -832862648, -1734491249, false),
    val borderColor: String = StringDecoder.decodeWithTwoKeys(ByteArray(0), -832862648, -1734491249, false),
    val backgroundColor: String = StringDecoder.decodeWithTwoKeys(ByteArray(0), -832862648, -1734491249, false),
    val screenNavigationInfo: ScreenNavigationInfo?
) {
    companion object {
        /**
         * Fields are copied as-is with no validation. screenNavigationInfo is passed by position
         * after named arguments, which Kotlin accepts because it is in its declared last slot.
         */
        fun fromIdl(button: Button): VoucherDetailButtonEntity {
            return VoucherDetailButtonEntity(
                title = button.title,
                textColor = button.textColor,
                borderColor = button.borderColor,
                backgroundColor = button.backgroundColor,
                button.screenNavigationInfo
            )
        }
    }
}
