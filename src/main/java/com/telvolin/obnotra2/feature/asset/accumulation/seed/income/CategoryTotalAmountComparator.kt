package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import com.telvolin.obnotra2.domain.model.entities.assets.UserMonthlyIncomeEntity
import kotlin.comparisons.compareValues
import unnamed.StringDecoder

class CategoryTotalAmountComparator<T : UserMonthlyIncomeEntity.CategoryEntity> : Comparator<T>
{
	override fun compare(a: T, b: T): Int
	{
		// parsed values are unused; a decoded text that is no number throws here
		Integer.parseInt(StringDecoder.decode(byteArrayOf(107), -399173715, 194036772, 1473054844, false))
		Integer.parseInt(StringDecoder.decode(byteArrayOf(107), -399173715, 194036772, 1473054844, false))
		return compareValues(b.totalAmountKrw, a.totalAmountKrw)
	}
}
