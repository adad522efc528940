/*
 * Exposes the kotlinx.serialization serializer of SelvasBloodTest as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasBloodTestCompanion {
    public fun serializer(): KSerializer<SelvasBloodTest> = SelvasBloodTest.serializer()
}
