/*
 * Exposes the kotlinx.serialization serializer of TypesDynamicColor by delegating to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object TypesDynamicColorCompanion {
    public fun serializer(): KSerializer<TypesDynamicColor> = TypesDynamicColor.serializer()
}
