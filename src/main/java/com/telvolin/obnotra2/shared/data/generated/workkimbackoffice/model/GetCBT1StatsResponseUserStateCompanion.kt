/*
 * Exposes the KSerializer of GetCBT1StatsResponseUserState, obtained anew on each call to
 * serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.KSerializer

class GetCBT1StatsResponseUserStateCompanion private constructor() {
    fun serializer(): KSerializer<GetCBT1StatsResponseUserState> = GetCBT1StatsResponseUserState.serializer()
}
