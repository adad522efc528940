/*
 * With one constant, OrderDetail's orderStatusEnum always resolves to ORDER_STATUS_UNKNOWN.
 */
package com.github.obnotra.idl.apis.v1.shopping

enum class OrderStatus {
    ORDER_STATUS_UNKNOWN,
}
