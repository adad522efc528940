/*
 * Renders the body of a product-selection modal: a title bar, then a fixed-height area that shows
 * either a loading indicator or a scrollable list of product rows. Everything displayed comes from
 * the passed ui model, and this composable keeps no state of its own. A tap on a row calls only
 * that row's own click lambda, so the caller decides what selecting a product does.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.product.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountBookTransactionProductSelectModalMainScreen(
    uiModel: AccountBookTransactionProductSelectModalMainScreenUiModel
) {
    // The screen height is read here so the content area can be sized relative to the device;
    // composables that read it recompose when the configuration changes, for example on rotation.
    val configuration = LocalConfiguration.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                BdsColor.Semantic.Background.white.toComposeColor()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title bar spans the full width with a dark background and light text, sitting above
        // the content area.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    BplColor.GRAY750.toComposeColor()
                )
                .padding(horizontal = 20.dp, vertical = 10.dp),
            text = uiModel.titleText,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )
        // The height is 55% of the screen height in dp, so an 800dp screen gives 440dp. The loader
        // and the list share this height, so the modal keeps its size when loading ends, and the
        // list scrolls inside it.
        Box(
            modifier = Modifier
                .height((configuration.screenHeightDp * 0.55f).dp),
            contentAlignment = Alignment.TopStart
        ) {
            // While loading, the list is not composed at all, so rows cannot be tapped.
            if (uiModel.isLoading) {
                // fillMaxSize fills the Box's fixed height, which lets the indicator be centered
                // within the whole content area.
                BplLoading(modifier = Modifier.fillMaxSize().align(Alignment.Center))
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // Keying by productId keeps each row's identity stable across list updates;
                    // LazyColumn requires keys to be unique, so duplicate product ids fail at
                    // runtime.
                    items(
                        items = uiModel.transactionProductUiModels,
                        key = { it.productId },
                    ) { itemUiModel ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The row only forwards the tap, and any selection or
                                    // dismissal happens inside the item's lambda.
                                    itemUiModel.onClick()
                                },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 20.dp, vertical = 14.dp),
                                text = itemUiModel.productName,
                                color = BplColor.GRAY050.toComposeColor(),
                                style = BdsTypography.B16_MEDIUM.toTextStyle()
                            )
                            // A 1dp divider is drawn under every row, including the last.
                            Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp)
                                    .background(
                                        BplColor.GRAY750.toComposeColor()
                                    )
                            )
                        }
                    }
                }
            }
        }
    }
}
