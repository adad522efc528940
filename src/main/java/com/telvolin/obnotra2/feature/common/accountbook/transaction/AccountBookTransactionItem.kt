/*
 * Draws one row of an account book list: an icon, a text block with the transaction's name,
 * category, product and memo, and a right-hand column with the signed, colored amount. The row can
 * also carry a new-item dot and a panel of nested sub-items. AccountBookTransactionItem does all
 * of the layout, and every visual choice comes from its parameters; it keeps no state except a
 * remembered cancel flag. The canceled flag, computed once per type and amount, drives the
 * amount's sign, color and strike-through. The preview at the end renders several parameter
 * combinations through the list-item UI model wrapper and its compose() call.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.applyIf
import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.processor.DefaultBooleanValue
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.AccountBookTransactionItemSignType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import kotlin.math.abs

/**
 * Parameters only select what is drawn. Nullable Booleans such as showNewBadge and isChecked count
 * as on only when they are exactly true, so null behaves like false. Nullable strings hide their
 * Text when null, and when blank for tag, memo and installment. Callbacks are optional, and a
 * missing callback removes that click handling entirely.
 */
@GenListItemUiModel
@Composable
fun AccountBookTransactionItem(
    name: String,
    tag: String? = null,
    productName: String,
    categoryName: String?,
    memo: String?,
    type: UserTransactionEntityV2.TransactionType,
    icon: BplGraphicSource,
    amount: Long,
    signType: AccountBookTransactionItemSignType = AccountBookTransactionItemSignType.DEFAULT,
    installment: String? = null,
    subItems: List<ListItemUiModel>? = null,
    showNewBadge: Boolean? = null,
    isChecked: Boolean? = null,
    @DefaultBooleanValue(false)
    isHighlighted: Boolean = false,
    @DefaultBooleanValue(true)
    isClickable: Boolean = true,
    onClickCategory: (() -> Unit)? = null,
    onClickTransaction: (() -> Unit)? = null,
    onLongPressTransaction: (() -> Unit)? = null,
) {

    // The cancel decision is delegated to UserTransactionEntityV2.isCanceledTransaction. It is
    // keyed on type and amount, so it is recomputed only when one of them changes. The amount
    // text, color and decoration below all branch on it first.
    val isCanceled = remember(type, amount) {
        UserTransactionEntityV2.isCanceledTransaction(type, amount)
    }

    // The outer column stacks the main row box and, when present, the sub-item panel under it on a
    // white background. Both therefore share one click area only where the box's modifier applies,
    // which is the main row alone.
    Column(
        modifier = Modifier
            .background(BplColor.WHITE900.toComposeColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The main row is at least 46dp tall but grows with its content. The bottom padding grows
        // from 12dp to 18dp when the sub-item panel follows, which leaves a gap above that panel.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(46.dp)
                .wrapContentHeight()
                .applyIf(isClickable) {
                    // The click handling is attached only when onClickTransaction is non-null. A
                    // long-press handler passed without a tap handler therefore never fires, and
                    // onLongPressTransaction may itself be null, which leaves only the tap active.
                    onClickTransaction?.let {  action ->
                        combinedClickable(
                            enabled = true,
                            onClick = action,
                            onLongClick = onLongPressTransaction,
                        )
                    } ?: Modifier
                }.padding(horizontal = 20.dp)
                .padding(
                    top = 12.dp,
                    bottom = if (subItems?.isNotEmpty() == true) 18.dp else 12.dp
                )
                .semantics {
                    // This exposes the testTag values on this row and its children as resource
                    // IDs, so UI tests outside Compose can find "amount", "memo" and the other
                    // tags.
                    testTagsAsResourceId = true
                }
                .testTag("AccountBookTransactionItem"),
            contentAlignment = Alignment.TopStart
        ) {

            // SpaceBetween pushes the icon and text group to the start and the amount column to
            // the end. The weighted inner row takes all the remaining width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) together with the 8dp end padding makes the text group yield space to
                // the amount column. Long names therefore ellipsize instead of pushing the amount
                // off screen.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When isChecked is exactly true, the caller's icon is replaced by a local
                    // check graphic on a GREEN100 circle. Otherwise the given icon is drawn on a
                    // GRAY550_15P circle.
                    BplImage(
                        source = if(isChecked == true) {
                            // The check graphic is tinted white so it stands out against the green
                            // background chosen below.
                            BplGraphicSource.IconLocal(
                                iconResId = R.drawable.mono_control_line_check_off_large1,
                                iconTintColorResId = R.color.palette_white900
                            )
                        } else icon,
                        modifier = Modifier
                            .size(40.dp)
                            .applyIf(onClickCategory != null) {
                                // This is only attached when onClickCategory is non-null, so the
                                // icon is a separate tap target from the row. Because clickable
                                // comes before background and padding, the full 40dp circle is the
                                // touch area.
                                this.clickable(
                                    enabled = true,
                                    onClick = {
                                        onClickCategory?.invoke()
                                    }
                                )
                            }
                            .background(
                                color = if(isChecked == true) {
                                    // Checked state: the green fill matches the highlighted amount
                                    // color used further down.
                                    BplColor.GREEN100.toComposeColor()
                                } else {
                                    // Unchecked state: a translucent gray circle sits behind the
                                    // transaction's own icon.
                                    BplColor.GRAY550_15P.toComposeColor()
                                },
                                shape = RoundedCornerShape(50)
                            )
                            .padding(8.dp)
                            .testTag("categoryIcon")
                    )
                    // This is a fixed 8dp gap between the 40dp icon and the text column.
                    Spacer(modifier = Modifier.size(8.dp))
                    // The text column has up to three lines: name and tag, category and product,
                    // then the optional memo.
                    Column(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The first line holds the name, followed by the optional tag chip.
                        Row(
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // weight(1f, false) lets the name shrink below its natural width
                            // without forcing it to fill the row. A long name is cut with an
                            // ellipsis on one line while the tag chip stays visible.
                            Text(
                                text = name,
                                style = BdsTypography.B15_REGULAR.toTextStyle(),
                                color = BplColor.GRAY050.toComposeColor(),
                                modifier = Modifier
                                    .weight(1f, false)
                                    .testTag("transactionName"),
                                minLines = 1,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            // A null, empty or whitespace-only tag draws no chip. The null check
                            // also smart-casts tag to a non-null String for the Text.
                            if (!tag.isNullOrBlank()) {
                                // This is a pill-shaped chip. The first padding is spacing outside
                                // the gray background, and the second padding is inner space
                                // around the text.
                                Text(
                                    text = tag,
                                    color = BplColor.GRAY300.toComposeColor(),
                                    style = BdsTypography.C12_MEDIUM.toTextStyle(),
                                    modifier = Modifier
                                        .padding(start = 4.dp)
                                        .background(
                                            color = BplColor.GRAY750.toComposeColor(),
                                            shape = RoundedCornerShape(20.dp),
                                        )
                                        .padding(horizontal = 6.dp, vertical = 1.dp)
                                )
                            }
                        }
                        // This is a 4dp vertical gap between the name line and the category and
                        // product line.
                        Spacer(modifier = Modifier.size(4.dp))
                        // The second line shows the category name and a separator when a category
                        // exists, followed by the product name.
                        Row(
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The check is only for null, so an empty categoryName still draws an
                            // empty Text and the separator.
                            if (categoryName != null) {
                                // The category name is kept to one line and cut with an ellipsis
                                // if it is too long.
                                Text(
                                    text = categoryName,
                                    style = BdsTypography.C12_REGULAR.toTextStyle(),
                                    color = BplColor.GRAY500.toComposeColor(),
                                    modifier = Modifier
                                        .testTag("categoryName"),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )
                                // This draws a thin separator. The 8dp box loses 3.5dp on each
                                // side, so the gray background covers a 1dp by 8dp strip in the
                                // middle (8 - 2 × 3.5 = 1).
                                Box(
                                    modifier = Modifier
                                        .size(8.dp)
                                        .padding(horizontal = 3.5.dp)
                                        .background(
                                            color = BplColor.GRAY500.toComposeColor(),
                                        )
                                )
                            }
                            // The product name is always drawn, whether or not a category is
                            // present.
                            Text(
                                text = productName,
                                style = BdsTypography.C12_REGULAR.toTextStyle(),
                                color = BplColor.GRAY500.toComposeColor(),
                                modifier = Modifier
                                    .testTag("productName"),
                                minLines = 1,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                        // The memo line only appears when the memo has visible characters, so a
                        // blank memo leaves the text block at two lines.
                        if (!memo.isNullOrBlank()) {
                            // The memo shares the category and product style and is also cut to a
                            // single ellipsized line.
                            Text(
                                text = memo,
                                style = BdsTypography.C12_REGULAR.toTextStyle(),
                                color = BplColor.GRAY500.toComposeColor(),
                                modifier = Modifier
                                    .testTag("memo"),
                                minLines = 1,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                }
                // The right-hand column is end-aligned and holds the amount, plus the installment
                // and cancel line under it.
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {

                    // A canceled transaction shows the negated amount and ignores signType
                    // entirely. For example, an amount of -45000 is formatted as 45000 by
                    // getFormattedStringWithWon.
                    val text = if(isCanceled) {
                        (-amount).getFormattedStringWithWon()
                    } else {
                        // This is only reached for non-canceled rows, so signType controls the
                        // sign rule here.
                        when(signType) {
                            // DEFAULT passes the raw signed amount to the formatter, leaving sign
                            // handling to getFormattedStringWithWon.
                            AccountBookTransactionItemSignType.DEFAULT -> {
                                // The amount is formatted unchanged.
                                amount.getFormattedStringWithWon()
                            }
                            // SHOW writes the sign explicitly before the absolute value. 45000
                            // becomes "+" plus the formatted 45000, -45000 becomes "-" plus the
                            // formatted 45000, and 0 gets no sign.
                            AccountBookTransactionItemSignType.SHOW -> {
                                (if(amount > 0) {
                                    "+"
                                } else if (amount < 0) {
                                    "-"
                                } else {
                                    ""
                                }) + abs(amount).getFormattedStringWithWon()
                            }
                            // HIDE drops the sign, so 45000 and -45000 render the same text.
                            AccountBookTransactionItemSignType.HIDE -> {
                                // Only the magnitude is passed to the formatter.
                                abs(amount).getFormattedStringWithWon()
                            }
                        }
                    }

                    // Color precedence: a highlighted row is always green, even when it is
                    // canceled. A canceled row is otherwise gray. Only after both checks does the
                    // transaction type pick the color.
                    val colorRes = if(isHighlighted) {
                        BplColor.GREEN100
                    } else {
                        if (isCanceled) {
                            // A canceled amount is grayed out, which pairs with the strike-through
                            // style below.
                            BplColor.GRAY500
                        } else {
                            // This when is used as a value, so it must cover every
                            // TransactionType. Adding a type requires adding a color here.
                            when (type) {
                                // LOG entries share the muted gray used for secondary text.
                                UserTransactionEntityV2.TransactionType.LOG -> BplColor.GRAY500
                                UserTransactionEntityV2.TransactionType.INCOME -> BplColor.GREEN100
                                UserTransactionEntityV2.TransactionType.EXPENSE -> BplColor.GRAY050
                            }
                        }
                    }

                    // A canceled amount keeps the same typography but gains a line-through
                    // decoration. The color and the decoration are decided separately, so a
                    // highlighted canceled row is green and struck through.
                    val style = if (isCanceled) {
                        BdsTypography.B16_MEDIUM.toTextStyle().copy(
                            textDecoration = TextDecoration.LineThrough
                        )
                    } else {
                        BdsTypography.B16_MEDIUM.toTextStyle()
                    }

                    // The amount Text combines the text, color and style chosen above.
                    Text(
                        text = text,
                        style = style,
                        color = colorRes.toComposeColor(),
                        modifier = Modifier
                            .testTag("amount")
                    )
                    // The line under the amount holds the optional installment text and, for
                    // canceled rows, an extra label.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // A null or blank installment value draws nothing. The smart cast then
                        // gives the Text a non-null String.
                        if (!installment.isNullOrBlank()) {
                            // The installment text uses the same muted caption style as the
                            // category and memo lines.
                            Text(
                                text = installment,
                                style = BdsTypography.C12_REGULAR.toTextStyle(),
                                color = BplColor.GRAY500.toComposeColor(),
                                modifier = Modifier
                                    .testTag("installmentText")
                            )
                        }
                        // Canceled rows add a 4dp gap and a gray caption after any installment
                        // text. The caption text is chosen by whether the type is EXPENSE.
                        if(isCanceled) {
                            // This keeps the cancel caption from touching the installment text
                            // when both are shown.
                            Spacer(modifier = Modifier.width(4.dp))
                            // The caption uses the same caption style and gray color as the
                            // installment text.
                            Text(
                                text = if(type == UserTransactionEntityV2.TransactionType.EXPENSE) "" else "",
                                style = BdsTypography.C12_REGULAR.toTextStyle(),
                                color = BplColor.GRAY500.toComposeColor(),
                            )
                        }
                    }
                }
            }

            // Only an exact true draws the dot. The Box aligns it TopStart inside the padded area,
            // so it overlaps the icon's top-left corner instead of taking layout space.
            if (showNewBadge == true) {
                // The 4dp dot is a local icon tinted red.
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_dot_xsmall1,
                        iconTintColorResId = R.color.palette_red100
                    ),
                    modifier = Modifier
                        .size(4.dp)
                        .testTag("newBadge")
                )
            }
        }
        // A null or empty list skips the panel, which matches the 12dp bottom padding chosen for
        // the main row in that case.
        subItems?.takeIf {
            it.isNotEmpty()
        }?.let { items ->
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(BplColor.GRAY750.toComposeColor())
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // A fixed header sentence is shown above the grouped entries.
                Text(
                    text = "아래 내역들을 하나의 내역으로 정리했어요.",
                    style = BdsTypography.B14_REGULAR.toTextStyle(),
                    color = BplColor.GRAY050.toComposeColor()
                )
                // The divider separates the header from the listed sub-items; spacedBy puts 20dp
                // around it.
                Divider(
                    color = BplColor.GRAY600.toComposeColor()
                )
                // Sub-items are drawn in list order, each through its own compose(). This row does
                // not inspect them, so any ListItemUiModel can appear here.
                items.forEach {
                    // Each sub-item renders itself inside the gray rounded panel.
                    it.compose()
                }
            }
        }
    }
}

/**
 * The preview stacks several rows 20dp apart, covering each sign type, both incomes and expenses,
 * positive and negative amounts, and badge and sub-item variants.
 */
@PreviewWithDarkMode
@Composable
fun AccountBookTransactionItemPreview() {
    // The spacing separates the preview rows so each variant can be read on its own.
    Column(
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Expense with SHOW, a new-item dot and two grouped entries, which exercises the sub-item
        // panel and its larger bottom padding.
        AccountBookTransactionItemListItemUiModel(
            name = "", nameBadge = "",
            productName = "",
            memo = "", type = UserTransactionEntityV2.TransactionType.EXPENSE,
            icon = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_icon_money_bag_green_original),
            amount = 45000,
            signType = AccountBookTransactionItemSignType.SHOW,
            installmentText = "",
            duplicatedTransactionUiModels = listOf(
                AccountBookDuplicatedTransactionItemListItemUiModel(
                    "네이버파이넨셜 송금", null, "",
                    null, null, UserTransactionEntityV2.TransactionType.EXPENSE,
                    45000, AccountBookTransactionItemSignType.SHOW
                ),
                AccountBookDuplicatedTransactionItemListItemUiModel(
                    "국민은행 출금", null, "국민은행 입출금",
                    null, null, UserTransactionEntityV2.TransactionType.EXPENSE,
                    45000, AccountBookTransactionItemSignType.SHOW
                )
            ),
            isNewBadgeVisible = true,
            onClickCategory = {},
            onClickTransaction = {},
            onLongPressedTransaction = {}
        ).compose()
        // A very long repeated name tests single-line ellipsis while the amount column keeps its
        // width.
        AccountBookTransactionItemListItemUiModel(
            name = "애플스토어 애플스토어 애플스토어 애플스토어 애플스토어 애플스토어 애플스토어", nameBadge = "",
            productName = "",
            memo = "", type = UserTransactionEntityV2.TransactionType.EXPENSE,
            icon = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_icon_money_bag_green_original),
            amount = 45000,
            signType = AccountBookTransactionItemSignType.SHOW,
            installmentText = "",
            duplicatedTransactionUiModels = emptyList(),
            isNewBadgeVisible = true,
            onClickCategory = {},
            onClickTransaction = {},
            onLongPressedTransaction = {}
        ).compose()
        // Negative expense with DEFAULT, so the formatter receives the signed value directly
        // unless the cancel rule negates it first.
        AccountBookTransactionItemListItemUiModel(
            name = "",
            productName = "",
            type = UserTransactionEntityV2.TransactionType.EXPENSE,
            icon = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_icon_money_bag_green_original),
            amount = -45000,
            signType = AccountBookTransactionItemSignType.DEFAULT,
            installmentText = "",
            duplicatedTransactionUiModels = emptyList(),
            isNewBadgeVisible = true,
            onClickCategory = {},
            onClickTransaction = {},
            onLongPressedTransaction = {}
        ).compose()
        // Positive income with SHOW, expected to render with an explicit "+" and green text when
        // not canceled.
        AccountBookTransactionItemListItemUiModel(
            name = "",
            productName = "",
            type = UserTransactionEntityV2.TransactionType.INCOME,
            icon = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_icon_money_bag_green_original),
            amount = 45000,
            signType = AccountBookTransactionItemSignType.SHOW,
            installmentText = null,
            duplicatedTransactionUiModels = emptyList(),
            isNewBadgeVisible = true,
            onClickCategory = {},
            onClickTransaction = {},
            onLongPressedTransaction = {}
        ).compose()
        // Income with DEFAULT and no dot, for comparison with the SHOW row above it.
        AccountBookTransactionItemListItemUiModel(
            name = "",
            productName = "",
            type = UserTransactionEntityV2.TransactionType.INCOME,
            icon = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_icon_money_bag_green_original),
            amount = 45000,
            signType = AccountBookTransactionItemSignType.DEFAULT,
            installmentText = null,
            duplicatedTransactionUiModels = emptyList(),
            isNewBadgeVisible = false,
            onClickCategory = {},
            onClickTransaction = {},
            onLongPressedTransaction = {}
        ).compose()
        // Negative income with SHOW and a category name, which also draws the category separator.
        AccountBookTransactionItemListItemUiModel(
            name = "",
            productName = "", categoryName = "",
            type = UserTransactionEntityV2.TransactionType.INCOME,
            icon = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_icon_money_bag_green_original),
            amount = -45000,
            signType = AccountBookTransactionItemSignType.SHOW,
            installmentText = null,
            duplicatedTransactionUiModels = emptyList(),
            isNewBadgeVisible = false,
            onClickCategory = {},
            onClickTransaction = {},
            onLongPressedTransaction = {}
        ).compose()
        // Negative expense with HIDE, where any sign in the text can only come from the cancel
        // rule.
        AccountBookTransactionItemListItemUiModel(
            name = "",
            productName = "",
            type = UserTransactionEntityV2.TransactionType.EXPENSE,
            icon = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_icon_money_bag_green_original),
            amount = -45000,
            signType = AccountBookTransactionItemSignType.HIDE,
            installmentText = null,
            duplicatedTransactionUiModels = emptyList(),
            isNewBadgeVisible = false,
            onClickCategory = {},
            onClickTransaction = {},
            onLongPressedTransaction = {}
        ).compose()
    }
}
