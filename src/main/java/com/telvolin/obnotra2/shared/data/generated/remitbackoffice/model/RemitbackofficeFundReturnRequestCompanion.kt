/*
 * Exposes the kotlinx.serialization KSerializer for RemitbackofficeFundReturnRequest by delegating
 * to that class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeFundReturnRequestCompanion {
  public fun serializer(): KSerializer<RemitbackofficeFundReturnRequest> =
      RemitbackofficeFundReturnRequest.serializer()
}
