/*
 * Returns SaladgameSendNudgeNotificationRequestSerializer as the KSerializer for
 * SaladgameSendNudgeNotificationRequest, giving every caller the same serializer object.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameSendNudgeNotificationRequestCompanion {
  public fun serializer(): KSerializer<SaladgameSendNudgeNotificationRequest> =
      SaladgameSendNudgeNotificationRequestSerializer
}
