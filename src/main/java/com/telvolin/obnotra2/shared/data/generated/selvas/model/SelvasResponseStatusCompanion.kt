/*
 * Exposes the kotlinx.serialization serializer of SelvasResponseStatus through a single function
 * on a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasResponseStatusCompanion {
    public fun serializer(): KSerializer<SelvasResponseStatus> = SelvasResponseStatus.serializer()
}
