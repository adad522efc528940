/*
 * Sealed root of the row models that the search result adapter maps to view types.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

import com.telvolin.obnotra2.feature.accountbook.widget.recyclerview.BaseViewHolderModel

sealed class AccountBookSearchResultModel : BaseViewHolderModel
