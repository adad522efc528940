/*
 * Mission summary with Long numerator and denominator, description, exp, type and status, plus an
 * end time that is nullable without default.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
public data class SaladgameMissionSummary(
  public val numerator: kotlin.Long,
  public val denominator: kotlin.Long,
  public val description: kotlin.String,
  public val exp: kotlin.Long,
  public val `type`: SaladgameMissionType,
  public val status: SaladgameMissionStatus,
  public val endAt: BsTime?
){
  public companion object {

  }
}
