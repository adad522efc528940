/*
 * Header bar with a leading icon and a slot for a search bar. getViewGroupToMountByType sends
 * SEARCHBAR components into searchLayout and returns null for every other type. The icon and
 * click-listener properties forward to the icon view. The init block sets padding and shows a
 * default back graphic.
 */
package com.telvolin.bpl.widget.topnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplTopnavigationHeadersearchBinding

/** 화면 상, 하단에 고정되어 항상 같은 위치에 머무는 컨테이너 */
class BplTopNavigationHeaderSearch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTopnavigationHeadersearchBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Only SEARCHBAR maps to a container; a null type or any other type yields null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        val viewGroup = when (type) {
            BplComponentType.SEARCHBAR -> binding.searchLayout
            else -> null
        }
        return viewGroup
    }

    /** 아이콘 리소스 */
    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.icon.setBplGraphicSource(field)
        }

    var onClickIcon: OnClickListener? = null
        set(value) {
            field = value
            // The ripple foreground is rebuilt from the new listener each time it changes, using a
            // capsule corner radius.
            binding.icon.foreground = createRippleByClickable(value, cornerRadius = R.dimen.radius_capsule)
            binding.icon.setOnClickListener(value)
        }

    init {
        setDefaultPadding(12, 20)
        // Assigned through the setter, so the icon view shows the back graphic as soon as the view
        // is created.
        icon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
    }
}
