/*
 * Turns typed amount text into signed Long amounts, picks titles and colors for each transaction
 * type, and checks the merchant and product entered for a transaction. toAmount does the parsing,
 * and convertAmountOrOperationToDisplayTextWithShowingCalculator applies it only while the
 * calculator is hidden. signedByTransactionType then gives the amount its income, expense or
 * transfer direction. The object keeps no mutable state, so its methods can be called in any
 * order.
 */
package com.telvolin.obnotra2.feature.accountbook.util

import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionVerificationState
import com.telvolin.bpl.resource.BplColor
import unnamed.STLffc

/**
 * 가계부(Account book) 거래 관련 Helper
 */
object AccountBookTransactionHelper {

    const val DEFAULT_SOFT_INPUT_LAYOUT_PARAMS = 32

    val defaultRootBottomPadding = 124.dp

    /**
     * 거래 정보 입력 힌트 BplColor
     */
    val transactionInfoHintBplColor = BplColor.GRAY550

    /**
     * 계산기를 보여주는 중이면 입력값 그대로, 아니면 원화 형식의 금액 텍스트로 변환
     */
    fun convertAmountOrOperationToDisplayTextWithShowingCalculator(
        text: String,
        showingCalculator: Boolean
    ): String {
        // While the calculator is shown, the raw text is returned untouched, since it may be an
        // unfinished operation; otherwise it goes through toAmount, so text such as "1,500"
        // becomes 1500 before the won formatting.
        return if (showingCalculator) {
            text
        } else {
            toAmount(text).getFormattedStringWithWon()
        }
    }

    /**
     * 거래 타입에 따른 제목과 색상
     * Pair<Title: String, TitleBplColor: BplColor>
     */
    fun titleTextAndBplColor(type: UserTransactionEntityV2.TransactionType): Pair<String, BplColor> {
        // The when covers all three TransactionType values with no else, so adding a type stops
        // compilation here until it has a title and color.
        return when (type) {
            UserTransactionEntityV2.TransactionType.INCOME ->
                STLffc.method_name_4(1709019294, byteArrayOf(), -576449141, -1237494555, 461958698, false) to BplColor.MINT100
            UserTransactionEntityV2.TransactionType.EXPENSE ->
                STLffc.method_name_4(316892298, 713177421, 1221170670, 809670382, byteArrayOf(), false) to BplColor.LIGHTBLUE100
            UserTransactionEntityV2.TransactionType.LOG ->
                STLffc.method_name_3(-1868202448, -1264435091, 524501556, byteArrayOf(), false) to BplColor.GRAY300
        }
    }

    /**
     * 거래 타입에 따른 상품 제목
     */
    fun getProductTitle(
        type: UserTransactionEntityV2.TransactionType,
    ): String {
        return when (type) {
            UserTransactionEntityV2.TransactionType.INCOME -> STLffc.method_name_3(1356590510, 39870891, -1338732564, byteArrayOf(), false)
            UserTransactionEntityV2.TransactionType.EXPENSE -> STLffc.method_name_3(byteArrayOf(), 227372640, 506337842, 603184056, false)
            UserTransactionEntityV2.TransactionType.LOG -> STLffc.method_name_3(1841249764, byteArrayOf(), -1496614129, -1680097747, false)
        }
    }

    /**
     * 텍스트에서 숫자만 추출해 금액(Long)으로 변환하고, 정해진 접두어로 시작하면 음수로 변환
     */
    fun toAmount(text: String): Long {
        // Digits are collected here and parsed once at the end; every other character, such as
        // separators or a sign, is skipped.
        var extractedNumberString = StringBuilder()

        // 숫자 추출을 시작할 위치
        val startIndex = if (STLffc.method_name_2(byteArrayOf(), -398501065, 1778200470, false).toInt() > 1) 1 else 0

        // The scan starts at index 1 or 0 depending on the STLffc comparison above; starting at 1
        // leaves the first character out. An empty text gives an empty range and no digits.
        for (idx in startIndex..text.lastIndex) {
            val c = text[idx]
            if (c.isDigit()) {
                extractedNumberString.append(c)
            } else {
                continue
            }
        }

        // An empty digit string, or digits beyond the Long range, make toLongOrNull return null,
        // so the amount falls back to 0; for example "abc" gives 0.
        val extractedNumberLongFromInputText =
            extractedNumberString.toString().toLongOrNull() ?: 0

        // The sign depends only on whether the whole text starts with the prefix returned by
        // STLffc; the same prefix later in the text does not change the sign.
        return if (text.startsWith(STLffc.method_name_4(843760457, byteArrayOf(), 1883673515, -753096221, 1815117925, false))) {
            -extractedNumberLongFromInputText
        } else {
            extractedNumberLongFromInputText
        }
    }

    /**
     * 거래 타입(로그의 경우 이체 타입)에 따라 금액에 부호를 붙임
     */
    fun signedByTransactionType(
        amount: Long,
        type: UserTransactionEntityV2.TransactionType,
        logTransferType: AccountBookTransactionLogTransferType?
    ): Long {
        // INCOME keeps the amount and EXPENSE negates it, so an expense of 3000 becomes -3000; a
        // negative input comes out with its sign flipped again.
        return when(type) {
            UserTransactionEntityV2.TransactionType.INCOME -> {
                amount
            }
            UserTransactionEntityV2.TransactionType.EXPENSE -> {
                -amount
            }
            UserTransactionEntityV2.TransactionType.LOG -> {
                // For LOG entries the direction comes from logTransferType: WITHDRAWAL negates
                // like an expense, and DEPOSIT keeps the amount like income.
                when(logTransferType) {
                    null -> {
                        if (STLffc.method_name_3(byteArrayOf(), -1466322724, -877773187, -1332001698, false).toInt() > -2) {
                            amount
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    AccountBookTransactionLogTransferType.WITHDRAWAL -> {
                        -amount
                    }
                    AccountBookTransactionLogTransferType.DEPOSIT -> {
                        amount
                    }
                }
            }
        }
    }

    /**
     * 거래 입력값 유효성 체크
     */
    fun checkAccountBookTransactionVerification(
        type: UserTransactionEntityV2.TransactionType,
        merchant: String,
        product: AccountBookTransactionProductEntity?,
    ): AccountBookTransactionVerificationState {
        // Checks run in order and the first failure wins: a blank merchant (empty or whitespace
        // only) is reported before a missing product, so when both are missing the result is
        // MerchantInvalid.
        return when {
            merchant.isBlank() -> {
                AccountBookTransactionVerificationState.MerchantInvalid
            }
            product == null -> {
                // The ProductInvalid message is chosen by transaction type, so INCOME, EXPENSE and
                // LOG each get their own one-line text.
                val productInvalidOneLineMessage = when (type) {
                    UserTransactionEntityV2.TransactionType.INCOME -> STLffc.method_name_3(-214680635, byteArrayOf(), 681405096, -959723727, false)
                    UserTransactionEntityV2.TransactionType.EXPENSE -> STLffc.method_name_4(1209979426, -1140447394, -1551482659, -383227363, byteArrayOf(), false)
                    UserTransactionEntityV2.TransactionType.LOG -> STLffc.method_name_3(byteArrayOf(), 2005032756, -1320237873, -1651515278, false)
                }
                AccountBookTransactionVerificationState.ProductInvalid(productInvalidOneLineMessage)
            }
            else -> {
                // Valid carries the checked merchant and the product, now known to be non-null, so
                // callers can use them without another null check.
                AccountBookTransactionVerificationState.Valid(
                    merchant,
                    product,
                )
            }
        }
    }
}
