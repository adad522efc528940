/*
 * Field-less position marker; ScreennavigatorRewardMyPage holds it as optional, defaulting to
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.Serializable

@Serializable
class ScreennavigatorRewardMyPagePosition
