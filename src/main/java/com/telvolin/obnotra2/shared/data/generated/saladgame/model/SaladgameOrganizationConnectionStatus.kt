/*
 * Organization connection status with code, name, image string and an isConnectable flag, all
 * required when decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameOrganizationConnectionStatus(
  public val organizationCode: kotlin.String,
  public val organizationName: kotlin.String,
  public val organizationImage: kotlin.String,
  public val isConnectable: kotlin.Boolean
){
  public companion object {

  }
}
