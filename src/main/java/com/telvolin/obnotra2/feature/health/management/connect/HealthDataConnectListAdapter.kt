/*
 * A RecyclerView adapter that shows header rows and connectable-service rows from one list of view
 * holder models. Each model's type supplies the view type. onCreateViewHolder maps that integer
 * back to the enum and builds the matching holder, and onBindViewHolder hands the model to the
 * holder's bind. Only service holders receive the listener.
 */
package com.telvolin.obnotra2.feature.health.management.connect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.telvolin.obnotra2.feature.health.databinding.ViewholderHealthDataConnectHeaderBinding
import com.telvolin.obnotra2.feature.health.databinding.ViewholderHealthDataConnectableServiceBinding
import com.telvolin.obnotra2.feature.health.management.connect.viewholder.HealthDataConnectHeaderViewHolder
import com.telvolin.obnotra2.feature.health.management.connect.viewholder.HealthDataConnectViewHolder
import com.telvolin.obnotra2.feature.health.management.connect.viewholder.HealthDataConnectableServiceViewHolder

internal class HealthDataConnectListAdapter(
    val listener: HealthDataConnectListener
) : ListAdapter<HealthDataConnectViewHolderModel, HealthDataConnectViewHolder<HealthDataConnectViewHolderModel>>(
    object : DiffUtil.ItemCallback<HealthDataConnectViewHolderModel>() {
        /**
         * Both checks use equality. Any changed model is therefore treated as a removal plus an
         * insertion, not as an in-place update.
         */
        override fun areItemsTheSame(
            oldItem: HealthDataConnectViewHolderModel, newItem: HealthDataConnectViewHolderModel
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: HealthDataConnectViewHolderModel, newItem: HealthDataConnectViewHolderModel
        ) = oldItem == newItem
    }
) {

    // onCreateViewHolder indexes Type.values() with this integer, so each type's viewType must
    // equal its position in the enum.
    override fun getItemViewType(position: Int) = getItem(position).viewType.viewType

    // The cast widens each concrete holder to the shared generic type. It is unchecked, so a
    // holder only works if its bind accepts the models of its own type.
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): HealthDataConnectViewHolder<HealthDataConnectViewHolderModel> {
        val inflater = LayoutInflater.from(parent.context)
        // A viewType outside the enum's range throws ArrayIndexOutOfBoundsException here.
        return when (HealthDataConnectViewHolderModel.Type.values()[viewType]) {

            // Bindings are inflated without a parent, so layout params declared on the XML root
            // are not applied.
            HealthDataConnectViewHolderModel.Type.Header -> HealthDataConnectHeaderViewHolder(
                binding = ViewholderHealthDataConnectHeaderBinding.inflate(inflater)
            )

            HealthDataConnectViewHolderModel.Type.ConnectableServiceItem -> HealthDataConnectableServiceViewHolder(
                binding = ViewholderHealthDataConnectableServiceBinding.inflate(inflater),
                listener = listener
            )

        } as HealthDataConnectViewHolder<HealthDataConnectViewHolderModel>
    }


    // Returns the row's enum type, not its model, using the same index lookup.
    fun getViewHolderModel(position: Int) =
        HealthDataConnectViewHolderModel.Type.values()[getItemViewType(position)]

    override fun onBindViewHolder(
        holder: HealthDataConnectViewHolder<HealthDataConnectViewHolderModel>,
        position: Int,
    ) = holder.bind(getItem(position))
}
