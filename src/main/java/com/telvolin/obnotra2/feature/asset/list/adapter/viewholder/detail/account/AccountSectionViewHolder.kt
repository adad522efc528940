/*
 * Base holder for account section rows. It keeps the binding, exposes it through getItemView, and
 * routes each bindModel call to init, which subclasses override to style their views.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.obnotra2.feature.asset.section.account.AccountSectionListener

abstract class AccountSectionViewHolder<MODEL : AccountSectionViewHolderModel>(
    private val viewBinding: ViewBinding,
) : RecyclerView.ViewHolder(viewBinding.root) {
    fun getItemView(): ViewBinding {
        return viewBinding
    }

    open fun init() {}
    /**
     * Both listener overloads do nothing here; subclasses override only the one they need.
     */
    open fun bindWithListeners(item: MODEL, listener: AccountSectionListener){}
    open fun bindWithListeners(listener: AccountSectionListener){}
    open fun bindModel(item: MODEL) {
        init()
    }
}
