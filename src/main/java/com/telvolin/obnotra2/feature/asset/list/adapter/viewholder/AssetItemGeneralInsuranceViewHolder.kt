/*
 * Binds one general-insurance asset row: shared listener setup is delegated to the base holder,
 * then the row's root view gets new Compose content. The entity's fields are read once per bind.
 * The composable shows a logo, the name, the connection state and right-aligned amount and cycle
 * texts. Clicking it opens the insurance by its id.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemGeneralInsuranceBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account.AssetGeneralInsuranceItem
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.utility.AssetInsuranceHelper
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class AssetItemGeneralInsuranceViewHolder(
    val binding: ViewholderAssetItemGeneralInsuranceBinding
) : AssetViewHolder<AssetViewHolderModel.Item.GeneralInsurance>(binding) {
    override fun bindViewListeners(
        data: AssetViewHolderModel.Item.GeneralInsurance,
        listener: AssetListener
    ) = with(binding) {
        // The base setup runs first, so shared listeners are bound before this holder sets its own
        // content.
        super.bindViewListeners(data, listener)

        // Payment fields are captured outside setContent, so the composition uses the values read
        // in this bind.
        val entity = data.generalInsuranceEntity
        val paymentAmount = entity.paymentAmount
        val nextPaymentDate = entity.nextPaymentDate
        val paymentCycle = entity.paymentCycle
        val isPaymentEnded = entity.isPaymentEnded

        root.setContent {
            // If the organization or its circle logo URL is null, the string returned by
            // StringDecoder is used instead.
            val logoUrl = entity.organization?.circleLogoUrl
                ?: StringDecoder.decodeString(-951011210, ByteArray(0), -2078356937, 554661178, false)
            // A null display name becomes empty text rather than failing.
            val title = entity.displayName.orEmpty()
            val isConnected = entity.isAssetConnected

            // Keyed on listener and data, the same click lambda is kept across recompositions
            // until either key changes; the id is read from data when the click happens.
            val onClick = remember (listener, data) {
                {
                    listener.startGeneralInsurance(data.generalInsuranceEntity.id)
                }
            }

            AssetGeneralInsuranceItem(
                logoUrl,
                title,
                isConnected,
                {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End
                    ) {
                        // The helper returns a Pair: first is the amount line and second is the
                        // cycle line.
                        val amountTextAndPaymentCycleText = AssetInsuranceHelper.getAmountTextAndPaymentCycleText(
                            paymentAmount.toDouble(),
                            nextPaymentDate,
                            paymentCycle,
                            isPaymentEnded
                        )

                        // The first value is shown in the larger, darker style and the second in
                        // the smaller gray one.
                        Text(
                            text = amountTextAndPaymentCycleText.first,
                            style = BdsTypography.B16_MEDIUM.toTextStyle(),
                            color = BplColor.GRAY050.toComposeColor()
                        )
                        Text(
                            text = amountTextAndPaymentCycleText.second,
                            style = BdsTypography.C12_REGULAR.toTextStyle(),
                            color = BplColor.GRAY500.toComposeColor()
                        )
                    }
                },
                onClick
            )
        }
    }
}
