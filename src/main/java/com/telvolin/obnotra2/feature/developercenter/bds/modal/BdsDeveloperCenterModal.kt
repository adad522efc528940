package com.telvolin.obnotra2.feature.developercenter.bds.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvolin.obnotra2.bds.component.modal.BdsModal

import unnamed.BdsButton
import unnamed.BplImage
import unnamed.STLbgp
import unnamed.STLjrm
import unnamed.STLrng

class BdsDeveloperCenterModal(
    override val titleText: String?,
    override val subtitleText: String?,
    val buttonTexts: List<String>,
    val contentsCount: Int,
    override val isCloseButton: Boolean = true,
    override val isFloating: Boolean,
) : BdsModal() {

    @Composable
    override fun BottomButtonSection(scope: RowScope) {
        buttonTexts.forEach {
            with(scope) {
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

            repeat(contentsCount) {
                BplImage(
                    STLbgp.STLezg(STLjrm.STLgg.color_icon_money_bag_green_original)
                )

                Text(text = STLrng.method_name_2(byteArrayOf(), 441787456, 1353136440, false))
                Text(text = STLrng.method_name_2(byteArrayOf(), 441787456, 1353136440, false))
                Text(text = STLrng.method_name_2(byteArrayOf(), 441787456, 1353136440, false))
                Text(text = STLrng.method_name_2(byteArrayOf(), 441787456, 1353136440, false))
                Text(text = STLrng.method_name_2(byteArrayOf(), 441787456, 1353136440, false))
            }
        }
    }

}
