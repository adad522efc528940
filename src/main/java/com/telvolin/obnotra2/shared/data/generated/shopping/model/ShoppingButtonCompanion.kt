/*
 * Returns ShoppingButton's kotlinx serializer by delegating to the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingButtonCompanion {
    public fun serializer(): KSerializer<ShoppingButton> = ShoppingButton.serializer()
}
