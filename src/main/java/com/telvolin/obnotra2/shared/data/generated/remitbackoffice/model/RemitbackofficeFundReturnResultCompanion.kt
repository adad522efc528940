/*
 * Exposes the kotlinx.serialization KSerializer for RemitbackofficeFundReturnResult by delegating
 * to that class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeFundReturnResultCompanion {
  public fun serializer(): KSerializer<RemitbackofficeFundReturnResult> =
      RemitbackofficeFundReturnResult.serializer()
}
