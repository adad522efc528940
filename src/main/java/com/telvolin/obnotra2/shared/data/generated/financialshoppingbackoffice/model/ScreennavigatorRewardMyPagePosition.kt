/*
 * Serves as the reward my-page position type and declares no properties.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
class ScreennavigatorRewardMyPagePosition
