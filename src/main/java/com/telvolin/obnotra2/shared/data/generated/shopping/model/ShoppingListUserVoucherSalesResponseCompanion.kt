/*
 * Supplies the kotlinx serializer for ShoppingListUserVoucherSalesResponse by forwarding to that
 * class's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingListUserVoucherSalesResponseCompanion {
    public fun serializer(): KSerializer<ShoppingListUserVoucherSalesResponse> =
            ShoppingListUserVoucherSalesResponse.serializer()
}
