/*
 * Provides the kotlinx.serialization serializer of TagListEntitiesResponse, forwarding to its own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.tag.model

import kotlinx.serialization.KSerializer

public object TagListEntitiesResponseCompanion {
    public fun serializer(): KSerializer<TagListEntitiesResponse> =
            TagListEntitiesResponse.serializer()
}
