/*
 * Shows a scrolling list of remit accounts, each followed by a thin divider, and ends with a
 * centered clickable row that calls the registration callback. The caller supplies the account
 * models and the callback, and nothing here holds state. Each recomposition with a new list
 * redraws the rows from those models.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.presentation.ui.account.RemitAccountItem
import com.telvolin.obnotra2.feature.remit.presentation.ui.account.RemitAccountItemUiModel
import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.STLffc

@Composable
fun RemitWithdrawalAccountManagementAccountsSection(
    remitAccountUiModels: List<RemitAccountItemUiModel>,
    onClickWithdrawalAccountRegistration: () -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Rows are keyed by accountId, so a row's composed state stays with its account when the
        // list changes order. Ids must be unique, because LazyColumn rejects a key that is used
        // twice.
        items(
            remitAccountUiModels,
            key = { it.remitAccountEntity.accountId },
        ) {
            RemitAccountItem(it)

            // The divider follows every account, including the last, so it also separates the
            // final account from the registration row. Padding comes before background, so the
            // line is inset 20dp on each side.
            Spacer(
                Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(BdsColor.Semantic.Line.normal.toComposeColor()),
            )
        }
        // This trailing item is always emitted, even when the list is empty, so registration stays
        // reachable.
        item {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Modifier order sets the touch area: the outer 10dp/30dp padding lies outside the
                // clickable region, while the inner 8dp/10dp padding is inside it and enlarges the
                // target.
                Row(
                    modifier = Modifier
                        .padding(top = 10.dp, bottom = 30.dp)
                        .styledClickable(onClick = onClickWithdrawalAccountRegistration)
                        .padding(horizontal = 8.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 12dp icon uses the same neutral text color as the label beside it.
                    BplImage(
                        BplGraphicSource.IconLocal(
                            R.drawable.mono_common_plus_small1,
                            BdsColor.Semantic.Text.neutral
                        ),
                        Modifier.size(12.dp)
                    )
                    // The 6dp horizontal padding puts the gap between the icon and the label.
                    Text(
                        text = STLffc.method_name_4(1969398539, byteArrayOf(), 935498071, 103693020, -284509277, false),
                        modifier = Modifier.padding(horizontal = 6.dp),
                        color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                        style = BdsTypography.B16_REGULAR.toTextStyle()
                    )
                }
            }
        }
    }
}
