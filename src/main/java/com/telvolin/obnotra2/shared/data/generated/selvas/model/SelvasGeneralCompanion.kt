/*
 * Exposes the kotlinx.serialization serializer of SelvasGeneral as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasGeneralCompanion {
    public fun serializer(): KSerializer<SelvasGeneral> = SelvasGeneral.serializer()
}
