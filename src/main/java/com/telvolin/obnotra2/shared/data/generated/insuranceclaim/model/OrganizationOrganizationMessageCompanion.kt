/*
 * Provides the kotlinx serializer of OrganizationOrganizationMessage by forwarding to the
 * serializer() that the type declares.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public object OrganizationOrganizationMessageCompanion {
  public fun serializer(): KSerializer<OrganizationOrganizationMessage> =
      OrganizationOrganizationMessage.serializer()
}
