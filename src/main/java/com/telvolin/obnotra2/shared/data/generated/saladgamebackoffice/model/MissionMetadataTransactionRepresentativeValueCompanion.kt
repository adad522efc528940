/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for MissionMetadataTransactionRepresentativeValue.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object MissionMetadataTransactionRepresentativeValueCompanion {
    public fun serializer(): KSerializer<MissionMetadataTransactionRepresentativeValue> = MissionMetadataTransactionRepresentativeValue.serializer()
}
