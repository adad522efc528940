/*
 * Draws one transaction row as two columns. The left column holds the name and an optional badge,
 * then a secondary line of an optional sub name and the product name, then an optional memo. The
 * right column holds the formatted amount, then an optional note and a cancel label.
 * UserTransactionEntityV2.isCanceledTransaction decides from the type and amount whether the row
 * is canceled, and that one flag negates the amount, strikes it through and adds the cancel label.
 * The preview builds sample rows through AccountBookDuplicatedTransactionItemListItemUiModel and
 * its compose() call instead of calling the composable directly.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.AccountBookTransactionItemSignType
import com.telvolin.bpl.resource.BplColor

import kotlin.math.abs
import kotlin.math.absoluteValue

/**
 * The optional fields are checked in two ways: badge, memo and note are hidden when null or blank,
 * but subName is hidden only when null, so an empty or blank subName still takes up a slot and
 * draws its separator bar.
 */
@GenListItemUiModel
@Composable
fun AccountBookDuplicatedTransactionItem(
    name: String,
    badge: String? = null,
    productName: String,
    subName: String?,
    memo: String?,
    type: UserTransactionEntityV2.TransactionType,
    amount: Long,
    signType: AccountBookTransactionItemSignType,
    note: String? = null,
) {
    // Keyed on type and amount, so the cancel check runs again only when one of those two inputs
    // changes and not on every recomposition.
    val isCanceled = remember(type, amount) {
        UserTransactionEntityV2.isCanceledTransaction(type, amount)
    }

    // primaryColor is shared by the name, amount, note and cancel label; secondaryColor is shared
    // by the sub name, separator, product name and memo.
    val primaryColor = BplColor.GRAY050
    val secondaryColor = BplColor.GRAY500

    // SpaceBetween pushes the amount column to the right edge; the left side takes the remaining
    // width through weight(1f), so long text there shrinks while the amount keeps its full width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The 8.dp end padding keeps a fixed gap between the left texts and the amount column.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f, fill = false) lets the name shrink and ellipsize so the badge
                    // after it stays visible, without stretching a short name to fill the row.
                    Text(
                        text = name,
                        modifier = Modifier.weight(1f, fill = false),
                        color = primaryColor.toComposeColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = BdsTypography.B15_REGULAR.toTextStyle()
                    )
                    if (!badge.isNullOrBlank()) {
                        // The inner padding goes after the rounded background, so the pill extends
                        // 6.dp to each side and 1.dp above and below the badge text, while the
                        // outer padding gives a 4.dp gap from the name.
                        Text(
                            text = badge,
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .background(color = BplColor.GRAY750.toComposeColor(), shape = RoundedCornerShape(20.dp))
                                .padding(horizontal = 6.dp, vertical = 1.dp),
                            color = BplColor.GRAY300.toComposeColor(),
                            style = BdsTypography.C12_MEDIUM.toTextStyle()
                        )
                    }
                }
                // Fixed 4.dp vertical gap between the name line and the sub name / product line.
                Spacer(modifier = Modifier.size(4.dp))
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (subName != null) {
                        Text(
                            text = subName,
                            color = secondaryColor.toComposeColor(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = BdsTypography.C12_REGULAR.toTextStyle()
                        )
                        // The background is drawn after the horizontal padding, so only the inner
                        // 8 - 2 × 3.5 = 1.dp is painted: a thin 1.dp by 8.dp vertical bar between
                        // the sub name and the product name.
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .padding(horizontal = 3.5.dp)
                                .background(color = secondaryColor.toComposeColor())
                        )
                    }
                    Text(
                        text = productName,
                        color = secondaryColor.toComposeColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = BdsTypography.C12_REGULAR.toTextStyle()
                    )
                }
                // The memo is an optional third line in the same secondary style, cut to one line
                // with an ellipsis.
                if (!memo.isNullOrBlank()) {
                    Text(
                        text = memo,
                        color = secondaryColor.toComposeColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = BdsTypography.C12_REGULAR.toTextStyle()
                    )
                }
            }
        }

        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // A canceled row ignores signType and shows the negated amount. In the other cases,
            // DEFAULT passes the amount as is, HIDE drops its sign, and SHOW formats the magnitude
            // and adds the sign in front. Example with SHOW: 45_000 becomes "+" plus the formatted
            // 45000, -45_000 becomes "-" plus the same text, and 0 gets no sign. For
            // Long.MIN_VALUE, negating it and taking its absolute value both overflow and give
            // back the same negative value.
            val amountString = if (isCanceled) {
                (amount * -1).getFormattedStringWithWon()
            } else {
                when (signType) {
                    AccountBookTransactionItemSignType.DEFAULT -> amount.getFormattedStringWithWon()
                    AccountBookTransactionItemSignType.HIDE -> abs(amount).getFormattedStringWithWon()
                    AccountBookTransactionItemSignType.SHOW -> {
                        val sign = when {
                            amount > 0 -> "+"
                            amount < 0 -> "-"
                            else -> ""
                        }
                        sign + (amount.absoluteValue.getFormattedStringWithWon())
                    }
                }
            }

            // A canceled amount uses the same B16_MEDIUM style with a line-through added through
            // copy, so its size and weight match an uncanceled amount.
            Text(
                text = amountString,
                color = primaryColor.toComposeColor(),
                style = if (isCanceled) {
                    BdsTypography.B16_MEDIUM.toTextStyle().copy(
                        textDecoration = TextDecoration.LineThrough
                    )
                } else {
                    BdsTypography.B16_MEDIUM.toTextStyle()
                }
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // 서브 텍스트 표시 여부 결정
                if (!note.isNullOrBlank()) {
                    // The note goes before the cancel label on the same line under the amount.
                    Text(
                        text = note,
                        color = primaryColor.toComposeColor(),
                        style = BdsTypography.C12_REGULAR.toTextStyle(),
                    )
                }
                // The 4.dp spacer is added whenever the row is canceled, even when no note is
                // shown, so the label then starts with a small gap. The label text depends on the
                // type: EXPENSE gets the first string, and every other type gets the second.
                if (isCanceled) {
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = if (type == UserTransactionEntityV2.TransactionType.EXPENSE) {
                            "결제 취소"
                        } else {
                            "적립 취소"
                        },
                        color = primaryColor.toComposeColor(),
                        style = BdsTypography.C12_REGULAR.toTextStyle(),
                    )
                }
            }
        }
    }
}

/**
 * The preview places the sample rows in a column with 20.dp between them, for the light and dark
 * previews given by PreviewWithDarkMode.
 */
@PreviewWithDarkMode
@Composable
private fun AccountBookDuplicatedTransactionItemPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Sample with a badge, a memo, no category, a positive expense amount and SHOW.
        AccountBookDuplicatedTransactionItemListItemUiModel(
            name = "애플스토어",
            nameBadge = "대표",
            categoryName = null,
            productName = "현대카드 M BOOST",
            memo = "애플 메모",
            type = UserTransactionEntityV2.TransactionType.EXPENSE,
            amount = 45_000,
            signType = AccountBookTransactionItemSignType.SHOW,
            installmentText = "1/3 할부",
        ).compose()

        // Sample with a negative expense amount and DEFAULT, so the amount is passed to the
        // formatter with its sign unchanged unless the row is canceled.
        AccountBookDuplicatedTransactionItemListItemUiModel(
            name = "애플스토어",
            nameBadge = null,
            categoryName = null,
            productName = "현대카드 M BOOST",
            memo = null,
            type = UserTransactionEntityV2.TransactionType.EXPENSE,
            amount = -45_000,
            signType = AccountBookTransactionItemSignType.DEFAULT,
            installmentText = "1/3 할부",
        ).compose()

        // Same as the first sample but with no badge and no memo, which shows the short two-line
        // form of the left column.
        AccountBookDuplicatedTransactionItemListItemUiModel(
            name = "애플스토어",
            nameBadge = null,
            categoryName = null,
            productName = "현대카드 M BOOST",
            memo = null,
            type = UserTransactionEntityV2.TransactionType.EXPENSE,
            amount = 45_000,
            signType = AccountBookTransactionItemSignType.SHOW,
            installmentText = "1/3 할부",
        ).compose()

        // Sample with an income type, a negative amount, a category and no installment text, which
        // tests the non-EXPENSE branch and the sub name separator.
        AccountBookDuplicatedTransactionItemListItemUiModel(
            name = "애플스토어",
            nameBadge = null,
            categoryName = "미분류",
            productName = "현대카드 M BOOST",
            memo = null,
            type = UserTransactionEntityV2.TransactionType.INCOME,
            amount = -45_000,
            signType = AccountBookTransactionItemSignType.SHOW,
            installmentText = null,
        ).compose()
    }
}
