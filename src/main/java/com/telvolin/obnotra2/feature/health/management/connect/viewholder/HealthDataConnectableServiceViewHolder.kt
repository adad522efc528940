/*
 * Binds one connectable service row. The item view shows the service's remote image, its display
 * name and a small gray local link icon as its selected marker. Its selected state mirrors whether
 * the service is connected. Clicks are passed to the shared listener with the item's connect type,
 * connection state and navigation info.
 */
package com.telvolin.obnotra2.feature.health.management.connect.viewholder

import com.telvolin.obnotra2.feature.health.R
import com.telvolin.obnotra2.feature.health.databinding.ViewholderHealthDataConnectableServiceBinding
import com.telvolin.obnotra2.feature.health.management.connect.HealthDataConnectListener
import com.telvolin.obnotra2.feature.health.management.connect.HealthDataConnectViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import unnamed.StringDecoder

class HealthDataConnectableServiceViewHolder(
    val binding: ViewholderHealthDataConnectableServiceBinding,
    val listener: HealthDataConnectListener,
) : HealthDataConnectViewHolder<HealthDataConnectViewHolderModel.ConnectableServiceItem>(binding.root) {
    override fun bind(item: HealthDataConnectViewHolderModel.ConnectableServiceItem) {
        StringDecoder.decodeWithThreeKeys(-683360803, byteArrayOf(), -170481304, -1117499071, false).toInt()
        binding.item.run {
            icon = BplGraphicSource.ImageRemote(item.imageUrl)
            text = item.displayName
            selectedIcon =
                BplGraphicSource.IconLocal(
                    R.drawable.mono_common_link_medium1,
                    R.color.palette_gray550,
                    16f,
                    16f,
                )
            isItemSelected = item.isConnected
            // Each bind sets a new click listener, which replaces the previous one, so a recycled
            // row always reports the item from its latest bind.
            setOnClickListener {
                listener.onClick(item.connectType, item.isConnected, item.screenNavigationInfo)
            }
        }
    }
}
