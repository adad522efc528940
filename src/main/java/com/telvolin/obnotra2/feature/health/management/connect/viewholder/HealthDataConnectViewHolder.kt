/*
 * Common base for the connection list's view holders, typed by the model subclass that each one
 * displays.
 */
package com.telvolin.obnotra2.feature.health.management.connect.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.feature.health.management.connect.HealthDataConnectViewHolderModel

abstract class HealthDataConnectViewHolder<MODEL : HealthDataConnectViewHolderModel>(
    view: View,
) : RecyclerView.ViewHolder(view) {
    /**
     * It is empty by default, and subclasses override it to fill their views.
     */
    open fun bind(model: MODEL) {}
}
