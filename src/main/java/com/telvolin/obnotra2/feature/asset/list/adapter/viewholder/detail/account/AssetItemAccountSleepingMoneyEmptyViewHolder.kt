/*
 * Binds the empty state of the sleeping-money account section. On each bind the base bind runs
 * first. The two text views then get decoded strings, and the Compose view in the layout shows a
 * Lottie image loaded from an app asset. The find button passes taps to the section listener so it
 * can open the sleeping-money web view.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetSleepingMoneyEmptyBinding
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.obnotra2.feature.asset.section.account.AccountSectionListener

import unnamed.StringDecoder

class AssetItemAccountSleepingMoneyEmptyViewHolder(private val binding: ViewholderAssetSleepingMoneyEmptyBinding) : AccountSectionViewHolder<AccountSectionViewHolderModel.SleepingMoney.Empty>(binding) {

    /**
     * setContent and setOnClickListener replace the earlier content and listener, so rebinding a
     * recycled holder swaps them instead of adding a second handler.
     */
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

@Composable
private fun AssetItemAccountSleepingMoneyEmptyViewHolderComposeView() {
    // Padding comes before fillMaxWidth in the chain, so the image fills only the width left
    // inside the 34dp side insets, with 20dp above and 24dp below.
    BplImage(
        BplGraphicSource.Lottie(
            BplGraphicSource.Lottie.LottieFileType.Asset(StringDecoder.decodeFourKeys(-1469031674, 401607748, byteArrayOf(), 865848042, 1457775867, false)),
            999,
        ),
        modifier = Modifier
            .padding(
                start = 34.dp,
                top = 20.dp,
                end = 34.dp,
                bottom = 24.dp
            )
            .fillMaxWidth()
    )
}
