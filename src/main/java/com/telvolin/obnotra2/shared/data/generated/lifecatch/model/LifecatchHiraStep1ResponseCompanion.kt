/*
 * Supplies the kotlinx.serialization serializer of LifecatchHiraStep1Response by delegating to
 * LifecatchHiraStep1Response.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchHiraStep1ResponseCompanion {
    public fun serializer(): KSerializer<LifecatchHiraStep1Response> = LifecatchHiraStep1Response.serializer()
}
