/*
 * Returns the generated kotlinx serializer for the subscription upsert request from a standalone
 * object, delegating each call to the class's own serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.KSerializer

public object Companion {
  public fun serializer(): KSerializer<HousingUpsertHousingSubscriptionRequest> =
      HousingUpsertHousingSubscriptionRequest.serializer()
}
