/*
 * Lets DiffUtil compare hashtag lists: equal hashtagId marks two entries as the same item, and
 * full equality decides whether its contents changed, so an entry keeping its ID but differing
 * elsewhere is rebound in place rather than removed and reinserted.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import androidx.recyclerview.widget.DiffUtil
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserHashtagEntity

class SearchHashtagDiffCallback : DiffUtil.ItemCallback<UserHashtagEntity>() {
    override fun areItemsTheSame(
        oldItem: UserHashtagEntity,
        newItem: UserHashtagEntity
    ): Boolean = oldItem.hashtagId == newItem.hashtagId

    override fun areContentsTheSame(
        oldItem: UserHashtagEntity,
        newItem: UserHashtagEntity
    ): Boolean = oldItem == newItem
}
