/*
 * Lists three refund options; OrderDetail maps absent or unlisted names to REFUND_OPTION_UNKNOWN.
 */
package com.github.obnotra.idl.apis.v1.shopping

enum class RefundOption {
    REFUND_OPTION_UNKNOWN,
    REFUND_OPTION_FULL_REFUNDABLE_AFTER_CONFIRM,
    REFUND_OPTION_FULL_REFUNDABLE_IMMEDIATELY,
}
