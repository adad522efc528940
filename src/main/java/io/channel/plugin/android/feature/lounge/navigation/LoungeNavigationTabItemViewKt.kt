@file:JvmName("LoungeNavigationTabItemViewKt")

package io.channel.plugin.android.feature.lounge.navigation

import android.content.Context
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType

internal fun LoungeNavigationTabItemView(context: Context, screenType: LoungeScreenType) = LoungeNavigationTabItemView(context).apply {
	setTabContent(screenType.iconDrawableRes, screenType.descriptionTranslationKey)
}
