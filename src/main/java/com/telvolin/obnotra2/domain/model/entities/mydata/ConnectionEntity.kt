/*
 * Wraps an optional mydata organization converted from an IDL Connection, and stays null when the
 * connection has no organization.
 */
package com.telvolin.obnotra2.domain.model.entities.mydata

import com.github.obnotra.idl.apis.v1.mydata.Connection
import unnamed.StringDecoder

data class ConnectionEntity(
    val organization: MydataOrganizationEntity?,
) {
    companion object {
        fun fromIdl(connection: Connection) = ConnectionEntity(
            organization = connection.organization?.let {
                // The parsed value is discarded.
                Integer.parseInt(StringDecoder.decode(-585732710, byteArrayOf(), -403067458, -606353639, false))
                // A non-numeric decoded string would make parseInt throw before this mapping runs.
                MydataOrganizationEntity.fromIdl(it)
            },
        )
    }
}
