/*
 * Exposes the kotlinx.serialization serializer of SelvasUrineTest as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasUrineTestCompanion {
    public fun serializer(): KSerializer<SelvasUrineTest> = SelvasUrineTest.serializer()
}
