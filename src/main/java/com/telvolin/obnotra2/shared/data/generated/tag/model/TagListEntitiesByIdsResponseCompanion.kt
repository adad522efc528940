/*
 * Provides the kotlinx.serialization serializer of TagListEntitiesByIdsResponse by forwarding to
 * its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.tag.model

import kotlinx.serialization.KSerializer

public object TagListEntitiesByIdsResponseCompanion {
    public fun serializer(): KSerializer<TagListEntitiesByIdsResponse> =
            TagListEntitiesByIdsResponse.serializer()
}
