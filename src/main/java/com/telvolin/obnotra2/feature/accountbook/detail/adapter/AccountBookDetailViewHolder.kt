/*
 * Base row holder that keeps the row's view binding and runs the init hook on every bind;
 * subclasses that override bindModel keep init running by calling super.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel

abstract class AccountBookDetailViewHolder<MODEL : AccountBookDetailViewHolderModel>(
    val itemView: ViewBinding,
) : RecyclerView.ViewHolder(itemView.root) {
    open fun bindModel(model: MODEL) {
        init()
    }
    open fun init(): Unit = Unit
}
