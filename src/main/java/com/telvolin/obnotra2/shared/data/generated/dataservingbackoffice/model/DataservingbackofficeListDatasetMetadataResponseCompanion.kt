/*
 * Returns the KSerializer for DataservingbackofficeListDatasetMetadataResponse by delegating to
 * the model class's own serializer() function, with nothing added.
 */
package com.telvolin.obnotra2.shared.data.generated.dataservingbackoffice.model

import kotlinx.serialization.KSerializer

object DataservingbackofficeListDatasetMetadataResponseCompanion {
    fun serializer(): KSerializer<DataservingbackofficeListDatasetMetadataResponse> =
            DataservingbackofficeListDatasetMetadataResponse.serializer()
}
