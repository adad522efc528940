/*
 * Turns the server's daily saving advice into one of four advice kinds, or into a loading object
 * while saving transactions sync. fromIdl checks the advice contents in a fixed order and returns
 * the first one present. The three budget contents share one builder, and all account suggestions
 * go through the same two lambdas. Each message is a composable lambda, so its text is built
 * inside composition rather than when the entity is created.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.github.obnotra.idl.apis.v1.assetanalysis.SavingAdviceType
import com.github.obnotra.idl.apis.v1.assetanalysis.UserDailySavingAdvice
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccount
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon

/**
 * 오늘의 저축 조언 (the server's [UserDailySavingAdvice]): the saving board's message and banner, and what its
 * saving modal shows. The accounts the user last chose stand before the ones the server suggests.
 */
sealed class UserDailySavingAdviceEntity {
    /**
     * For advice from fromIdl, this is the server's type string, or the enum name when that string
     * is absent.
     */
    abstract val eventName: String
    /**
     * Kept as a lambda because the texts it assembles come from composable calls.
     */
    abstract val message: @Composable () -> AnnotatedString
    /**
     * Only IncomeAdvice overrides this; every other kind leaves it null.
     */
    open val messageWithoutPrivateDate: (@Composable () -> AnnotatedString)? = null
    abstract val bannerMessage: String
    open val bannerButtonTitle: String = ""

    // 수입 거래 기반 조언
    data class IncomeAdvice(
        override val eventName: String,
        override val message: @Composable () -> AnnotatedString,
        override val messageWithoutPrivateDate: (@Composable () -> AnnotatedString)?,
        override val bannerMessage: String,
        val modalTitle: String,
        val modalSubtitle: String,
        val incomeName: String,
        val transactions: List<UserTransactionEntityV2>,
        val suggestedWithdrawalAccount: UserSeedMoneyAccountEntity?,
        val suggestedDepositAccount: UserSeedMoneyAccountEntity?,
        val savingMoneySuggestionMessage: String,
    ) : UserDailySavingAdviceEntity()

    // 예산 기반 조언
    data class BudgetAdvice(
        override val eventName: String,
        override val message: @Composable () -> AnnotatedString,
        override val bannerMessage: String,
        val modalTitle: String,
        val modalSubtitle: String,
        val budgetAdviceType: Type,
        val totalBudget: Long,
        val actualSpending: Long,
        val leftBudget: Long,
        val suggestedWithdrawalAccount: UserSeedMoneyAccountEntity?,
        val suggestedDepositAccount: UserSeedMoneyAccountEntity?,
        val savingMoneySuggestionMessage: String,
    ) : UserDailySavingAdviceEntity() {
        /**
         * Records which budget content produced the advice; fromIdl picks it from the content that
         * was present.
         */
        enum class Type {
            지난달_남은예산,
            어제_무지출,
            어제_아낀_금액,
        }
    }

    // 여유 자금 조언; noOtherAdviceExist: asked for the next advice, the same kind came again
    data class IdlMoneyAdvice(
        override val eventName: String,
        override val message: @Composable () -> AnnotatedString,
        override val bannerMessage: String,
        val idlMoneyAmount: Long,
        val noOtherAdviceExist: Boolean,
    ) : UserDailySavingAdviceEntity()

    /**
     * Carries a deposit suggestion only, with no withdrawal account.
     */
    data class ObnotraMoneyAdvice(
        override val eventName: String,
        override val message: @Composable () -> AnnotatedString,
        override val bannerMessage: String,
        val obnotraMoney: Long,
        val suggestedDepositAccount: UserSeedMoneyAccountEntity?,
    ) : UserDailySavingAdviceEntity()

    // While the saving transactions sync, no advice is asked for
    data object SavingTransactionSyncing : UserDailySavingAdviceEntity() {
        /**
         * The loading object reports the UNKNOWN type's name and an empty banner.
         */
        override val eventName: String = SavingAdviceType.SAVING_ADVICE_TYPE_UNKNOWN.name
        override val message: @Composable () -> AnnotatedString = { LoadingText() }
        override val bannerMessage: String = ""
    }

    companion object {
        /**
         * Returns the one shared loading object, not a new instance.
         */
        fun makeLoading(): UserDailySavingAdviceEntity = SavingTransactionSyncing

        // The hidden lead and tail around the amount in bold
        private fun amountMessage(amountKrw: Long): @Composable () -> AnnotatedString = {
            buildAnnotatedString {
                // Example: for 12000 the text is the header, then the formatted 12000 in bold,
                // then the footer.
                append(HeaderText())
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(getFormattedStringWithWon(amountKrw))
                }
                append(FooterText())
            }
        }

        /**
         * The advice of the first content the server filled (the idle-money one when its type says so); null
         * when it filled none.
         */
        fun fromIdl(
            advice: UserDailySavingAdvice,
            monthlySavingPlanResult: UserMonthlySavingPlanResultEntity,
            selectedDepositAccount: UserSeedMoneyAccountEntity?,
            selectedWithdrawalAccount: UserSeedMoneyAccountEntity?,
            noOtherAdviceExist: Boolean,
        ): UserDailySavingAdviceEntity? {
            // Prefers the raw type string, so a type this client's enum lacks still gets its own
            // event name.
            val eventName = advice.savingAdviceTypeEnumString ?: advice.savingAdviceTypeEnum.name
            // A chosen account wins over the suggestion. A suggestion is converted with an empty
            // list, and the result is null when neither exists.
            val deposit = { suggested: UserSeedMoneyAccount? ->
                selectedDepositAccount ?: suggested?.let { UserSeedMoneyAccountEntity.fromIdl(it, emptyList()) }
            }
            val withdrawal = { suggested: UserSeedMoneyAccount? ->
                selectedWithdrawalAccount ?: suggested?.let { UserSeedMoneyAccountEntity.fromIdl(it, emptyList()) }
            }
            // Built before the other checks because it is both the early return and the last
            // fallback. A positive available amount shows MessageText; zero or less shows
            // SubMessageText.
            val idleMoney = advice.idleMoneyAdviceContent?.let { content ->
                IdlMoneyAdvice(
                    eventName = eventName,
                    message = { if (content.savingAvailableAmountKrw0f > 0) MessageText() else SubMessageText() },
                    bannerMessage = getFormattedStringWithWon(content.savingAvailableAmountKrw0f),
                    idlMoneyAmount = content.savingAvailableAmountKrw0f,
                    noOtherAdviceExist = noOtherAdviceExist,
                )
            }
            // Example: with type IDLE_MONEY and both idle and transaction contents present, the
            // idle advice wins. Under any other type, idle advice comes back only if no other
            // content exists.
            if (advice.savingAdviceTypeEnum == SavingAdviceType.SAVING_ADVICE_TYPE_IDLE_MONEY && idleMoney != null) {
                return idleMoney
            }
            // The income name comes from the first transaction's category and is empty when there
            // are no transactions.
            advice.transactionSavingAdviceContent?.let { content ->
                val amount = content.savingAvailableAmountKrw0f
                val transactions = content.transactions.map { UserTransactionEntityV2.fromIdl(it) }
                val incomeName = transactions.firstOrNull()?.category?.categoryName() ?: ""
                return IncomeAdvice(
                    eventName = eventName,
                    message = amountMessage(amount),
                    messageWithoutPrivateDate = { SavingAmountSecondaryText() },
                    bannerMessage = getFormattedStringWithWon(amount),
                    modalTitle = incomeName,
                    modalSubtitle = getFormattedStringWithWon(amount),
                    incomeName = incomeName,
                    transactions = transactions,
                    suggestedWithdrawalAccount = withdrawal(content.suggestedWithdrawalAccount),
                    suggestedDepositAccount = deposit(content.suggestedDepositAccount),
                    savingMoneySuggestionMessage = getFormattedStringWithWon(amount),
                )
            }
            // Message, banner, title and suggestion text all show the left amount; only the
            // subtitle shows the total.
            val budget = { type: BudgetAdvice.Type, total: Long, spent: Long, left: Long,
                           suggestedWithdrawal: UserSeedMoneyAccount?, suggestedDeposit: UserSeedMoneyAccount? ->
                BudgetAdvice(
                    eventName = eventName,
                    message = amountMessage(left),
                    bannerMessage = getFormattedStringWithWon(left),
                    modalTitle = getFormattedStringWithWon(left),
                    modalSubtitle = getFormattedStringWithWon(total),
                    budgetAdviceType = type,
                    totalBudget = total,
                    actualSpending = spent,
                    leftBudget = left,
                    suggestedWithdrawalAccount = withdrawal(suggestedWithdrawal),
                    suggestedDepositAccount = deposit(suggestedDeposit),
                    savingMoneySuggestionMessage = getFormattedStringWithWon(left),
                )
            }
            // Total, spent and left are taken as the server gives them; left is not computed here.
            advice.previousMonthRemainingBudgetAdviceContent?.let {
                return budget(
                    BudgetAdvice.Type.지난달_남은예산, it.previousMonthBudgetAmountKrw0f, it.previousMonthExpenditureAmountKrw0f,
                    it.remainingAmountKrw0f, it.suggestedWithdrawalAccount, it.suggestedDepositAccount
                )
            }
            // Example: a suggested 30000 gives total 30000, spent 0 and left 30000.
            advice.yesterdayNoExpenditureAdviceContent?.let {
                return budget(
                    BudgetAdvice.Type.어제_무지출, it.yesterdaySuggestedExpenditureAmountKrw0f, 0L,
                    it.yesterdaySuggestedExpenditureAmountKrw0f, it.suggestedWithdrawalAccount, it.suggestedDepositAccount
                )
            }
            // The total is the daily suggested amount, set against yesterday's actual spending.
            advice.yesterdayRemainingBudgetAdviceContent?.let {
                return budget(
                    BudgetAdvice.Type.어제_아낀_금액, it.dailySuggestedExpenditureAmountKrw0f, it.yesterdayExpenditureAmountKrw0f,
                    it.remainingAmountKrw0f, it.suggestedWithdrawalAccount, it.suggestedDepositAccount
                )
            }
            // Checked only after every transaction and budget content is absent.
            advice.obnotraMoneyAdviceContent?.let { content ->
                return ObnotraMoneyAdvice(
                    eventName = eventName,
                    message = { DescriptionText() },
                    bannerMessage = getFormattedStringWithWon(content.obnotraMoneyBalance),
                    obnotraMoney = content.obnotraMoneyBalance,
                    suggestedDepositAccount = deposit(content.suggestedDepositAccount),
                )
            }
            // Reached when no other content matched. The result is null if idle content is absent
            // too.
            return idleMoney
        }
    }
}
