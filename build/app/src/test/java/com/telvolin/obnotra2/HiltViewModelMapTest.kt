package com.telvolin.obnotra2

import android.app.Activity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import com.telvolin.obnotra2.presentation.splash.SplashViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Hilt's view model factory makes a screen's `@HiltViewModel` only when the app's component lists its class under
 * `@HiltViewModelMap.KeySet` (and binds it under `@HiltViewModelMap`); otherwise it falls back to the default factory,
 * which can't build an injected view model.
 */
@RunWith(RobolectricTestRunner::class)
class HiltViewModelMapTest {

    @Test
    fun theComponentListsTheScreensViewModelsForHiltsFactory() {
        val singleton = DaggerObnotra_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(ApplicationProvider.getApplicationContext()))
            .build()
        val holder = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java)
            .apply { isAccessible = true }
            .newInstance(null)
        val retained = (singleton as ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint)
            .retainedComponentBuilder().savedStateHandleHolder(holder).build()
        val activity = (retained as ActivityComponentManager.ActivityComponentBuilderEntryPoint)
            .activityComponentBuilder().activity(Robolectric.buildActivity(Activity::class.java).get()).build()

        val keys = EntryPoints.get(activity, HiltViewModelFactory.ActivityCreatorEntryPoint::class.java).viewModelKeys
        assertTrue(keys.containsKey(SplashViewModel::class.java))
    }
}
