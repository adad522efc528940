/*
 * Routes serializer requests for SaladgameSaladgameTimeline to the shared
 * SaladgameSaladgameTimelineSerializer object, returned unchanged on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameSaladgameTimelineCompanion {
  public fun serializer(): KSerializer<SaladgameSaladgameTimeline> =
      SaladgameSaladgameTimelineSerializer
}
