package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSleepingMoneyEmptyBinding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.obnotra2.feature.asset.section.account.AccountSectionListener

import unnamed.StringDecoder

class AssetItemAccountSleepingMoneyEmptyViewHolder(private val binding: ViewholderAssetSleepingMoneyEmptyBinding) : AccountSectionViewHolder<AccountSectionViewHolderModel.SleepingMoney.Empty>(binding) {

    override fun bindWithListeners(model: AccountSectionViewHolderModel.SleepingMoney.Empty, listener: AccountSectionListener) {
        super.bindWithListeners(model, listener)

        binding.apply {
            titleTextView.text = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 747236312, -374719594, false)
            contentsTextView.text = StringDecoder.decodeWithFourKeys(byteArrayOf(), 314963332, -2062829592, 1449311924, -2126941445, false)

            lottieComposeView.setContent {
                AssetItemAccountSleepingMoneyEmptyViewHolderComposeView()
            }

            findSleepingMoneyButton.setOnClickListener {
                listener.startSleepingMoneyBridgeWebView()
            }
        }
    }
}
