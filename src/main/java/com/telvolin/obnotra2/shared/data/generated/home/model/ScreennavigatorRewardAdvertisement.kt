/*
 * Pairs an advertisement id with an encrypted user identifier as JSON fields; either string is
 * null when its key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScreennavigatorRewardAdvertisement(
  @SerialName("advertisement_id")
  val advertisementId: String? = null,

  @SerialName("user_encrypted_identify_id")
  val userEncryptedIdentifyId: String? = null
)
