/*
 * Declares a serializable class with no properties; instances carry no values.
 */
package com.telvolin.obnotra2.shared.data.generated.cardbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
class OrganizationOrganizationMessage
