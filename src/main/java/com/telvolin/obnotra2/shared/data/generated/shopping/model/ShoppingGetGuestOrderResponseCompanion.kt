/*
 * Supplies ShoppingGetGuestOrderResponse's kotlinx serializer by forwarding to that class's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingGetGuestOrderResponseCompanion {
    public fun serializer(): KSerializer<ShoppingGetGuestOrderResponse> =
            ShoppingGetGuestOrderResponse.serializer()
}
