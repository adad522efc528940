/*
 * Gives callers SaladgameUserGroupSerializer as the KSerializer that encodes and decodes
 * SaladgameUserGroup values.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameUserGroupCompanion {
  public fun serializer(): KSerializer<SaladgameUserGroup> = SaladgameUserGroupSerializer
}
