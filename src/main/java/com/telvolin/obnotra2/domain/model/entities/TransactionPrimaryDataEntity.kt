/*
 * Converts an IDL TransactionPrimaryData message into a parcelable domain entity. The companion's
 * fromIdl copies the plain fields and parses the timestamp through DateDeserializer and
 * toLocalDateTimeKst. It maps the nested amount, balance and product messages through their own
 * fromIdl converters and merges the two nullable round fields into one AccountPaymentsRoundInfo
 * value. A missing amount ends the conversion with an exception.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
import com.github.obnotra.idl.apis.v1.accountbook.Amount
import com.github.obnotra.idl.apis.v1.accountbook.TransactionPrimaryData
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.telvolin.obnotra2.domain.model.entities.primary.AccountPaymentsRoundInfo
import com.telvolin.obnotra2.domain.model.entities.primary.TransactionProductPrimaryDataEntity
import com.telvolin.obnotra2.domain.util.DateDeserializer
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime

@Parcelize
data class TransactionPrimaryDataEntity(
    val title: String, // 거래 제목
    val transactedAt: LocalDateTime, // 거래일시
    val amount: AmountEntity, // 거래금액
    val product: TransactionProductPrimaryDataEntity?, // 금융상품
    val balanceAfterTransaction: AmountEntity?, // 거래 후 잔액
    val roundInfo: AccountPaymentsRoundInfo, // 회차정보(회차제결제용)
    val installmentMonth: Int?, // 할부개월 수(할부결제용, 단위: 개월)
    val productType : AccountbookProductType?, // 관련 금융상품 유형
    val productName: String?, // 관련 금융상품명
    val transactionOrganizationName: String?, // 거래 원천 기관 이름
    val paymentMethodIdentifier: String? // 결제수단 구분자
) : Parcelable {

    companion object {
        fun fromIdl(data: TransactionPrimaryData) : TransactionPrimaryDataEntity = TransactionPrimaryDataEntity(
            title = data.title,
            transactedAt = DateDeserializer.parse(value = data.transactedAt).toLocalDateTimeKst(),
            amount = AmountEntity.fromIdl(
                data.amount.let {
                    // The amount is required: a null amount throws IdlNullPointerException naming
                    // the Amount type, whereas a null balance or product simply stays null.
                    it ?: throw IdlNullPointerException(
                        "${Amount::class.simpleName} is supposed to be a non-null field(value: $it)."
                    )
                }
            ),
            product = data.product?.let { TransactionProductPrimaryDataEntity.fromIdl(it) },
            roundInfo = getAccountPaymentsRoundInformation(roundMonth = data.roundMonth, roundNumber = data.roundNumber),
            installmentMonth = data.installmentMonth,
            productType = data.accountbookProductTypeEnum,
            transactionOrganizationName = data.transactionOrganizationName,
            balanceAfterTransaction = data.balanceAfterTransaction?.let { AmountEntity.fromIdl(it) },
            productName = data.productName,
            paymentMethodIdentifier = data.paymentMethodIdentifier
        )

        /**
         * Picks the variant from which values are present: roundMonth 3 with roundNumber 2 gives
         * Full(count 2, month 3), roundMonth 3 alone gives Month(3), and roundNumber 2 alone gives
         * Count(2).
         */
        private fun getAccountPaymentsRoundInformation(roundMonth: Int?, roundNumber: Int?): AccountPaymentsRoundInfo {
            // When the source carries neither round field, the result is Unknown rather than null,
            // so roundInfo is never null.
            return if(roundMonth == null && roundNumber == null)
                AccountPaymentsRoundInfo.Unknown
            else if(roundMonth != null && roundNumber != null)
                AccountPaymentsRoundInfo.Full(count = roundNumber, month = roundMonth)
            else if(roundNumber != null)
                AccountPaymentsRoundInfo.Count(count = roundNumber)
            else if(roundMonth != null)
                AccountPaymentsRoundInfo.Month(month = roundMonth)
            else
                AccountPaymentsRoundInfo.Unknown
        }

    }
}
