/*
 * Exposes the kotlinx.serialization KSerializer for RemitbackofficeFundReturnClaim by delegating
 * to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeFundReturnClaimCompanion {
  public fun serializer(): KSerializer<RemitbackofficeFundReturnClaim> =
      RemitbackofficeFundReturnClaim.serializer()
}
