/*
 * Converts an IDL GetUserOrderResponse into a domain entity holding one OrderDetailEntity,
 * throwing IdlNullPointerException instead of building an entity when the order detail is absent.
 */
package com.telvolin.obnotra2.domain.model.entities.shopping

import com.github.obnotra.idl.apis.v1.shopping.GetUserOrderResponse
import com.github.obnotra.idl.apis.v1.shopping.OrderDetail
import com.github.obnotra.idl.extensions.IdlNullPointerException

data class GetUserOrderResponseEntity(
    val orderDetail: OrderDetailEntity,
) {
    companion object {
        fun fromIdl(response: GetUserOrderResponse): GetUserOrderResponseEntity {
            val orderDetail: OrderDetail? = response.orderDetail
            // The IDL field is required; a missing value is reported as an IDL error.
            if (orderDetail == null) {
                // The message names the OrderDetail type, and its value part always reads null
                // here.
                throw IdlNullPointerException(
                    "${OrderDetail::class.simpleName} is supposed to be a non-null field(value: $orderDetail)."
                )
            }
            // After the null check, orderDetail is smart-cast to non-null before
            // OrderDetailEntity.fromIdl converts it.
            return GetUserOrderResponseEntity(
                orderDetail = OrderDetailEntity.fromIdl(orderDetail)
            )
        }
    }
}
