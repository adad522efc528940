/*
 * Sealed root of the row models; each subclass supplies the id required by BaseViewHolderModel.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem

import com.telvolin.obnotra2.feature.accountbook.widget.recyclerview.BaseViewHolderModel

sealed class CategoryDetailViewHolderModel : BaseViewHolderModel
