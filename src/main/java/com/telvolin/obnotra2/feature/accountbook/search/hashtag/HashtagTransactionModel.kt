/*
 * Sealed common base for the hashtag transaction list's row models.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import com.telvolin.obnotra2.feature.accountbook.widget.recyclerview.BaseViewHolderModel

sealed class HashtagTransactionModel : BaseViewHolderModel
