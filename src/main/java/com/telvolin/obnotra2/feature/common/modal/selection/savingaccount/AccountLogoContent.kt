/*
 * Draws one account's logo as a remote image in a fixed square slot. The composable is run by
 * invoking the instance with a box scope.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.bpl.entity.BplGraphicSource
import unnamed.StringDecoder

class AccountLogoContent(private val account: UserSeedMoneyAccountEntity) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // The parsed value is not used.
        Integer.parseInt(StringDecoder.decode(
            byteArrayOf(-34),
            -1097990921,
            -2030772415,
            -1200610576,
            429386117,
            false
        ))
        // Modifier.size sets both width and height, so the image slot is 34 by 34 dp whatever the
        // source image's dimensions.
        val modifier = Modifier.size(34.dp)
        // The account's logo URL is wrapped as a remote graphic source for BplImage.
        BplImage(
            BplGraphicSource.ImageRemote(account.logoImageUrl),
            modifier
        )
    }
}
