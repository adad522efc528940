/*
 * Checks the order and content of the rows AccountSectionViewHolderModelHelper builds from two
 * section entities, one with a visible cash account and one with a hidden one. A single default
 * summary carries the screen title and the given total. The visible account's row is flagged to
 * highlight and comes before the empty sleeping-money row. That row precedes the hidden-accounts
 * title, which precedes the hidden account's row.
 */
package com.telvolin.obnotra2.feature.asset.list.model

import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.UserCashAccountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.AccountSectionEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountCashEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account.Section1AccountDetailViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account.Section1HiddenAccountViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account.Section2AccountDetailBankViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account.Section2AccountDetailCashViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account.Section2AccountDetailSecuritiesFirmViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType
import com.telvolin.obnotra2.provider.DefaultResourcesProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountSectionViewHolderModelHelperTest {
    /**
     * Only the id and the hidden flag vary. Every account is named "wallet <id>" and holds 1000.0
     * KRW.
     */
    private fun cash(id: String, hidden: Boolean) =
        UserCashAccountEntity(id, "wallet $id", null, hidden, AmountEntity(1000.0, "KRW"), DeletedStatus.NORMAL, false)

    /**
     * Both the section and its cash group carry a fixed 2000.0, which is not derived from the
     * accounts passed in.
     */
    private fun section(vararg accounts: UserCashAccountEntity) = Section1AccountEntity(
        2000.0, null, 1, null, null, null, null, null, null,
        Section2AccountCashEntity(2000.0, 1, accounts.toList()), false,
    )

    @Test
    fun visibleAccountsOfAnOpenedSectionHighlightAndHiddenOnesFollowTheHiddenTitle() {
        val context = RuntimeEnvironment.getApplication()
        val helper = AccountSectionViewHolderModelHelper(
            DefaultResourcesProvider(context),
            Section1AccountDetailViewHolderModels(
                Section2AccountDetailBankViewHolderModels(),
                Section2AccountDetailSecuritiesFirmViewHolderModels(),
                Section2AccountDetailCashViewHolderModels(),
            ),
            Section1HiddenAccountViewHolderModels(),
        )

        // The first section holds visible "a" and the second holds hidden "b", with 3000.0 given
        // as the overall total. Only CASH is in the set.
        val rows = helper.getViewHolderModelList(
            AccountSectionEntity(section(cash("a", false)), section(cash("b", true)), 3000.0),
            hashSetOf(AssetAccountSectionType.CASH),
            false,
        )

        // single() fails if the helper emits no default summary or more than one.
        val summary = rows.filterIsInstance<AccountSectionViewHolderModel.Summary.Default>().single()
        assertEquals(context.getString(R.string.account_section_top_navi_title), summary.title)
        // The summary shows the entity's 3000.0 as given, not the 2000.0 sum of the two accounts.
        // The 0.0 delta demands an exact match.
        assertEquals(3000.0, summary.amount, 0.0)

        val cashRows = rows.filterIsInstance<AccountSectionViewHolderModel.Item.Account.Cash>()
        // The hidden account still gets a row, and it comes after the visible one.
        assertEquals(listOf("a", "b"), cashRows.map { it.account.id })
        assertTrue(cashRows[0].shouldHighlightAnimation)
        val sleeping = rows.indexOf(AccountSectionViewHolderModel.SleepingMoney.Empty)
        val hiddenTitle = rows.indexOf(AccountSectionViewHolderModel.Title.Only(R.string.hidden_accounts))
        // indexOf gives -1 for a missing row, which breaks this chain of comparisons, so each row
        // must exist as well as be in order.
        assertTrue(rows.indexOf(cashRows[0]) < sleeping && sleeping < hiddenTitle && hiddenTitle < rows.indexOf(cashRows[1]))
    }
}
