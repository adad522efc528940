/*
 * Serializable connection details: address, ASN and ISP strings, an optional NetworkNetworkType
 * and required NetworkMobileMetadata. It is used as NetworkApiCallRequestEvent.connection.
 */
package com.telvolin.obnotra2.shared.data.generated.event.model

import kotlinx.serialization.Serializable

@Serializable
public data class NetworkNetwork(
    public val addr: String? = null,
    public val asn: String? = null,
    public val asn_cc: String? = null,
    public val networkIspCc: String? = null,
    public val networkIspName: String? = null,
    public val transmitMetadata: NetworkMobileMetadata,
    public val type: NetworkNetworkType? = null,
) {
    public companion object
}
