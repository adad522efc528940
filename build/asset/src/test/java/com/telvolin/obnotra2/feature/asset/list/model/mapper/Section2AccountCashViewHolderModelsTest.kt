/*
 * Checks that the cash mapper turns a cash group into a 16-height spacing row, a title row with
 * the group's total, and one row for each visible account in order. Hidden accounts are dropped,
 * and a group whose accounts are all hidden yields no rows at all.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper

import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.UserCashAccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountCashEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Section2AccountCashViewHolderModelsTest {
    private fun cash(id: String, hidden: Boolean) =
        UserCashAccountEntity(id, "wallet $id", null, hidden, AmountEntity(1000.0, "KRW"), DeletedStatus.NORMAL, false)

    @Test
    fun hiddenAccountsLeaveTheRowsAndAnAllHiddenSectionShowsNothing() {
        val mapper = Section2AccountCashViewHolderModels()

        // Three accounts with "b" hidden. The 3000.0 total reaches the title unchanged, even
        // though only two 1000.0 accounts are shown.
        val rows = mapper.of(
            AssetAccountSectionType.CASH,
            Section2AccountCashEntity(3000.0, 1, listOf(cash("a", false), cash("b", true), cash("c", false))),
        )
        assertTrue(rows[0] is AssetViewHolderModel.Spacing.Height16)
        val title = rows[1] as AssetViewHolderModel.Title.Default
        assertEquals(AssetAccountSectionType.CASH.nameResId, title.titleResId)
        assertEquals(3000.0, title.totalAmount, 0.0)
        // drop(2) skips the spacing and title rows. The cast throws if any row other than a cash
        // account follows them.
        assertEquals(listOf("a", "c"), rows.drop(2).map { (it as AssetViewHolderModel.Item.Account.Cash).account.id })

        // With its only account hidden, the group loses its spacing and title rows too.
        val allHidden = mapper.of(AssetAccountSectionType.CASH, Section2AccountCashEntity(0.0, 1, listOf(cash("b", true))))
        assertTrue(allHidden.isEmpty())
    }
}
