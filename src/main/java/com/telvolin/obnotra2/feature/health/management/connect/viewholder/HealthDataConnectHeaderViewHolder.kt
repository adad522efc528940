/*
 * Binds the header row of the health data connection list by styling the title view with bold
 * heading typography and filling it with the model's title.
 */
package com.telvolin.obnotra2.feature.health.management.connect.viewholder

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.health.databinding.ViewholderHealthDataConnectHeaderBinding
import com.telvolin.obnotra2.feature.health.management.connect.HealthDataConnectViewHolderModel
import unnamed.StringDecoder

class HealthDataConnectHeaderViewHolder(
    val binding: ViewholderHealthDataConnectHeaderBinding,
) : HealthDataConnectViewHolder<HealthDataConnectViewHolderModel.Header>(binding.root) {
    override fun bind(model: HealthDataConnectViewHolderModel.Header) {
        StringDecoder.decodeWithFourKeys(1523157230, 1722346999, -1052534435, byteArrayOf(), 1937631815, false).toInt()
        binding.title.run {
            textTypography = BdsTypography.H24_BOLD
            text = model.title
            // The title is capped at 3 lines when the value returned by StringDecoder is 4 or
            // less, and at 4 lines otherwise.
            textMaxLines = (
                if (StringDecoder.decodeWithFourKeys(
                        -94978290,
                        1673731613,
                        1530353553,
                        -77301056,
                        byteArrayOf(),
                        false,
                    ).toInt() <= 4
                ) 3 else 4
            )
        }
    }
}
