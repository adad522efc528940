/*
 * Supplies the kotlinx serializer for ShoppingAskForGuestPayment2Request by forwarding to that
 * class's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingAskForGuestPayment2RequestCompanion {
    public fun serializer(): KSerializer<ShoppingAskForGuestPayment2Request> =
            ShoppingAskForGuestPayment2Request.serializer()
}
