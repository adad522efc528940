/*
 * Property-less serializable class, encoded as an empty object by JSON formats.
 */
package com.telvolin.obnotra2.shared.data.generated.vehicle.model

import kotlinx.serialization.Serializable

@Serializable
class VehicleLegacyCarTrim
