/*
 * Builds one list row from a large list item, with text on the left and an arrow icon on the
 * right. The two child views are created and attached once per holder in init. When the holder is
 * reused for another position, bind only updates their content.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplChildType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftTextMedium1
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1

class DropServiceDetailViewHolder(
    view: BplListItemXLarge1,
    resourcesProvider: ResourcesProvider
) : RecyclerView.ViewHolder(view) {
    val view = view
    private val resourcesProvider = resourcesProvider

    private val leftContainer =
        BplListItemChildLeftTextMedium1(context = view.context)
    private val rightContainer =
        BplListItemChildRightIcon1(context = view.context)

    init {
        // The row gets full width and a content-based height, since the view is created in code
        // and has no layout params from a parent yet.
        view.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        view.addChildComponent(leftContainer, BplContainerView.LayoutParams(BplChildType.LEFT))
        view.addChildComponent(rightContainer, BplContainerView.LayoutParams(BplChildType.RIGHT))
    }

    fun bind(type: Int) {
        // type is a string resource id, which the adapter passes in as the row's data value.
        leftContainer.text = resourcesProvider.getString(type)
        leftContainer.setTextColor(BplColor.GRAY100)

        rightContainer.apply {
            icon =
                BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_large1,
                    R.color.palette_gray500
                )
        }
    }
}
