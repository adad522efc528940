/*
 * Gives callers the serializer of ListSupportedRecipientOrganizationsResponseOrganization from a
 * standalone object, delegating straight to the type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

object ListSupportedRecipientOrganizationsResponseOrganizationCompanion {
  fun serializer(): KSerializer<ListSupportedRecipientOrganizationsResponseOrganization> =
      ListSupportedRecipientOrganizationsResponseOrganization.serializer()
}
