/*
 * Bottom sheet that shows contentsCount identical blocks of an icon and text, and one button per
 * entry in buttonTexts. Title, subtitle, close-button and floating settings come straight from the
 * constructor as overrides of BdsBottomSheet. Every button does the same thing: it dismisses the
 * sheet with dismissAllowingStateLoss. So a button's text is only a label, and which button was
 * pressed is never reported.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.component.bottom.sheet.BdsBottomSheet
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.STLrng

class BdsDeveloperCenterModal(
    override val titleText: String?,
    override val subtitleText: String?,
    val buttonTexts: List<String>,
    val contentsCount: Int,
    override val isCloseButton: Boolean = true,
    override val isFloating: Boolean,
) : BdsBottomSheet() {

    @Composable
    override fun RowScope.BottomButtonSection() {
        buttonTexts.forEach {
            with(this) {
                // Each button gets weight 1f in the row, so the buttons split the width evenly.
                // With two texts, each button takes half, and an empty list draws no buttons.
                BdsButton(
                    Modifier.weight(1f),
                    Modifier.fillMaxWidth(),
                    text = it,
                    onClick = { dismissAllowingStateLoss() }
                )
            }
        }
    }

    @Composable
    override fun ContentSection() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // A count of zero or less draws nothing. A count of 3 gives three icons, each followed
            // by five text lines.
            repeat(contentsCount) {
                BplImage(
                    BplGraphicSource.ImageLocal(R.drawable.color_icon_money_bag_green_original)
                )

                // All five lines are built from the same call with identical arguments.
                Text(text = STLrng.method_name_2(byteArrayOf(), 441787456, 1353136440, false))
                Text(text = STLrng.method_name_2(byteArrayOf(), 441787456, 1353136440, false))
                Text(text = STLrng.method_name_2(byteArrayOf(), 441787456, 1353136440, false))
                Text(text = STLrng.method_name_2(byteArrayOf(), 441787456, 1353136440, false))
                Text(text = STLrng.method_name_2(byteArrayOf(), 441787456, 1353136440, false))
            }
        }
    }

}
