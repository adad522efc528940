/*
 * Supplies the kotlinx serializer for ShoppingListUserOrdersResponse by forwarding to that class's
 * generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingListUserOrdersResponseCompanion {
    public fun serializer(): KSerializer<ShoppingListUserOrdersResponse> =
            ShoppingListUserOrdersResponse.serializer()
}
