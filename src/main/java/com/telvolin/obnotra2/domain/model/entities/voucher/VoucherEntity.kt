/*
 * Converts a shopping API Voucher message into a flat data class of identifiers, display strings,
 * an expiry timestamp and two enum-name strings. The companion factory copies each field directly
 * and replaces a null purpose or status string with a decoded fallback, so both of those
 * properties are always non-null.
 */
package com.telvolin.obnotra2.domain.model.entities.voucher

import com.github.obnotra.idl.apis.v1.shopping.Voucher
import unnamed.StringDecoder

/**
 * expiresAtMs holds the raw millisecond value from the message, with no conversion.
 */
data class VoucherEntity(
    val id: String,
    val title: String,
    val statusDisplayName: String,
    val issuanceRouteDisplayName: String,
    val code: String,
    val expiresAtMs: Long,
    val voucherPurposeEnumString: String,
    val voucherStatusEnumString: String
) {
    companion object {
        /**
         * Both elvis fallbacks use the same decode arguments, so a missing purpose and a missing
         * status end up with the same fallback string.
         */
        fun fromIdl(voucher: Voucher): VoucherEntity {
            return VoucherEntity(
                id = voucher.id,
                title = voucher.title,
                statusDisplayName = voucher.statusDisplayName,
                issuanceRouteDisplayName = voucher.issuanceRouteDisplayName,
                code = voucher.code,
                expiresAtMs = voucher.expiresAtMs,
                voucherPurposeEnumString = voucher.voucherPurposeEnumString
                    ?: StringDecoder.decodeWithFourKeys(ByteArray(0), -1462469090, -943167440, 257144993, 1087037150, false),
                voucherStatusEnumString = voucher.voucherStatusEnumString
                    ?: StringDecoder.decodeWithFourKeys(ByteArray(0), -1462469090, -943167440, 257144993, 1087037150, false)
            )
        }
    }
}
