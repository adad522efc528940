/*
 * Standalone object whose serializer() returns the generated kotlinx.serialization serializer of
 * MissionMetadataCondition.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object MissionMetadataConditionCompanion {
    public fun serializer(): KSerializer<MissionMetadataCondition> = MissionMetadataCondition.serializer()
}
