/*
 * Exposes the kotlinx serializer for ShoppingCallbackPortonePaymentStatusEventRequest, delegating
 * directly to the serializer() that class itself provides.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingCallbackPortonePaymentStatusEventRequestCompanion {
    public fun serializer(): KSerializer<ShoppingCallbackPortonePaymentStatusEventRequest> =
            ShoppingCallbackPortonePaymentStatusEventRequest.serializer()
}
