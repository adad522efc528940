/*
 * Result model for the empty placeholder row; its id defaults to the EMPTY view type's ordinal.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

data class EmptyItemV2Model(override val id: Long = AccountBookSearchResultViewType.EMPTY.ordinal.toLong()) :
    AccountBookSearchResultModel()
