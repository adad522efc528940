/*
 * Built the same way as BplTitleLarge1, but on its own credit layout binding. It has left and
 * right slots for child components, a black ripple foreground with a zero-dp radius, and default
 * padding applied in init.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplTitleLarge1ForCreditBinding

class BplTitleLarge1ForCredit @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTitleLarge1ForCreditBinding.inflate(LayoutInflater.from(context), this)

    init {
        // 배경 효과 블랙
        foreground = BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp)

        // 기본 패딩 값
        setDefaultPadding(20, 20, 12, 12)
    }

    /**
     * Maps TITLE_CHILD_LEFT and TITLE_CHILD_RIGHT to this layout's two containers. Other types and
     * null get no place and return null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            BplComponentType.TITLE_CHILD_LEFT -> binding.leftContainer
            BplComponentType.TITLE_CHILD_RIGHT -> binding.rightContainer
            else -> null
        }
    }
}
