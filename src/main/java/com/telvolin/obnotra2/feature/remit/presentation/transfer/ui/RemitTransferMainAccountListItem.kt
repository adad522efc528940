/*
 * Draws one tappable remittance account row: an organization logo, the account title, a line with
 * the organization name and account number, and a star icon on the right only when the model
 * carries a favorite callback. A tap anywhere on the row goes through debounceClick and hands the
 * row's RemitAccountEntity to onAccountClicked. A tap on the star hands the same entity to
 * onFavoriteClicked. The star's tint comes from the entity's isFavoriteAccount flag, so the row
 * shows whatever favorite state the model holds.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.remit.presentation.transfer.model.RemitTransferMainAccountListSectionUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun RemitTransferMainAccountListItem(uiModel: RemitTransferMainAccountListSectionUiModel.ItemUiModel) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = BplColor.WHITE900.toComposeColor())
            .debounceClick {
                // The callback gets the whole entity rather than an index or id, so the caller
                // decides what to do with the chosen account.
                uiModel.onAccountClicked.invoke(uiModel.remitAccountEntity)
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = 20.dp,
                vertical = 16.dp,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null organization or a null circleLogoUrl becomes an empty URL string. The local
            // account-circle placeholder is passed alongside it in every case.
            val logoImageSource = BplGraphicSource.ImageRemote(
                imageUrl = uiModel.remitAccountEntity.remitOrganization?.circleLogoUrl.orEmpty(),
                placeholder = BplGraphicSource.BplPlaceholderSource.ImageLocal(
                    imageResId = R.drawable.color_logo_placeholder_account_circle,
                ),
            )

            BplImage(
                source = logoImageSource,
                modifier = Modifier.size(34.dp),
            )

            Spacer(modifier = Modifier.width(12.dp))

            // Weight 1f gives the text column all width left over after the 34dp logo and 12dp
            // gap, which pushes the optional star to the row's trailing edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = uiModel.accountTitle,
                    color = BplColor.GRAY100.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The name and account number are joined by one space, e.g. "Bank" and "1234" give
                // "Bank 1234". With no organization the text starts with a bare space, e.g. "
                // 1234".
                Text(
                    text = "${uiModel.remitAccountEntity.remitOrganization?.name.orEmpty()} ${uiModel.remitAccountEntity.displayAccountNumber}",
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle(),
                )
            }

            // Copying the nullable callback into a local val lets the null check below smart-cast
            // it, so it can be invoked inside the click lambda.
            val onFavoriteClick = uiModel.onFavoriteClicked
            // A null callback hides the star entirely, so the model can make favoriting
            // unavailable for a row.
            if (onFavoriteClick != null) {
                // Only the tint changes with favorite state: green for a favorite, gray otherwise,
                // on the same star drawable.
                val iconColor = if (uiModel.remitAccountEntity.isFavoriteAccount) {
                    R.color.palette_green100
                } else {
                    R.color.palette_gray600
                }
                // The star uses plain clickable with no indication, so it shows no ripple and,
                // unlike the row, is not debounced.
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_star_favorite_large1,
                        iconTintColorResId = iconColor,
                    ),
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null,
                            onClick = {
                                onFavoriteClick.invoke(uiModel.remitAccountEntity)
                            },
                        ),
                )
            }
        }
    }
}

@Composable
@PreviewWithDarkMode
private fun RemitTransferMainAccountListItemPreview() {
    // Preview uses a default-constructed entity, and a non-null favorite callback so the star is
    // drawn.
    RemitTransferMainAccountListItem(
        uiModel = RemitTransferMainAccountListSectionUiModel.ItemUiModel(
            remitAccountEntity = RemitAccountEntity(),
            onAccountClicked = {},
            onFavoriteClicked = {},
            accountTitle = "accountTitle",
        )
    )
}
