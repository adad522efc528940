/*
 * Exposes RemitbackofficeGetUnmaskingPrivacyResponseSerializer as the kotlinx serializer for the
 * unmasking privacy response type.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer

public object Companion {
  public fun serializer(): KSerializer<RemitbackofficeGetUnmaskingPrivacyResponse> =
      RemitbackofficeGetUnmaskingPrivacyResponseSerializer
}
