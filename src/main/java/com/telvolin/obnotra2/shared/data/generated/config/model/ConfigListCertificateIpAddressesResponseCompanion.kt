/*
 * Gives callers the ConfigListCertificateIpAddressesResponse serializer by returning the
 * ConfigListCertificateIpAddressesResponseSerializer object directly.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ConfigListCertificateIpAddressesResponseCompanion {
  public fun serializer(): KSerializer<ConfigListCertificateIpAddressesResponse> =
      ConfigListCertificateIpAddressesResponseSerializer
}
