/*
 * Base holder for every row of the category detail list. Because the class is sealed, all its
 * subclasses must live in this package and module. bind accepts the base model type, so the
 * adapter can pass any row without casting and each subclass filters by model type.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class CategoryDetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(model: CategoryDetailViewHolderModel)
}
