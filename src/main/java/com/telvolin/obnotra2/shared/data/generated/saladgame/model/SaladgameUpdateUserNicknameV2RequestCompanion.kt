/*
 * Provides SaladgameUpdateUserNicknameV2RequestSerializer as the KSerializer for
 * SaladgameUpdateUserNicknameV2Request, the single entry point for converting that request type.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameUpdateUserNicknameV2RequestCompanion {
  public fun serializer(): KSerializer<SaladgameUpdateUserNicknameV2Request> =
      SaladgameUpdateUserNicknameV2RequestSerializer
}
