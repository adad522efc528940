/*
 * Supplies SaladgameSendMemberEntranceNotificationRequestSerializer as the KSerializer for
 * SaladgameSendMemberEntranceNotificationRequest, so request bodies of that type are encoded and
 * decoded through it.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameSendMemberEntranceNotificationRequestCompanion {
  public fun serializer(): KSerializer<SaladgameSendMemberEntranceNotificationRequest> =
      SaladgameSendMemberEntranceNotificationRequestSerializer
}
