/*
 * Gives callers SaladgameSaladgameTagSerializer as the KSerializer for reading and writing
 * SaladgameSaladgameTag values.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameSaladgameTagCompanion {
  public fun serializer(): KSerializer<SaladgameSaladgameTag> = SaladgameSaladgameTagSerializer
}
