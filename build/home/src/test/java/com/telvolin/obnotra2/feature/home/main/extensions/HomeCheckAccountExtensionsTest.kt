/*
 * Checks the section builder 입출금_계좌_UiModel_생성 on a loaded account cache. With five accounts, the
 * total is 15,000원 and the rows are the first two accounts plus one summary row covering the other
 * three, worth 12,000원. With an experiment result, the list becomes three plain rows. In stealth
 * mode, the total becomes a fixed caption and the rows show bank names.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.home.account.HomeAccountManagementEntity
import com.telvolin.obnotra2.domain.model.entities.home.account.HomeBankAccountEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.feature.home.main.ui.checkaccount.HomeCheckAccountSectionUiModel
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The home's checking-account section as its builder loads it from the account cache: the total, and a row per
 * account, where more than three accounts show the first two and one summary row of the rest.
 */
class HomeCheckAccountExtensionsTest {

    /**
     * This fixed user is passed to every build call.
     */
    private val user = UserEntity(
        "u", "", "User", 0L, LocalDate.of(1990, 1, 1), null, true, true, 0L, null, null,
        TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_UNKNOWN,
    )

    /**
     * Account n has id "an", balance n × 1,000 and name "bank n". For example, account(3) holds
     * 3,000.
     */
    private fun account(index: Int) =
        HomeBankAccountEntity("a$index", index * 1000L, "bank $index", "https://logo.example/$index.png", 0L, false, false, null)

    /**
     * Feeds the builder an Updated result whose total is the sum of the balances, for example
     * 1+2+3+4+5 thousand = 15,000 for five accounts. The result is cast to the normal model, so a
     * loading or error model fails the cast.
     */
    private fun build(accountCount: Int, stealth: Boolean, experimentResult: Pair<String, String>?) =
        입출금_계좌_UiModel_생성(
            currentUiModel = HomeCheckAccountSectionUiModel.HomeCheckAccountLoading,
            checkAccount = AsyncResult.Updated(
                HomeAccountManagementEntity((1..accountCount).sumOf { it * 1000L }, (1..accountCount).map(::account), null),
            ),
            isStealthModeOn = stealth,
            userEntity = user,
            seedMoneyAchievementPercent = 0,
            shouldRedDotCheckAccountSection = false,
            experimentResult = experimentResult,
            onClickRetryButton = {},
        ) as HomeCheckAccountSectionUiModel.HomeCheckAccountNormal

    @Test
    fun fiveAccountsShowTwoAndASummaryOfTheOtherThree() {
        val model = build(accountCount = 5, stealth = false, experimentResult = null)

        assertEquals("15,000원", model.totalAmountText)
        // The summary row's id is an empty string.
        assertEquals(listOf("a1", "a2", ""), model.items.map { it.id })
        assertEquals(listOf("1,000원", "2,000원"), model.items.take(2).map { it.topText })
        assertFalse(model.items[0].isEtc)
        val summary = model.items.last()
        assertTrue(summary.isEtc)
        // The summary's amount covers accounts 3 to 5: 3,000 + 4,000 + 5,000 = 12,000.
        assertEquals("12,000원", summary.topText)
        assertEquals("그 외 3개", summary.bottomText)

        // An experiment result cuts the list to three plain rows instead.
        assertEquals(listOf("a1", "a2", "a3"), build(5, false, "sub" to "title").items.map { it.id })
    }

    @Test
    fun stealthModeHidesTheAmountsAndShowsTheCaptions() {
        val model = build(accountCount = 2, stealth = true, experimentResult = null)

        assertEquals("금액을 숨겼어요", model.totalAmountText)
        // Stealth rows show bank names where the amounts would go, and they have no second line.
        assertEquals(listOf("bank 1", "bank 2"), model.items.map { it.topText })
        assertEquals(listOf(null, null), model.items.map { it.bottomText })
    }
}
