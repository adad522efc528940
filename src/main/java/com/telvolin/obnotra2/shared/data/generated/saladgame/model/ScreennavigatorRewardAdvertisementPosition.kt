/*
 * Field-less type that fills ScreennavigatorRewardAdvertisement's required position and encodes as
 * an empty structure.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable
class ScreennavigatorRewardAdvertisementPosition
