/*
 * Provides a suspend two-argument function that combines a from/to period with a list of selected
 * asset ids into one Pair, declared as an adapted reference against Pair. As an object it holds no
 * receiver, and invoke returns at once without suspending.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import java.time.ZonedDateTime
import kotlin.Pair
import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.StringDecoder

object SelectedAccountBookDataCacheReference : AdaptedFunctionReference(3, Pair::class.java, StringDecoder.decode(929376243, -2033602318, byteArrayOf(), false), StringDecoder.decode(-897938783, -28341297, 902657405, byteArrayOf(), -1264366561, false), 4), suspend (Pair<ZonedDateTime, ZonedDateTime>, List<String>) -> Pair<Pair<ZonedDateTime, ZonedDateTime>, List<String>> {
	override suspend operator fun invoke(period: Pair<ZonedDateTime, ZonedDateTime>, selectedAssetIdList: List<String>): Pair<Pair<ZonedDateTime, ZonedDateTime>, List<String>>
	{
		// adapted reference to the Pair constructor
		return Pair(period,
				selectedAssetIdList)
	}
}
