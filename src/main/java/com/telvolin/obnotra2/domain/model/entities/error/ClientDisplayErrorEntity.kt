/*
 * Converts a ClientDisplayError message into a ClientDisplayErrorEntity, copying its title and
 * message and carrying over its display type as a ClientErrorDisplayType value, including
 * CLIENT_ERROR_DISPLAY_TYPE_UNKNOWN.
 */
package com.telvolin.obnotra2.domain.model.entities.error

import com.github.obnotra.idl.apis.v1.result.ClientDisplayError
import com.github.obnotra.idl.apis.v1.result.ClientErrorDisplayType

data class ClientDisplayErrorEntity(

    val title: String?,
    val message: String,
    val displayType: ClientErrorDisplayType
) {
    companion object {

        fun fromIdl(e: ClientDisplayError): ClientDisplayErrorEntity {
            // The display type is read once into a local, which serves both the comparison and the
            // value stored in the entity.
            val displayTypeEnum = e.displayTypeEnum
            return ClientDisplayErrorEntity(
                title = e.title,
                message = e.message,
                displayType = if (displayTypeEnum == ClientErrorDisplayType.CLIENT_ERROR_DISPLAY_TYPE_UNKNOWN) {
                    ClientErrorDisplayType.CLIENT_ERROR_DISPLAY_TYPE_UNKNOWN
                } else {
                    displayTypeEnum
                }
            )
        }
    }
}
