/*
 * Checks that adding a right-text title child to a small title routes it into the title's right
 * container rather than into the title itself. It also checks that the component mapper classifies
 * that child as TITLE_CHILD_RIGHT.
 */
package com.telvolin.bpl.widget

import android.app.Activity
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.widget.title.BplTitleChildRightTextSmall1
import com.telvolin.bpl.widget.title.BplTitleSmall1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BplContainerViewTest {

    @Test
    fun containerMountsAChildInTheSlotOfItsMappedType() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val title = BplTitleSmall1(activity)
        // The title becomes the activity's content view before the child is added.
        activity.setContentView(title)
        val child = BplTitleChildRightTextSmall1(activity)

        title.addView(child)

        assertEquals(BplComponentType.TITLE_CHILD_RIGHT, BplComponentMapperImpl.getComponentTypeByClass(child))
        // assertSame checks identity, so the child's parent must be that exact binding container.
        assertSame(title.binding.rightContainer, child.parent)
    }
}
