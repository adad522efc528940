/*
 * Returns the serializer of GetFirstComeMissionDetailResponseMetadata by delegating each call to
 * that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object GetFirstComeMissionDetailResponseMetadataCompanion {
    public fun serializer(): KSerializer<GetFirstComeMissionDetailResponseMetadata> =
            GetFirstComeMissionDetailResponseMetadata.serializer()
}
