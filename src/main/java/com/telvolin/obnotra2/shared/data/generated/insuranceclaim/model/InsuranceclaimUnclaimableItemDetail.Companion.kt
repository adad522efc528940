/*
 * Pairs the base info of an unclaimable item with a canSubmit flag; both are nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.Serializable

@Serializable
public data class InsuranceclaimUnclaimableItemDetail(
  public val baseInfo: InsuranceclaimUnclaimableItemBaseInfo? = null,
  public val canSubmit: Boolean? = null,
)
