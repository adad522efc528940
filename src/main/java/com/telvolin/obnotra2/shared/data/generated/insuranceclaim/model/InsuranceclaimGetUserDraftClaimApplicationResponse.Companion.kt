/*
 * Reports a draft-requested flag and an optional error code; missing fields decode as null.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimGetUserDraftClaimApplicationResponse(
  public val draftRequested: Boolean? = null,
  public val submitErrorCode: InsuranceclaimErrorCode? = null,
)
