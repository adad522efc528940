/*
 * Supplies ShoppingCreateVouchersRequest's kotlinx serializer by forwarding to that class's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingCreateVouchersRequestCompanion {
    public fun serializer(): KSerializer<ShoppingCreateVouchersRequest> =
            ShoppingCreateVouchersRequest.serializer()
}
