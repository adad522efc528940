package com.telvolin.obnotra2.feature.common.widgets.recyclerview

/**
 * RecyclerView로 [BindableAdapter] 형태로 사용할 때, 바인딩 데이터로 쓰이는 클래스.
 * @param viewType RecyclerView.Adapter.getItemViewType.
 */
open class BindableData(val viewType: Int)
