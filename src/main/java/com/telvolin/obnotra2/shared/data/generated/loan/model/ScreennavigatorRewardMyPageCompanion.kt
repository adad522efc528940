/*
 * Returns the serializer of ScreennavigatorRewardMyPage by forwarding to that type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorRewardMyPageCompanion {
    fun serializer(): KSerializer<ScreennavigatorRewardMyPage> = ScreennavigatorRewardMyPage.serializer()
}
