/*
 * Provides the serializer for TagGetEntityResponse, forwarding to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.tag.model

import kotlinx.serialization.KSerializer

public object TagGetEntityResponseCompanion {
    public fun serializer(): KSerializer<TagGetEntityResponse> = TagGetEntityResponse.serializer()
}
