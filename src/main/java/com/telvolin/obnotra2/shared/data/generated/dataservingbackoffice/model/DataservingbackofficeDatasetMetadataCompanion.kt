/*
 * Returns the KSerializer for DataservingbackofficeDatasetMetadata by delegating to the serializer
 * the model class itself provides.
 */
package com.telvolin.obnotra2.shared.data.generated.dataservingbackoffice.model

import kotlinx.serialization.KSerializer

object DataservingbackofficeDatasetMetadataCompanion {
    fun serializer(): KSerializer<DataservingbackofficeDatasetMetadata> =
            DataservingbackofficeDatasetMetadata.serializer()
}
