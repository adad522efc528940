/*
 * Maps an order's JSON keys onto nullable private backing fields and exposes non-null views
 * through getters that are recomputed on every read. Strings default to empty. The timestamp and
 * the paid amount are parsed from strings to Long and default to zero. Each enum name is looked up
 * with valueOf and falls back to that enum's UNKNOWN constant when it is absent or unmatched. The
 * raw enum strings stay public, so callers can still see a name that the enums do not list.
 */
package com.github.obnotra.idl.apis.v1.shopping

import com.google.gson.annotations.SerializedName

data class OrderDetail(
    @SerializedName("order_title")
    private val _orderTitle: String?,
    @SerializedName("order_id")
    private val _orderId: String?,
    @SerializedName("order_sequence_number")
    private val _orderSequenceNumber: String?,
    @SerializedName("ordered_at_ms")
    private val _orderedAtMs: String?,
    @SerializedName("paid_total_price_amount_krw_0f")
    private val _paidTotalPriceAmountKrw0f: String?,
    @SerializedName("payment_method_type_enum")
    val paymentMethodTypeEnumString: String?,
    @SerializedName("payment_method_display_name")
    private val _paymentMethodDisplayName: String?,
    @SerializedName("order_status_enum")
    val orderStatusEnumString: String?,
    @SerializedName("order_status_display_name")
    private val _orderStatusDisplayName: String?,
    @SerializedName("refund_option_enum")
    val refundOptionEnumString: String?,
    @SerializedName("refund_failed_reason")
    private val _refundFailedReason: String?,
    @SerializedName("shopping_item_footer_url")
    private val _shoppingItemFooterUrl: String?
) {
    val orderTitle: String get() = _orderTitle ?: ""

    val orderId: String get() = _orderId ?: ""

    val orderSequenceNumber: String get() = _orderSequenceNumber ?: ""

    /**
     * Only null becomes 0L: "1500" gives 1500L, but a non-numeric string such as "12.5" makes
     * toLong throw NumberFormatException on every read.
     */
    val orderedAtMs: Long get() = _orderedAtMs?.toLong() ?: 0L

    val paidTotalPriceAmountKrw0f: Long get() = _paidTotalPriceAmountKrw0f?.toLong() ?: 0L

    val paymentMethodTypeEnum: PaymentMethodType
        get() = try {
            // valueOf is case-sensitive; a name the enum lacks throws IllegalArgumentException,
            // which the catch below turns into PAYMENT_METHOD_TYPE_UNKNOWN.
            paymentMethodTypeEnumString?.let { PaymentMethodType.valueOf(it) } ?: PaymentMethodType.PAYMENT_METHOD_TYPE_UNKNOWN
        } catch (e: Exception) {
            PaymentMethodType.PAYMENT_METHOD_TYPE_UNKNOWN
        }

    val paymentMethodDisplayName: String get() = _paymentMethodDisplayName ?: ""

    val orderStatusEnum: OrderStatus
        get() = try {
            orderStatusEnumString?.let { OrderStatus.valueOf(it) } ?: OrderStatus.ORDER_STATUS_UNKNOWN
        } catch (e: Exception) {
            OrderStatus.ORDER_STATUS_UNKNOWN
        }

    val orderStatusDisplayName: String get() = _orderStatusDisplayName ?: ""

    val refundOptionEnum: RefundOption
        get() = try {
            refundOptionEnumString?.let { RefundOption.valueOf(it) } ?: RefundOption.REFUND_OPTION_UNKNOWN
        } catch (e: Exception) {
            RefundOption.REFUND_OPTION_UNKNOWN
        }

    val refundFailedReason: String get() = _refundFailedReason ?: ""

    val shoppingItemFooterUrl: String get() = _shoppingItemFooterUrl ?: ""
}
