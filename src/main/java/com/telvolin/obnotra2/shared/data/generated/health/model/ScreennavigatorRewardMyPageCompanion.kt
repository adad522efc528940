/*
 * Returns the KSerializer for ScreennavigatorRewardMyPage by forwarding to
 * ScreennavigatorRewardMyPage.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorRewardMyPageCompanion {
  public fun serializer(): KSerializer<ScreennavigatorRewardMyPage> = ScreennavigatorRewardMyPage.serializer()
}
