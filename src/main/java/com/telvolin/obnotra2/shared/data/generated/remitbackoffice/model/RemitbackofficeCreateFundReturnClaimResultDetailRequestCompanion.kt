/*
 * Exposes the KSerializer of RemitbackofficeCreateFundReturnClaimResultDetailRequest through a
 * standalone object, returning whatever the class's generated serializer() gives.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object RemitbackofficeCreateFundReturnClaimResultDetailRequestCompanion {
  public fun serializer(): KSerializer<RemitbackofficeCreateFundReturnClaimResultDetailRequest> =
      RemitbackofficeCreateFundReturnClaimResultDetailRequest.serializer()
}
