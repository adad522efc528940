package com.telvolin.obnotra.compose.topnavigation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * An icon for the slots of TopNavigationDetail, which the first commit calls and does not hold: the drawable
 * iconId, clickable when onClickListener is given.
 */
@Composable
fun IconButton(
    @DrawableRes iconId: Int,
    onClickListener: (() -> Unit)?,
) {
    Image(
        painter = painterResource(id = iconId),
        contentDescription = null,
        modifier = if (onClickListener != null) Modifier.clickable(onClick = onClickListener) else Modifier,
    )
}
