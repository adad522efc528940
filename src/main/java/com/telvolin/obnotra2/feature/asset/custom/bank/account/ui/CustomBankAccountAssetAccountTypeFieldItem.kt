/*
 * Shows a bank account type picker: a padded clickable box holds a read-only text field with the
 * current type's display text, and a dropdown menu of the given types opens from it. Clicking the
 * box fires onClick and flips a saved expanded flag that drives the menu. Choosing an entry passes
 * it to onValueSelect and closes the menu, while dismissing closes it with no selection. The shown
 * value comes only from selectedValue, so the caller owns the choice.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.DpOffset

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.telvolin.obnotra.compose.input.field.child.column.BplTextMedium1
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.extension.toDisplayString
import com.telvolin.bpl.resource.BplColor

/**
 * Picking an item only reports it through onValueSelect, so the field keeps showing the old value
 * until the caller passes the new one back as selectedValue.
 */
@Composable
fun CustomBankAccountAssetAccountTypeFieldItem(
    modifier: Modifier = Modifier,
    values: List<UserBankAccountType>,
    selectedValue: UserBankAccountType,
    onClick: () -> Unit,
    onValueSelect: (UserBankAccountType) -> Unit
) {
    // This flag is the only state the composable owns, and rememberSaveable keeps an open menu
    // open across recreation such as a rotation.
    var isExpended by rememberSaveable {
        mutableStateOf(false)
    }

    // Each click both calls onClick and toggles the menu, so a second click on the field closes an
    // open menu without selecting anything.
    Box(
        modifier = modifier.styledClickable(
            shape = RectangleShape,
            onClick = {
                onClick.invoke()
                isExpended = !isExpended
            }
        ).padding(
            start = 20.dp,
            end = 20.dp,
            top = 18.dp,
            bottom = 18.dp
        )
    ) {
        // The field itself is read-only; clicks are handled by the surrounding Box.
        BplTextMedium1(
            title = buildAnnotatedString {
                append(stringResource(id = R.string.custom_bank_account_asset_type_title))
                // Only the appended " *" gets the RED200 span, so the title text keeps the field's
                // default color.
                withStyle(
                    SpanStyle(color = BplColor.RED200.toComposeColor())
                ) {
                    append(" *")
                }
            },
            value = selectedValue.toDisplayString(),
            onValueChange = {},
            enabled = false,
            trailingIcon = R.drawable.mono_common_arrow_right_small1
        )

        // The menu is shifted 80dp to the right, and onDismissRequest, such as a tap outside,
        // closes it without calling onValueSelect.
        DropdownMenu(
            expanded = isExpended,
            onDismissRequest = { isExpended = false },
            modifier = Modifier
                .defaultMinSize(minWidth = 160.dp)
                .background(BplColor.GRAY800.toComposeColor()),
            offset = DpOffset(80.dp, 0.dp)
        ) {
            // Builds one row per entry in list order, so duplicate entries show as duplicate rows
            // and an empty list opens an empty menu.
            values.forEach {
                DropdownMenuItem(
                    onClick = {
                        onValueSelect(it)
                        isExpended = false
                    }
                ) {
                    Text(
                        text = it.toDisplayString(),
                        color = BplColor.GRAY100.toComposeColor(),
                        style = BdsTypography.B16_REGULAR.toTextStyle()
                    )
                }
            }
        }
    }
}
