package co.vellezo.offerwall.ui.base.recyclerview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

internal abstract class VellezoOfwInfinityAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {
    
    // 가짜로 아주 큰 사이즈를 입력해서 RecyclerView가 다음 아이템이 있을 걸로 판단하게 한다.
    override fun getItemCount(): Int = if (currentList.size > 1) Integer.MAX_VALUE else super.getItemCount()
    
    /**
     * Every position wraps onto the real list, e.g. position 602 with 3 items returns index 2.
     */
    public override fun getItem(position: Int): T = super.getItem(getAbsolutePosition(position))
    
    // RecyclerView가 요청한 position을 기존 사이즈에 맞는 아이템 배열 포지션으로 변환
    fun getAbsolutePosition(position: Int): Int = if (currentList.size > 1) position % currentList.size else 0
    
    // RecyclerView의 첫번째 포지션을 가져옴
    fun getInfinityFirstPosition(): Int = if (currentList.size > 1) currentList.size * INFINITY_DEFAULT_ITEM_POSITION else 0
    
    companion object {
        /**
         * With 3 items the first position is 600, which maps to index 0 and leaves 600 positions
         * to scroll backward.
         */
        private const val INFINITY_DEFAULT_ITEM_POSITION = 200
    }
}
