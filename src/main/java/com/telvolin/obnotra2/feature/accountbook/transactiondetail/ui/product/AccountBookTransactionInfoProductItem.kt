/*
 * Draws one tappable product row for the transaction detail screen, built entirely from an
 * AccountBookTransactionInfoProductItemUiModel. Left to right it shows an optional installment
 * badge, then the product name or a hint, then an optional description, then a right-arrow icon.
 * The installment and description texts are each skipped when null or empty. The only state is in
 * the UI model, and a tap anywhere on the row calls its onClick. A dark-mode preview stacks the
 * four on/off combinations of the two optional texts.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.product

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTransactionHelper
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Stateless composable: it holds no remember state, so whatever the UI model holds on each
 * recomposition is what gets drawn.
 */
@Composable
internal fun AccountBookTransactionInfoProductItem(
    uiModel: AccountBookTransactionInfoProductItemUiModel,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                uiModel.onClick()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this inner row all width left after the spacer and arrow, so the arrow
        // stays pinned to the right edge however long the texts are.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Null and empty strings are treated the same way: in both cases no badge is drawn and
            // no padding is added.
            uiModel.installmentText?.let {
                if (it.isNotEmpty()) {
                    // The first padding sits outside the background and the second sits inside it.
                    // So the gray rounded chip keeps 8dp of clear space before the name and
                    // 6dp/4dp of space around its own text.
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .background(
                                color = BplColor.GRAY750.toComposeColor(),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 6.dp, vertical = 4.dp),
                        color = BplColor.GRAY400.toComposeColor(),
                        style = BdsTypography.C12_MEDIUM.toTextStyle()
                    )
                }
            }
            // weight with fill = false lets the name shrink when space is tight but not grow past
            // its text width. So the description sits right after the name instead of being pushed
            // to the far end.
            Box(
                modifier = Modifier.weight(1f, fill = false),
                contentAlignment = Alignment.TopStart
            ) {
                // An empty name means no product has been chosen yet, so a fixed hint in the
                // helper's hint color is shown instead.
                if (uiModel.productName.isEmpty()) {
                    Text(
                        text = "선택하세요",
                        color = AccountBookTransactionHelper.transactionInfoHintBplColor.toComposeColor(),
                        style = BdsTypography.B16_REGULAR.toTextStyle()
                    )
                } else {
                    // One line with an ellipsis keeps a long product name from pushing the
                    // description and arrow off the row. Because the Box is weighted, the badge
                    // keeps its own width.
                    Text(
                        text = uiModel.productName,
                        color = BplColor.GRAY050.toComposeColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = BdsTypography.B16_REGULAR.toTextStyle()
                    )
                }
            }
            // Same null-or-empty rule as the installment badge. The 8dp start padding is the only
            // gap between the name and this text.
            uiModel.descriptionText?.let {
                if (it.isNotEmpty()) {
                    Text(
                        text = it,
                        modifier = Modifier.padding(start = 8.dp),
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.B16_REGULAR.toTextStyle()
                    )
                }
            }
        }

        // Keeps the arrow 8dp away from the weighted inner row even when that row uses its full
        // width.
        Spacer(modifier = Modifier.size(8.dp))
        // The icon is drawn from local resources with a gray tint and does not depend on the UI
        // model.
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray600
            )
        )
    }
}

/**
 * The preview is rendered in both light and dark themes through the project's annotation. All
 * cases share the same product entity.
 */
@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionInfoProductItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Case 1: both optional texts are null, so only the name and the arrow appear.
        AccountBookTransactionInfoProductItemUiModel(
            accountBookTransactionProductEntity = AccountBookTransactionProductEntity(
                id = "1",
                type = "type",
                name = "name",
                hidden = false,
                deletedStatus = "deletedStatus",
                isClosed = false,
                isDormant = false
            ),
            installmentText = null,
            descriptionText = null,
            onClick = {},
        ).let { uiModel ->
            AccountBookTransactionInfoProductItem(uiModel = uiModel)
        }

        // Case 2: installment badge only.
        AccountBookTransactionInfoProductItemUiModel(
            accountBookTransactionProductEntity = AccountBookTransactionProductEntity(
                id = "1",
                type = "type",
                name = "name",
                hidden = false,
                deletedStatus = "deletedStatus",
                isClosed = false,
                isDormant = false
            ),
            installmentText = "installmentText",
            descriptionText = null,
            onClick = {},
        ).let { uiModel ->
            AccountBookTransactionInfoProductItem(uiModel = uiModel)
        }


        // Case 3: description only, placed right after the name.
        AccountBookTransactionInfoProductItemUiModel(
            accountBookTransactionProductEntity = AccountBookTransactionProductEntity(
                id = "1",
                type = "type",
                name = "name",
                hidden = false,
                deletedStatus = "deletedStatus",
                isClosed = false,
                isDormant = false
            ),
            installmentText = null,
            descriptionText = "descriptionText",
            onClick = {},
        ).let { uiModel ->
            AccountBookTransactionInfoProductItem(uiModel = uiModel)
        }

        // Case 4: both optional texts, which is the tightest layout for ellipsizing the name.
        AccountBookTransactionInfoProductItemUiModel(
            accountBookTransactionProductEntity = AccountBookTransactionProductEntity(
                id = "1",
                type = "type",
                name = "name",
                hidden = false,
                deletedStatus = "deletedStatus",
                isClosed = false,
                isDormant = false
            ),
            installmentText = "installmentText",
            descriptionText = "descriptionText",
            onClick = {},
        ).let { uiModel ->
            AccountBookTransactionInfoProductItem(uiModel = uiModel)
        }

    }
}
