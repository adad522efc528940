/*
 * Exposes the kotlinx.serialization serializer of
 * ScreennavigatorAssetAccountSectionDetailSavingDiagnosis by delegating to that type's own
 * serializer() function, unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorAssetAccountSectionDetailSavingDiagnosisCompanion {
  public fun serializer(): KSerializer<ScreennavigatorAssetAccountSectionDetailSavingDiagnosis> =
      ScreennavigatorAssetAccountSectionDetailSavingDiagnosis.serializer()
}
