/*
 * Base class for the list's holders, generic over the model subtype each one binds. It keeps the
 * binding and passes its root to RecyclerView.ViewHolder. bindModel calls an init hook whose
 * default does nothing.
 */
package com.telvolin.obnotra2.feature.investment.mylist.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel

abstract class MyInvestmentListViewHolder<MODEL : MyInvestmentViewHolderModel>(
    val itemView: ViewBinding
) : RecyclerView.ViewHolder(itemView.root) {
    /**
     * bindModel 시작 시 호출되는 함수
     */
    open fun init() {

    }

    /**
     * 뷰 홀더 모델에따라 binding 진행
     */
    open fun bindModel(model: MODEL) {
        // A subclass that overrides bindModel runs init only if it calls super.bindModel.
        init()
    }

}
