/*
 * Hands out the KSerializer for ScreennavigatorAssetAccountSectionDetailSavingDiagnosis by
 * forwarding to its serializer(); the private constructor blocks construction from outside the
 * class.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorAssetAccountSectionDetailSavingDiagnosisCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorAssetAccountSectionDetailSavingDiagnosis> =
      ScreennavigatorAssetAccountSectionDetailSavingDiagnosis.serializer()
}
