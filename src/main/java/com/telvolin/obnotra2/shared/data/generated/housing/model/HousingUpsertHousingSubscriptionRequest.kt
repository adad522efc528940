/*
 * Declares an empty serializable class with no properties, which encodes as {}.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.Serializable

@Serializable
class HousingUpsertHousingSubscriptionRequest
