/*
 * Supplies the kotlinx serializer for ShoppingListUserVouchersResponse by forwarding to that
 * class's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingListUserVouchersResponseCompanion {
    public fun serializer(): KSerializer<ShoppingListUserVouchersResponse> =
            ShoppingListUserVouchersResponse.serializer()
}
