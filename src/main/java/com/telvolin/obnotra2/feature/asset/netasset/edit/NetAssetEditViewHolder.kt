/*
 * Binds one net worth component to a list row with a check icon, keeps the row's exclusion flag
 * locally, and on each tap reports a copy of the entity with that flag flipped.
 */
package com.telvolin.obnotra2.feature.asset.netasset.edit

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.financialasset.NetWorthComponentEntity
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderNetAssetEditListItemBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2IconMedium2

class NetAssetEditViewHolder(
    private val binding: ViewholderNetAssetEditListItemBinding,
    private val onClickItem: (NetWorthComponentEntity) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Mirrors the bound entity's isExcluded; true means excluded, which shows the gray check-off
     * icon.
     */
    private var isChecked: Boolean = false

    fun bind(entity: NetWorthComponentEntity) {

        isChecked = entity.isExcluded

        binding.netAssetListItemView.run {
            topText = entity.componentName
            bottomText = entity.totalBalanceKrw0f.getFormattedStringWithWon()

            // The mapping is inverted: a component that is not excluded shows the green check-on
            // icon, and an excluded one shows the gray check-off icon.
            icon = (
                if (!isChecked) {
                    BplGraphicSource.IconLocal(
                        R.drawable.mono_control_check_on_xlarge1,
                        R.color.palette_green100
                    )
                } else {
                    BplGraphicSource.IconLocal(
                        R.drawable.mono_control_check_off_xlarge1,
                        R.color.palette_gray550
                    )
                }
            )
        }

        // Setting a listener replaces the one from an earlier bind, so taps act on the entity
        // bound last; the handler picks the icon from the old isChecked before flipping it.
        binding.root.setOnClickListener {
            binding.netAssetListItemView.run {

                icon = (
                    // Show the icon for the state after this click
                    if (isChecked) {
                        BplGraphicSource.IconLocal(
                            R.drawable.mono_control_check_on_xlarge1,
                            R.color.palette_green100
                        )
                    } else {
                        BplGraphicSource.IconLocal(
                            R.drawable.mono_control_check_off_xlarge1,
                            R.color.palette_gray550
                        )
                    }
                )

                isChecked = !isChecked
                // Reports a copy instead of changing the bound entity; for example, bound with
                // isExcluded false, the first tap reports isExcluded true and the second reports
                // false.
                onClickItem(entity.copy(isExcluded = isChecked))
            }
        }
    }
}
