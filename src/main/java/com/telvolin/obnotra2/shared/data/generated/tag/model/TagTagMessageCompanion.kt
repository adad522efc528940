/*
 * Supplies TagTagMessage's kotlinx.serialization serializer by forwarding to
 * TagTagMessage.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.tag.model

import kotlinx.serialization.KSerializer

public object TagTagMessageCompanion {
    public fun serializer(): KSerializer<TagTagMessage> = TagTagMessage.serializer()
}
