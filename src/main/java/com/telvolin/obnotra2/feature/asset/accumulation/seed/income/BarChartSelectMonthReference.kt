/*
 * Wraps a ThisMonthIncomeDetailViewModel as a one-argument function value that takes a
 * UserMonthlyIncomeEntity. Invoking it casts the stored receiver back to the view model and passes
 * the entity straight to 조회할_월_선택.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import com.telvolin.obnotra2.domain.model.entities.assets.UserMonthlyIncomeEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

/**
 * The receiver handed to FunctionReferenceImpl is thisArg, which is why the cast in invoke holds.
 */
class BarChartSelectMonthReference(thisArg: ThisMonthIncomeDetailViewModel) : FunctionReferenceImpl(1, thisArg, ThisMonthIncomeDetailViewModel::class.java, StringDecoder.decode(1722394652, byteArrayOf(), 686311417, -35555573, false), StringDecoder.decode(-1303072131, byteArrayOf(), 622976617, -1807403191, 1718605224, false), 0), Function1<UserMonthlyIncomeEntity, Any?> {
	override operator fun invoke(entity: UserMonthlyIncomeEntity)
	{
		(receiver as ThisMonthIncomeDetailViewModel).조회할_월_선택(entity)
	}
}
