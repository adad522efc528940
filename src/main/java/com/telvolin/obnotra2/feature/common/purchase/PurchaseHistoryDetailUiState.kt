/*
 * Holds the display state of one order's purchase detail screen as an immutable value, so any
 * change means building a new copy instead of mutating fields.
 */
package com.telvolin.obnotra2.feature.common.purchase

import com.github.obnotra.idl.apis.v1.shopping.OrderStatus
import com.github.obnotra.idl.apis.v1.shopping.RefundOption
import unnamed.StringDecoder

/**
 * Every String field defaults to the same StringDecoder.decode call with identical arguments, so
 * all text starts out equal; both enums start at their UNKNOWN entries, and all three Boolean
 * flags start false, hiding the loading view, error view and cancel button.
 */
data class PurchaseHistoryDetailUiState(
    val loadingViewVisibility: Boolean = false,
    val errorViewVisibility: Boolean = false,
    val orderTitle: String = StringDecoder.decode(byteArrayOf(), 1502202954, -2063165877, 375040041, false),
    val orderNumber: String = StringDecoder.decode(byteArrayOf(), 1502202954, -2063165877, 375040041, false),
    val orderDate: String = StringDecoder.decode(byteArrayOf(), 1502202954, -2063165877, 375040041, false),
    val orderPrice: String = StringDecoder.decode(byteArrayOf(), 1502202954, -2063165877, 375040041, false),
    val paymentMethod: String = StringDecoder.decode(byteArrayOf(), 1502202954, -2063165877, 375040041, false),
    val orderStatusDisplayName: String = StringDecoder.decode(byteArrayOf(), 1502202954, -2063165877, 375040041, false),
    val orderStatus: OrderStatus = OrderStatus.ORDER_STATUS_UNKNOWN,
    val orderCancelButtonVisibility: Boolean = false,
    val orderCancelFailGuideText: String = StringDecoder.decode(byteArrayOf(), 1502202954, -2063165877, 375040041, false),
    val orderRefundOption: RefundOption = RefundOption.REFUND_OPTION_UNKNOWN,
    val customerGuideWebViewUrl: String = StringDecoder.decode(byteArrayOf(), 1502202954, -2063165877, 375040041, false),
)
