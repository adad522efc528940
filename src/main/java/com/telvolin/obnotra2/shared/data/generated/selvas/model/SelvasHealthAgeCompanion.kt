/*
 * Exposes the kotlinx.serialization serializer of SelvasHealthAge as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasHealthAgeCompanion {
    public fun serializer(): KSerializer<SelvasHealthAge> = SelvasHealthAge.serializer()
}
