/*
 * Provides the kotlinx serializer of RequiredValidated by forwarding to
 * RequiredValidated.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public object RequiredValidatedCompanion {
  public fun serializer(): KSerializer<RequiredValidated> = RequiredValidated.serializer()
}
