/*
 * Serializable request type with no properties; it encodes as an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.organization.model

import kotlinx.serialization.Serializable

@Serializable
class OrganizationFindOneOrganizationByGuidRequest
