/*
 * Builds the account section rows with the real helper and mappers from one cash account, hands
 * them to AccountSectionAdapter inside a RecyclerView on a Robolectric activity, then checks the
 * cash row's text and what its tap does. Data goes from the entity through getViewHolderModelList
 * to submitList, then through measure and layout to the bound view holders. The listener records
 * only custom-asset transaction opens, so the final assertion sees nothing but the tap's effect.
 * The adapter must be attached and the list submitted before measuring, laying out and idling the
 * looper, or the rows have no views to find.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter

import androidx.activity.ComponentActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.UserCashAccountEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountType
import com.telvolin.obnotra2.domain.model.entities.assets.AccountSectionEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AccountEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2AccountCashEntity
import com.telvolin.obnotra2.domain.model.enums.AssetSection
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemDefaultBinding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModelHelper
import com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account.Section1AccountDetailViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account.Section1HiddenAccountViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account.Section2AccountDetailBankViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account.Section2AccountDetailCashViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account.Section2AccountDetailSecuritiesFirmViewHolderModels
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType
import com.telvolin.obnotra2.feature.asset.section.account.AccountSectionListener
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.provider.DefaultResourcesProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account section screen's list: the adapter makes a view holder for each row the helper builds, an account's
 * row shows its name and balance, and tapping it opens that account.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSectionAdapterTest {

    @Test
    fun anAccountRowShowsTheAccountAndOpensItOnTap() {
        // setup() takes the activity through create, start and resume, so it gives a live context
        // for resources and views.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // One provider serves both the helper and the adapter, so row strings and amount formats
        // come from the same context.
        val resources = DefaultResourcesProvider(activity)
        // Account id "a", name "wallet a", not hidden, 1000.0 KRW. The title and amount assertions
        // below are derived from these values.
        val wallet = UserCashAccountEntity("a", "wallet a", null, false, AmountEntity(1000.0, "KRW"), DeletedStatus.NORMAL, false)
        // The first section entity holds the cash group with the wallet and 1000.0. The second is
        // empty with 0.0, and 1000.0 is passed as the overall total. The set holds only
        // AssetAccountSectionType.CASH.
        val rows = AccountSectionViewHolderModelHelper(
            resources,
            Section1AccountDetailViewHolderModels(
                Section2AccountDetailBankViewHolderModels(),
                Section2AccountDetailSecuritiesFirmViewHolderModels(),
                Section2AccountDetailCashViewHolderModels(),
            ),
            Section1HiddenAccountViewHolderModels(),
        ).getViewHolderModelList(
            AccountSectionEntity(
                Section1AccountEntity(
                    1000.0, null, 1, null, null, null, null, null, null,
                    Section2AccountCashEntity(1000.0, 1, listOf(wallet)), false,
                ),
                Section1AccountEntity(0.0, null, 1, null, null, null, null, null, null, null, false),
                1000.0,
            ),
            hashSetOf(AssetAccountSectionType.CASH),
            false,
        )
        // Collects one (type, account id) pair for each call of the single recording callback.
        val opened = mutableListOf<Pair<ManualAssetType, String>>()
        // Every other callback returns Unit, so a tap routed to any of them leaves opened empty
        // and fails the last assertion.
        val listener = object : AccountSectionListener {
            override fun startAccountDetail(type: UserBankAccountType, accountId: String, section: AssetSection?) = Unit
            override fun startSleepingMoneyBridgeWebView() = Unit
            override fun startLoanDetail(loanId: String) = Unit
            override fun startSecuritiesFirmsAccountDetail(accountId: String) = Unit
            override fun startCustomAssetActivity(type: ManualAssetType, accountId: String) = Unit
            override fun startCustomAssetTransactionsActivity(type: ManualAssetType, accountId: String) {
                opened.add(type to accountId)
            }
        }
        // The adapter gets the listener for row clicks and the resources for text.
        val adapter = AccountSectionAdapter<AccountSectionViewHolderModel>(listener, resources)
        // Without a layout manager, RecyclerView lays out no children at all.
        val recyclerView = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }

        // Attached to the window: the sleeping-money row draws its image in a compose view.
        activity.setContentView(recyclerView, ViewGroup.LayoutParams(1080, 100_000))
        adapter.submitList(rows)
        // Measures and lays out at exactly the size of the layout params, so all row views exist
        // before they are queried.
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY),
        )
        recyclerView.layout(0, 0, 1080, 100_000)
        // Runs the tasks posted to the main looper by the adapter and views before the assertions
        // read them.
        shadowOf(Looper.getMainLooper()).idle()

        // The count equals rows.size only if every row was laid out as a child.
        assertEquals(rows.size, recyclerView.childCount)
        // indexOfFirst gives -1 if no cash row was built. The holder lookup then returns null, and
        // the !! throws.
        val position = rows.indexOfFirst { it is AccountSectionViewHolderModel.Item.Account.Cash }
        // Binding the default item layout onto the holder's view assumes that the cash row uses
        // that layout.
        val row = ViewholderAssetItemDefaultBinding.bind(recyclerView.findViewHolderForAdapterPosition(position)!!.itemView)
        // startsWith rather than equals, so any text after the account name does not fail the
        // check.
        assertTrue(row.title.text.toString().startsWith("wallet a"))
        // 1000.0 KRW is shown with a thousands separator and a won suffix: "1,000원".
        assertEquals("1,000원", row.amountContent.text.toString())

        // The click on the row container is expected to reach startCustomAssetTransactionsActivity
        // with CASH_ACCOUNT_DEFAULT and the account id "a".
        row.defaultItemContainer.performClick()
        assertEquals(listOf(ManualAssetType.CASH_ACCOUNT_DEFAULT to "a"), opened)
    }
}
