package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyUserConfiguredAssetEntity
import com.telvolin.bpl.entity.BplGraphicSource

class AssetLogoContent (
    private val asset: UserSeedMoneyUserConfiguredAssetEntity,
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(p1: BoxScope) {
        BplImage(
            source = BplGraphicSource.ImageRemote(url = asset.logoImageUrl),
            modifier = Modifier.size(34.dp),
        )
    }
}
