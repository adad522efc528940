/*
 * Value, format resource and text color for one row; a null value makes the row show the empty
 * placeholder string instead.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions

import androidx.annotation.ColorRes

import com.telvolin.obnotra2.feature.asset.R

data class StockTransactionContent(val value:String?,
                                   val formatResId:Int,
                                   @ColorRes val colorResId:Int = R.color.palette_gray050)
