/*
 * Supplies the kotlinx serializer for ShoppingCreateVouchersResponse by forwarding to that class's
 * generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingCreateVouchersResponseCompanion {
    public fun serializer(): KSerializer<ShoppingCreateVouchersResponse> =
            ShoppingCreateVouchersResponse.serializer()
}
