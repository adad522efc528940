/*
 * Hands back the KSerializer for SaladgamebackofficeTriggerGameAndMissionStatusTransitionResponse
 * by delegation, so code holding only this object can encode or decode that response.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeTriggerGameAndMissionStatusTransitionResponseCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeTriggerGameAndMissionStatusTransitionResponse>
      = SaladgamebackofficeTriggerGameAndMissionStatusTransitionResponse.serializer()
}
