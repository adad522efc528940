package com.telvolin.obnotra2.feature.asset.stock.transactions

import androidx.annotation.ColorRes

import com.telvolin.obnotra2.feature.asset.R

data class StockTransactionContent(val data:String?,
                                   val format:Int,
                                   @ColorRes val contentTextColor:Int = R.color.palette_gray050)
