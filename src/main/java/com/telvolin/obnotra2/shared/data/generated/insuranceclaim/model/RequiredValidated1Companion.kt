/*
 * Provides the kotlinx serializer of RequiredValidated1 by forwarding to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public object RequiredValidated1Companion {
  public fun serializer(): KSerializer<RequiredValidated1> = RequiredValidated1.serializer()
}
