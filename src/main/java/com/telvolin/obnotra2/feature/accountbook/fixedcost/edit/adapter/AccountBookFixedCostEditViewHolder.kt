/*
 * Sealed root for the fixed-cost edit list's row holders, so a when over them can be exhaustive.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class AccountBookFixedCostEditViewHolder(view: View) : RecyclerView.ViewHolder(view)
