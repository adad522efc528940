/*
 * Returns ShoppingBenefit's kotlinx serializer by delegating to the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

public object ShoppingBenefitCompanion {
    public fun serializer(): KSerializer<ShoppingBenefit> = ShoppingBenefit.serializer()
}
