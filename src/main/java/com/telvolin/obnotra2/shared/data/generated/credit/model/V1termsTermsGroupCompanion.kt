/*
 * Exposes, through serializer(), the kotlinx.serialization KSerializer that handles
 * V1termsTermsGroup values.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

public object V1termsTermsGroupCompanion {
  public fun serializer(): KSerializer<V1termsTermsGroup> = V1termsTermsGroupSerializer
}
