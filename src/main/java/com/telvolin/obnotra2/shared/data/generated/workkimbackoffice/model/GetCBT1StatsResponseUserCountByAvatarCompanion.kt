/*
 * Returns GetCBT1StatsResponseUserCountByAvatar's KSerializer on each call; the private
 * constructor blocks direct construction by other classes.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.KSerializer

class GetCBT1StatsResponseUserCountByAvatarCompanion private constructor() {
    fun serializer(): KSerializer<GetCBT1StatsResponseUserCountByAvatar> = GetCBT1StatsResponseUserCountByAvatar.serializer()
}
