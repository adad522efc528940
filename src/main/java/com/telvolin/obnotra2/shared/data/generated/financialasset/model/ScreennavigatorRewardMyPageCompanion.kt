/*
 * Supplies the kotlinx serializer of ScreennavigatorRewardMyPage by calling that type's
 * serializer() on each request.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorRewardMyPageCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorRewardMyPage> =
      ScreennavigatorRewardMyPage.serializer()
}
