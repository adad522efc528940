/*
 * With one constant, OrderDetail's paymentMethodTypeEnum always resolves to
 * PAYMENT_METHOD_TYPE_UNKNOWN.
 */
package com.github.obnotra.idl.apis.v1.shopping

enum class PaymentMethodType {
    PAYMENT_METHOD_TYPE_UNKNOWN,
}
