/*
 * Exposes the kotlinx.serialization serializer of OrganizationOrganizationMessage by delegating to
 * the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object OrganizationOrganizationMessageCompanion {
  public fun serializer(): KSerializer<OrganizationOrganizationMessage> =
      OrganizationOrganizationMessage.serializer()
}
