/*
 * Lists the two possible create-organization results; each rawValue matches its constant's name
 * exactly.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificatebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
enum class CreateClientOrganizationResponseResult(@JvmField public val rawValue: String) {
    SUCCESS("SUCCESS"),
    REQUEST_ALREADY_EXISTS("REQUEST_ALREADY_EXISTS"),
    ;
}
