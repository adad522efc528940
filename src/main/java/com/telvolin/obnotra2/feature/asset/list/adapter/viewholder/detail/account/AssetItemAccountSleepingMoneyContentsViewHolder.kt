/*
 * Binds the sleeping-money card: a title formatted with the username, the expected total in won,
 * five fixed account slots and the find button. Each bind rewrites every slot as shown or hidden,
 * so a recycled holder never keeps rows from an earlier item.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import android.view.View

import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSleepingMoneyContentsAccountItemBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSleepingMoneyContentsBinding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.obnotra2.feature.asset.section.account.AccountSectionListener
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource

class AssetItemAccountSleepingMoneyContentsViewHolder(
    val binding: ViewholderAssetSleepingMoneyContentsBinding,
) : AccountSectionViewHolder<AccountSectionViewHolderModel.SleepingMoney.Contents>(binding) {

    companion object {

        /**
         * Matches the five account containers in the layout.
         */
        const val SLEEPING_ACCOUNT_MAX_SIZE = 5
    }

    override fun bindWithListeners(
        contents: AccountSectionViewHolderModel.SleepingMoney.Contents,
        listener: AccountSectionListener,
    ) {
        super.bindWithListeners(contents, listener)

        // String.format uses the default locale. Only the username is substituted into the
        // pattern.
        binding.titleTextView.text = String.format(
            "%s님의 예상 잔고",
            contents.username
        )
        binding.totalAmountTextView.text =
            contents.expectationSleepingMoneyAmount.getFormattedStringWithWon()

        //5개까지만 보여주고, 6개 이상이면 5개만 보여준다
        for (i in 0 until SLEEPING_ACCOUNT_MAX_SIZE) {
            // The else branch is never reached while the maximum is 5. Indices added later without
            // a matching container would come out null and be skipped.
            val accountView = when (i) {
                0 -> binding.account1Container
                1 -> binding.account2Container
                2 -> binding.account3Container
                3 -> binding.account4Container
                4 -> binding.account5Container
                else -> null
            }

            //계좌가 없는 칸은 null이 되어 숨김 처리됨
            val account = contents.sleepingAccounts.getOrNull(i)
            accountView?.let { sleepingAccountView ->
                updateSleepingAccountView(sleepingAccountView, account)
            }
        }

        // The click handler is set again on every bind, so it calls the listener passed in most
        // recently.
        binding.findSleepingMoneyButton.setOnClickListener {
            listener.startSleepingMoneyBridgeWebView()
        }
    }

    /**
     * The binding parameter is the item binding for one slot, and it hides the holder's binding
     * property inside this method.
     */
    private fun updateSleepingAccountView(
        binding: ViewholderAssetSleepingMoneyContentsAccountItemBinding,
        account: AccountSectionViewHolderModel.SleepingMoney.Contents.SleepingAccount?,
    ) {
        // GONE removes the slot from layout entirely. With two accounts, slots three to five take
        // no space.
        if (account == null) {
            binding.root.visibility = View.GONE
            return
        }

        // Setting VISIBLE explicitly is needed because a recycled holder may still have this slot
        // hidden from an earlier bind.
        binding.root.visibility = View.VISIBLE
        binding.logoImageView.setBplGraphicSource(BplGraphicSource.ImageRemote(account.logoUrl))
        binding.accountNameTextView.text = account.accountName
        binding.amountTextView.text = account.amount.getFormattedStringWithWon()
    }
}
