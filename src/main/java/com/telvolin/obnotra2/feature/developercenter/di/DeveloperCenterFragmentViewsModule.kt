/*
 * Lets Dagger satisfy SkipSignInView dependencies with the injected Fragment, which must be the
 * SkipSignInDialog itself.
 */
package com.telvolin.obnotra2.feature.developercenter.di

import androidx.fragment.app.Fragment

import com.telvolin.obnotra2.feature.developercenter.skipsignin.SkipSignInDialog
import com.telvolin.obnotra2.feature.developercenter.skipsignin.SkipSignInView

import dagger.Module
import dagger.Provides

@Module
object DeveloperCenterFragmentViewsModule {
    @Provides
    fun provideSkipSignInView(
        fragment: Fragment
    ): SkipSignInView {
        // The cast throws ClassCastException if any other Fragment is bound here.
        return fragment as SkipSignInDialog
    }
}
