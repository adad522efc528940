/*
 * Shows a horizontally scrolling RecyclerView inside a BplContainerView. init sets a horizontal
 * LinearLayoutManager and a spacing decoration. Callers then supply an adapter through
 * attachCardAdapter, or reach the list directly through recyclerView.
 */
package com.telvolin.bpl.widget.card

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplCardCarouselCircle1Binding

/**
 * 카드 전체가 동그라미로 만들어진 카드 캐러셀 아이템
 *
 * [attachCardAdapter] : 붙일 Adapter 설정
 * [recyclerView] : Container 안의 RecyclerView 반환
 */
class BplCardCarouselCircle1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
): BplContainerView(context, attributeSet) {

    override val binding = BplCardCarouselCircle1Binding.inflate(LayoutInflater.from(context), this)

    init {
        setDefaultPadding(0, 0, 0, 16)
        binding.listView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.listView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Both offsets are converted to pixels once, when the decoration is created, not on
            // each layout pass.
            val dp20 = resources.pixelsFrom(20f).toInt()
            val dp6 = resources.pixelsFrom(6f).toInt()

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)

                // Only adapter position 0 gets the 20dp leading inset, and every item gets 6dp on
                // its right. With three items, the first starts 20dp in, the items are 6dp apart,
                // and 6dp follows the last one.
                if (parent.getChildAdapterPosition(view) == 0) outRect.left = dp20
                outRect.right = dp6
            }
        })
    }

    val recyclerView: RecyclerView get() = binding.listView
    fun attachCardAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.listView.adapter = adapter
    }
}
