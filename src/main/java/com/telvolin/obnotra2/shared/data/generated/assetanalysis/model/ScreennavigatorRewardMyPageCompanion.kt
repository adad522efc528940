/*
 * Gives callers ScreennavigatorRewardMyPage's kotlinx serializer through a direct call to the
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorRewardMyPageCompanion {
  public fun serializer(): KSerializer<ScreennavigatorRewardMyPage> =
      ScreennavigatorRewardMyPage.serializer()
}
