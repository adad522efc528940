/*
 * Makes the mission status type's KSerializer reachable from a plain object, and serializer()
 * hands back whatever TriggerGameAndMissionStatusTransitionResponseMissionStatus.serializer()
 * returns, with no state or setup.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object TriggerGameAndMissionStatusTransitionResponseMissionStatusCompanion {
  public fun serializer():
      KSerializer<TriggerGameAndMissionStatusTransitionResponseMissionStatus> =
      TriggerGameAndMissionStatusTransitionResponseMissionStatus.serializer()
}
