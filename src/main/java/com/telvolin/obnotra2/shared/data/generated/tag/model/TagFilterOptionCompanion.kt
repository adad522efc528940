/*
 * Provides TagFilterOption's kotlinx.serialization serializer by forwarding to
 * TagFilterOption.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.tag.model

import kotlinx.serialization.KSerializer

public object TagFilterOptionCompanion {
    public fun serializer(): KSerializer<TagFilterOption> = TagFilterOption.serializer()
}
