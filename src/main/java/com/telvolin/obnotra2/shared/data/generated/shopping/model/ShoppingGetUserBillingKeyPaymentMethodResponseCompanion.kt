/*
 * Exposes the kotlinx serializer for ShoppingGetUserBillingKeyPaymentMethodResponse, delegating
 * directly to the serializer() that class itself provides.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingGetUserBillingKeyPaymentMethodResponseCompanion {
    public fun serializer(): KSerializer<ShoppingGetUserBillingKeyPaymentMethodResponse> =
            ShoppingGetUserBillingKeyPaymentMethodResponse.serializer()
}
