/*
 * Provides the UserCategoryAddDialog by casting the injected Fragment, so that Fragment must be
 * the dialog or the cast throws ClassCastException.
 */
package com.telvolin.obnotra2.feature.common.dialog.di

import androidx.fragment.app.Fragment
import com.telvolin.obnotra2.feature.common.dialog.category.UserCategoryAddDialog
import dagger.Module
import dagger.Provides

@Module
object CommonDialogsModule {

    @Provides
    fun provideUserCategoryAddDialog(fragment: Fragment): UserCategoryAddDialog = fragment as UserCategoryAddDialog
}
