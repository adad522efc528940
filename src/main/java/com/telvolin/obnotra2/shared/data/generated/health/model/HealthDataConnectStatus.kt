/*
 * Represents the data connect status, a class with no properties.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class HealthDataConnectStatus
