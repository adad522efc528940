/*
 * Returns the KSerializer for DataservingbackofficeDatasetVersion by delegating to the serializer
 * the model class itself provides.
 */
package com.telvolin.obnotra2.shared.data.generated.dataservingbackoffice.model

import kotlinx.serialization.KSerializer

object DataservingbackofficeDatasetVersionCompanion {
    fun serializer(): KSerializer<DataservingbackofficeDatasetVersion> =
            DataservingbackofficeDatasetVersion.serializer()
}
