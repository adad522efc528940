/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for MissionMetadataIndividualRepresentativeValue.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object MissionMetadataIndividualRepresentativeValueCompanion {
    public fun serializer(): KSerializer<MissionMetadataIndividualRepresentativeValue> = MissionMetadataIndividualRepresentativeValue.serializer()
}
