/*
 * Parameters sent to obtain an access token; all five are required strings with no defaults.
 */
package com.telvolin.obnotra2.shared.data.generated.kftc.model

import kotlinx.serialization.Serializable

@Serializable
data class KftcIssueTokenRequest(
  val clientId: String,
  val clientSecret: String,
  val scope: String,
  val bankCode: String,
  val grantType: String
)
