/*
 * Maps each bottom navigation tab type to its display label, and because the when is exhaustive, a
 * new enum constant needs a matching branch here.
 */
package com.telvolin.obnotra2.presentation.navigator.extensions

import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType

fun NavigatorBottomTabType.label(): String =
    when(this) {
        NavigatorBottomTabType.HOME -> ""
        NavigatorBottomTabType.ASSET -> ""
        NavigatorBottomTabType.ACCOUNTBOOK -> ""
        NavigatorBottomTabType.HEALTH -> ""
        NavigatorBottomTabType.RECOMMENDATION -> ""
    }
