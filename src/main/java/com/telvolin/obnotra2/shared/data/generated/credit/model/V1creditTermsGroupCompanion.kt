/*
 * Exposes, through serializer(), the kotlinx.serialization KSerializer that handles
 * V1creditTermsGroup values.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

public object V1creditTermsGroupCompanion {
  public fun serializer(): KSerializer<V1creditTermsGroup> = V1creditTermsGroupSerializer
}
