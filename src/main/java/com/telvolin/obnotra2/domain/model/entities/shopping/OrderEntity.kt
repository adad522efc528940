/*
 * Holds one shopping order as a domain value, built from the IDL Order message.
 */
package com.telvolin.obnotra2.domain.model.entities.shopping

import com.github.obnotra.idl.apis.v1.shopping.Order

data class OrderEntity(
    val orderTitle: String,
    val orderId: String,
    val orderSequenceNumber: String,
    val orderedAtMs: Long
) {
    companion object {
        /**
         * Copies the four fields unchanged, with no conversion or validation.
         */
        fun fromIdl(order: Order) = OrderEntity(
            orderTitle = order.orderTitle,
            orderId = order.orderId,
            orderSequenceNumber = order.orderSequenceNumber,
            orderedAtMs = order.orderedAtMs
        )
    }
}
