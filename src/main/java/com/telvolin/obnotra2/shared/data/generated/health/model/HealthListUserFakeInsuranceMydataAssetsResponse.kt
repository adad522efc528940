/*
 * Lists insurance mydata assets under insurance_mydata_assets, each of type
 * HealthInsurancePdfKindInfo_FakeInsurancePdfMydataAsset.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthListUserFakeInsuranceMydataAssetsResponse(
  @SerialName("insurance_mydata_assets")
  val insuranceMydataAssets: List<HealthInsurancePdfKindInfo_FakeInsurancePdfMydataAsset>?,
)
