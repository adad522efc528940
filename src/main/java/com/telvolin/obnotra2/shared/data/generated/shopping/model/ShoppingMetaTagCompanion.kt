/*
 * Returns ShoppingMetaTag's kotlinx serializer by delegating to the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingMetaTagCompanion {
    public fun serializer(): KSerializer<ShoppingMetaTag> = ShoppingMetaTag.serializer()
}
