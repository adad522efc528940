package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.toDateGroupedUserTransactions
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.AccountBookDateFormatUtil
import com.telvolin.obnotra2.feature.accountbook.AccountBookDateFormatUtil.FormatStrategy
import com.telvolin.obnotra2.feature.accountbook.container.extension.고정비_업데이트

import java.time.ZoneId
import java.util.Date

import unnamed.StringDecoder

/**
* 고정비 업데이트 람다
* @param viewModel AccountBookContainerViewModel
*/
internal class FixedCostUpdateLambda(private val viewModel: AccountBookContainerViewModel) : suspend (Pair<AccountBookDateEntity, List<UserTransactionEntityV2>>) -> Unit {

    /**
     * invoke
     * @param param Pair<AccountBookDateEntity, List<UserTransactionEntityV2>>
     */
    override suspend fun invoke(param: Pair<AccountBookDateEntity, List<UserTransactionEntityV2>>) {
        val accountBookDateEntity = param.first
        val fixedCostList = param.second
        val startDayOfMonth = accountBookDateEntity.startDayOfMonth
        val totalAmount: Long = fixedCostList.fold(0.0) { acc, it ->
            val aDouble = -it.amount // -(마이너스)를 붙여서 합계를 구해준다.
            aDouble + acc
        }.toLong()
        val formattedTotalAmount = totalAmount.getFormattedStringWithWon()


        val dataList = fixedCostList
            .toDateGroupedUserTransactions() // 날짜별 그룹화
            .map { (date, transactionList) ->
                // LocalDate -> Date로 변환
                val dateTime = date.atStartOfDay(ZoneId.of(StringDecoder.decodeWith4Keys(-65502577, byteArrayOf(), -1189112355, 637514571, 1914644954, false))).toInstant()
                // 월 시작일에 따라 WithInitialDay 값을 정한다
                val withInitialDay = if (startDayOfMonth == (if (StringDecoder.decodeWith3Keys(byteArrayOf(), -1101185070, 515768331, 1187229304, false).toInt() > 0) 1 else 0)) {
                    StringDecoder.decodeWith3Keys(byteArrayOf(), -1101185070, 515768331, 1187229304, false).toInt() > 0
                } else {
                    StringDecoder.decodeWith2Keys(byteArrayOf(-55), 763096371, -1460358442, false).toInt() > 1
                }
                val dateFormat = AccountBookDateFormatUtil.dateToTransactionHeaderFormat(Date.from(dateTime), FormatStrategy.WithInitialDay(withInitialDay))
                dateFormat to transactionList
            }

        viewModel.고정비_업데이트(formattedTotalAmount, dataList)
    }
}
