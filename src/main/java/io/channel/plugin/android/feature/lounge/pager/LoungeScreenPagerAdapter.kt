package io.channel.plugin.android.feature.lounge.pager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenView
import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView
import io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenView

internal class LoungeScreenPagerAdapter(
    private val screenTypes: List<LoungeScreenType>,
    private val loungeActivityDelegate: LoungeActivityDelegate,
    private val onScreenInstantiated: (TabScreenView<*>) -> Unit
) : PagerAdapter() {

    override fun getCount(): Int = screenTypes.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return when (screenTypes[position]) {
            LoungeScreenType.Home -> HomeScreenView(container.context, loungeActivityDelegate)
            LoungeScreenType.Chats -> ChatsScreenView(container.context, loungeActivityDelegate)
            LoungeScreenType.Settings -> SettingsScreenView(container.context, loungeActivityDelegate)
        }.also {
            container.addView(it)
            onScreenInstantiated.invoke(it)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is View) container.removeView(`object`)
    }

}
