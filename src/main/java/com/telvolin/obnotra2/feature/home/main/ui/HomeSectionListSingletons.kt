/*
 * Defines two composable lambdas with a LazyItemScope receiver, held as top-level values so lazy
 * lists can reuse them as item content.
 */
package com.telvolin.obnotra2.feature.home.main.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.feature.home.main.ui.common.loading.HomeSectionDefaultLoading
import com.telvolin.obnotra2.feature.home.main.ui.menubar.HomeQuickMenuLoading

/**
 * Skeleton that stands in for the list while loading: the quick menu placeholder sits above the
 * section placeholders.
 */
internal val loadingPlaceholder: @Composable LazyItemScope.() -> Unit =
    {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HomeQuickMenuLoading()
            repeat(3) {
                HomeSectionDefaultLoading()
            }
        }
    }

/**
 * Adds a fixed 104 dp of empty space after the last item, whatever the screen size.
 */
internal val bottomSpacer: @Composable LazyItemScope.() -> Unit =
    {
        Spacer(modifier = Modifier.height(104.dp))
    }
