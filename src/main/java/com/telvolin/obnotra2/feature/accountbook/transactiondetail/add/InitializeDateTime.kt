/*
 * Seeds the add screen from an optional millisecond value: it sets calculator exposure, then the
 * transaction date and time from one LocalDateTime, and finally tracks a transactionDetail
 * exposure event in ADD mode.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.domain.model.enums.accountbook.TransactionDetailMode
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래내역_날짜_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래내역_시간_업데이트
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.금액_입력_계산기_노출_업데이트

import java.time.LocalDateTime

import unnamed.StringDecoder

suspend fun AccountBookTransactionAddViewModel.initializeDateTime(
    localDateTimeMs: Long
) {
    // Zero or negative input, such as 0 or -1, falls back to LocalDateTime.now(), while a positive
    // value goes through toLocalDateTimeByMs.
    val localDateTime = if (localDateTimeMs > 0) {
        localDateTimeMs.toLocalDateTimeByMs()
    } else {
        LocalDateTime.now()
    }
    // isShowing is true only when the decoded value converts to an integer above zero.
    금액_입력_계산기_노출_업데이트(
        isShowing = StringDecoder.decodeFourKeysThenBytes(
            1482981612, -543394975, -1643229295, 291640380, byteArrayOf(-30), false
        ).toInt() > 0
    )
    // Date and time both read the same localDateTime, so they never straddle a minute or day
    // boundary.
    거래내역_날짜_업데이트(
        year = localDateTime.year,
        monthValue = localDateTime.monthValue,
        dayOfMonth = localDateTime.dayOfMonth
    )
    거래내역_시간_업데이트(
        hour = localDateTime.hour,
        minute = localDateTime.minute
    )
    observabilityEventLogger.trackEvent(
        definition = ExposeEventDefinitions.transactionDetail(
            mode = TransactionDetailMode.ADD
        )
    )
}
