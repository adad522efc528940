/*
 * Supplies the kotlinx.serialization serializer of TagEntity by forwarding to
 * TagEntity.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.tag.model

import kotlinx.serialization.KSerializer

public object TagEntityCompanion {
    public fun serializer(): KSerializer<TagEntity> = TagEntity.serializer()
}
