/*
 * Builds an immutable domain entity from the shopping API's OrderDetail message. Conversion goes
 * through the companion's fromIdl, which maps each field by name and takes status, payment and
 * refund values from the message's enum accessors. It keeps both string fields that may be null
 * non-null by substituting a decoded fallback.
 */
package com.telvolin.obnotra2.domain.model.entities.shopping

import com.github.obnotra.idl.apis.v1.shopping.OrderDetail
import com.github.obnotra.idl.apis.v1.shopping.OrderStatus
import com.github.obnotra.idl.apis.v1.shopping.PaymentMethodType
import com.github.obnotra.idl.apis.v1.shopping.RefundOption

import unnamed.StringDecoder

/**
 * Being a data class, equality, hashCode and copy cover all twelve fields, so two entities built
 * from equal field values compare equal.
 */
data class OrderDetailEntity(
    val orderTitle: String,
    val orderId: String,
    val orderSequenceNumber: String,
    val orderedAtMs: Long,
    val paidTotalPriceAmountKrw0f: Long,
    val paymentMethodType: PaymentMethodType,
    val paymentMethodDisplayName: String,
    val orderStatus: OrderStatus,
    val orderStatusDisplayName: String,
    val refundOption: RefundOption,
    val refundFailedReason: String,
    val shoppingItemFooterUrl: String
) {
    companion object {
        /**
         * When refundFailedReason or shoppingItemFooterUrl is null, both fall back to the same
         * StringDecoder.decode call with identical arguments, so they get the same value. Every
         * other field is passed as the message returns it.
         */
        fun fromIdl(orderDetail: OrderDetail) : OrderDetailEntity {
            return OrderDetailEntity(
                orderTitle = orderDetail.orderTitle,
                orderId = orderDetail.orderId,
                orderSequenceNumber = orderDetail.orderSequenceNumber,
                orderedAtMs = orderDetail.orderedAtMs,
                paidTotalPriceAmountKrw0f = orderDetail.paidTotalPriceAmountKrw0f,
                paymentMethodType = orderDetail.paymentMethodTypeEnum,
                paymentMethodDisplayName = orderDetail.paymentMethodDisplayName,
                orderStatus = orderDetail.orderStatusEnum,
                orderStatusDisplayName = orderDetail.orderStatusDisplayName,
                refundOption = orderDetail.refundOptionEnum,
                refundFailedReason = orderDetail.refundFailedReason
                    ?: StringDecoder.decode(-1765032539, 498065568, ByteArray(0), -2033445650, false),
                shoppingItemFooterUrl = orderDetail.shoppingItemFooterUrl
                    ?: StringDecoder.decode(-1765032539, 498065568, ByteArray(0), -2033445650, false)
            )
        }
    }
}
