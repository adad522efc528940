/*
 * Supplies ShoppingGetUserOrderResponse's kotlinx serializer by forwarding to that class's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingGetUserOrderResponseCompanion {
    public fun serializer(): KSerializer<ShoppingGetUserOrderResponse> =
            ShoppingGetUserOrderResponse.serializer()
}
