/*
 * Returns ShoppingEventProperty's kotlinx serializer by delegating straight to the class's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingEventPropertyCompanion {
    public fun serializer(): KSerializer<ShoppingEventProperty> = ShoppingEventProperty.serializer()
}
