/*
 * Hands out SaladgameUserGroupMessageSerializer as the KSerializer used to encode and decode
 * SaladgameUserGroupMessage values.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameUserGroupMessageCompanion {
  public fun serializer(): KSerializer<SaladgameUserGroupMessage> =
      SaladgameUserGroupMessageSerializer
}
