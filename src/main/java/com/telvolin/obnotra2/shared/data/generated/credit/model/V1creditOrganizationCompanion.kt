/*
 * Exposes, through serializer(), the kotlinx.serialization KSerializer that handles
 * V1creditOrganization values.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

public object V1creditOrganizationCompanion {
  public fun serializer(): KSerializer<V1creditOrganization> = V1creditOrganizationSerializer
}
