/*
 * Returns SaladgameUpdateUserNicknameV2ResponseSerializer whenever a KSerializer for
 * SaladgameUpdateUserNicknameV2Response is needed, so every caller shares that object.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameUpdateUserNicknameV2ResponseCompanion {
  public fun serializer(): KSerializer<SaladgameUpdateUserNicknameV2Response> =
      SaladgameUpdateUserNicknameV2ResponseSerializer
}
