/*
 * Holds a single nullable flag saying whether synced history exists, null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimGetUserRecentlySyncedHistoryResponse(
  public val historyExists: Boolean? = null,
)
