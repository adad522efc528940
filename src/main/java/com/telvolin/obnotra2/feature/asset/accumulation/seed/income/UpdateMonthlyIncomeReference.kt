/*
 * Binds a ThisMonthIncomeDetailViewModel as a suspend function value that takes an AsyncResult of
 * a DataGroup5. Its five parts are a period pair, the selected-period account book data, one
 * monthly income entity, a list of monthly income entities and a Long. Invoking it forwards the
 * result unchanged to the view model.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup5
import com.telvolin.obnotra2.domain.model.entities.assets.UserMonthlyIncomeEntity
import java.time.ZonedDateTime
import kotlin.Pair
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

class UpdateMonthlyIncomeReference(thisArg: ThisMonthIncomeDetailViewModel) : FunctionReferenceImpl(2, thisArg, ThisMonthIncomeDetailViewModel::class.java, StringDecoder.decode(-160308312, 1564192838, byteArrayOf(), false), StringDecoder.decode(34014865, byteArrayOf(), 1746950775, -1513718710, false), 0), suspend (AsyncResult<DataGroup5<Pair<ZonedDateTime, ZonedDateTime>, ThisMonthIncomeDetailViewModel.SelectedPeriodAccountBookIncomeData, UserMonthlyIncomeEntity, List<UserMonthlyIncomeEntity>, Long>>) -> Unit {
	override suspend operator fun invoke(result: AsyncResult<DataGroup5<Pair<ZonedDateTime, ZonedDateTime>, ThisMonthIncomeDetailViewModel.SelectedPeriodAccountBookIncomeData, UserMonthlyIncomeEntity, List<UserMonthlyIncomeEntity>, Long>>)
	{
		// The cast relies on receiver being the thisArg given at construction, and the call
		// finishes when 월수입정보업데이트 does.
		return (receiver as ThisMonthIncomeDetailViewModel).월수입정보업데이트(result)
	}
}
