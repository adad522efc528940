/*
 * Dagger module that hands the injecting Fragment back out as a CategoriesKeyboard, so consumers
 * need no separate keyboard binding.
 */
package com.telvolin.obnotra2.feature.common.widgets.di

import androidx.fragment.app.Fragment
import com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard.CategoriesKeyboard
import dagger.Module
import dagger.Provides

@Module
object CommonWidgetsModule {
    // The hosting fragment is expected to implement CategoriesKeyboard itself.
    @Provides
    fun provideCategoriesKeyboard(fragment: Fragment): CategoriesKeyboard {
        // The cast is unchecked, so a fragment that does not implement CategoriesKeyboard throws
        // ClassCastException at injection time.
        return fragment as CategoriesKeyboard
    }
}
