/*
 * Wraps a ListUserOrdersResponse as a domain entity by converting each IDL order with
 * OrderEntity.fromIdl, keeping their order; empty orders give an empty orderList.
 */
package com.telvolin.obnotra2.domain.model.entities.shopping

import com.github.obnotra.idl.apis.v1.shopping.ListUserOrdersResponse

data class ListUserOrdersResponseEntity(
    val orderList: List<OrderEntity>,
) {
    companion object {
        fun fromIdl(response: ListUserOrdersResponse): ListUserOrdersResponseEntity {
            return with(response) {
                ListUserOrdersResponseEntity(
                    orderList = orders.map(OrderEntity::fromIdl)
                )
            }
        }
    }
}
