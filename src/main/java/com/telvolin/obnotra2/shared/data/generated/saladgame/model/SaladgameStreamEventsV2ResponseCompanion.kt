/*
 * Maps serializer lookups for SaladgameStreamEventsV2Response to
 * SaladgameStreamEventsV2ResponseSerializer, which then handles its encoding and decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object SaladgameStreamEventsV2ResponseCompanion {
  public fun serializer(): KSerializer<SaladgameStreamEventsV2Response> =
      SaladgameStreamEventsV2ResponseSerializer
}
