/*
 * Mission status serialized as an object with one string value field.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameMissionStatus(
  public val `value`: kotlin.String
){
  public companion object {

  }
}
