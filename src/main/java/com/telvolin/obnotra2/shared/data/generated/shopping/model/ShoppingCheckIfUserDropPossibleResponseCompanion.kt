/*
 * Exposes the kotlinx serializer for ShoppingCheckIfUserDropPossibleResponse, delegating directly
 * to the serializer() that class provides.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingCheckIfUserDropPossibleResponseCompanion {
    public fun serializer(): KSerializer<ShoppingCheckIfUserDropPossibleResponse> =
            ShoppingCheckIfUserDropPossibleResponse.serializer()
}
