/*
 * Timeline D-day row with no members of its own, so AssetViewHolder does all its work for
 * DDayTimeLine.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetDdayTimelineBinding
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel

class AssetDDayTimelineViewHolder(binding: ViewholderAssetDdayTimelineBinding) : AssetViewHolder<AssetViewHolderModel.Item.DDay.DDayTimeLine>(binding)
