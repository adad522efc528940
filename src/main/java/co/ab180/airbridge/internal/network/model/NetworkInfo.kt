/*
 * Immutable value type describing connectivity: carrier, country and network codes as strings,
 * plus cellular, Wi-Fi and Bluetooth flags.
 */
package co.ab180.airbridge.internal.network.model

import co.ab180.airbridge.internal.parser.RuleWith
import co.ab180.airbridge.internal.parser.d
import co.ab180.airbridge.internal.parser.e.u

/**
 * cellular and wifi are required Booleans, while bluetooth is nullable, so an unknown Bluetooth
 * state can be held as null.
 */
@RuleWith(u::class)
internal data class NetworkInfo(
    @field:d("carrier") val carrier: String?,
    @field:d("mcc") val mobileCountryCode: String?,
    @field:d("mnc") val mobileNetworkCode: String?,
    @field:d("cellular") val cellular: Boolean,
    @field:d("wifi") val wifi: Boolean,
    @field:d("bluetooth") val bluetooth: Boolean?
)
