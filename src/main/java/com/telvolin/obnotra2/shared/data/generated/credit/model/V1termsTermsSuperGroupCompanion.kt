/*
 * Returns V1termsTermsSuperGroupSerializer as the kotlinx.serialization KSerializer for
 * V1termsTermsSuperGroup.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

public object V1termsTermsSuperGroupCompanion {
  public fun serializer(): KSerializer<V1termsTermsSuperGroup> = V1termsTermsSuperGroupSerializer
}
