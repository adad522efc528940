package com.telvolin.obnotra2.feature.developercenter.presentation.data.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor
import unnamed.STLffc

// Title text of the data clear screen header.
internal val titleContent: @Composable BoxScope.() -> Unit = {
    val headerTextStyle = BdsTypography.B18_BOLD.toTextStyle()
    val headerTextColor = BplColor.BDS_TEXT_STRONG.toComposeColor()

    Text(
        text = STLffc.method_name_2(1418089645, -1209185389, byteArrayOf(), false),
        color = headerTextColor,
        style = headerTextStyle
    )
}

// Header row without any additional content.
internal val headerContent: @Composable RowScope.() -> Unit = {
}

internal val listHeaderContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(20.dp))
}

internal val listFooterContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(104.dp))
}
