/*
 * Provides ScreennavigatorAssetAccountSectionDetailSavingDiagnosisSerializer as the KSerializer
 * for ScreennavigatorAssetAccountSectionDetailSavingDiagnosis, so values of that type are encoded
 * and decoded through that single object.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorAssetAccountSectionDetailSavingDiagnosisCompanion {
  public fun serializer(): KSerializer<ScreennavigatorAssetAccountSectionDetailSavingDiagnosis> =
      ScreennavigatorAssetAccountSectionDetailSavingDiagnosisSerializer
}
