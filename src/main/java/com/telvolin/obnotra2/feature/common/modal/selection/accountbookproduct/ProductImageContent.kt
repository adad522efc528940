/*
 * Draws a product's image, loaded from the entity's remote URL, as a fixed square inside a Box.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.bpl.entity.BplGraphicSource

internal class ProductImageContent(private val product: AccountBookProductEntity) {

    @Composable
    fun BoxScope.Content() {
        // The size is set here and not taken from a caller modifier, so every product image
        // renders at 34 dp.
        BplImage(
            source = BplGraphicSource.ImageRemote(product.imageUrl),
            modifier = Modifier.size(34.dp),
        )
    }
}
