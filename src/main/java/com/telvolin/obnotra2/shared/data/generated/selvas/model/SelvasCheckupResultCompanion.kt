/*
 * Exposes the kotlinx.serialization serializer of SelvasCheckupResult as a function on a
 * standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasCheckupResultCompanion {
    public fun serializer(): KSerializer<SelvasCheckupResult> = SelvasCheckupResult.serializer()
}
