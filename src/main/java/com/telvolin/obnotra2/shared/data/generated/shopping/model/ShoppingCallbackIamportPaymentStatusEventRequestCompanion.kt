/*
 * Exposes the kotlinx serializer for ShoppingCallbackIamportPaymentStatusEventRequest, delegating
 * directly to the serializer() that class itself provides.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingCallbackIamportPaymentStatusEventRequestCompanion {
    public fun serializer(): KSerializer<ShoppingCallbackIamportPaymentStatusEventRequest> =
            ShoppingCallbackIamportPaymentStatusEventRequest.serializer()
}
