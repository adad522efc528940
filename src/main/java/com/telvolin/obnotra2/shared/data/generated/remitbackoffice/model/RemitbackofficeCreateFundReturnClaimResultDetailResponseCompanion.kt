/*
 * Exposes the KSerializer of RemitbackofficeCreateFundReturnClaimResultDetailResponse through a
 * standalone object, returning whatever the class's generated serializer() gives.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeCreateFundReturnClaimResultDetailResponseCompanion {
  public fun serializer(): KSerializer<RemitbackofficeCreateFundReturnClaimResultDetailResponse>
      = RemitbackofficeCreateFundReturnClaimResultDetailResponse.serializer()
}
