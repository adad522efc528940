/*
 * Provides the KSerializer for OrganizationOrganizationMessage through serializer(), which
 * forwards to OrganizationOrganizationMessage.serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class OrganizationOrganizationMessageCompanion private constructor() {
  public fun serializer(): KSerializer<OrganizationOrganizationMessage> =
      OrganizationOrganizationMessage.serializer()
}
