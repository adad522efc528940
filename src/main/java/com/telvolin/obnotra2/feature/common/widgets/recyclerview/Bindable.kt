/*
 * Contract for view holders that BindableAdapter fills with one item.
 */
package com.telvolin.obnotra2.feature.common.widgets.recyclerview

interface Bindable<ITEM : BindableData> {
    fun bind(item: ITEM)
}
