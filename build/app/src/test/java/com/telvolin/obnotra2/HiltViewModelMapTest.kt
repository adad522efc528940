package com.telvolin.obnotra2

import android.app.Activity
import androidx.lifecycle.viewmodel.CreationExtras
import com.telvolin.obnotra2.presentation.splash.SplashViewModel
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Hilt's view model factory makes a screen's `@HiltViewModel` only when the app's component lists its class under
 * `@HiltViewModelMap.KeySet` (and binds it under `@HiltViewModelMap`); otherwise it falls back to the default factory,
 * which can't build an injected view model. Hilt's own entry points are package-private, so they are called by name.
 */
@RunWith(RobolectricTestRunner::class)
class HiltViewModelMapTest {

    @Test
    fun theComponentListsTheScreensViewModelsForHiltsFactory() {
        val singleton = DaggerObnotra_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication()))
            .build()
        val holder = SavedStateHandleHolder::class.java.getDeclaredConstructor(CreationExtras::class.java)
            .apply { isAccessible = true }
            .newInstance(null)
        val retained = singleton.entryPoint(
            "managers.ActivityRetainedComponentManager\$ActivityRetainedComponentBuilderEntryPoint",
            "retainedComponentBuilder"
        ) as ActivityRetainedComponentBuilder
        val activity = retained.savedStateHandleHolder(holder).build().entryPoint(
            "managers.ActivityComponentManager\$ActivityComponentBuilderEntryPoint",
            "activityComponentBuilder"
        ) as ActivityComponentBuilder

        val keys = activity.activity(Robolectric.buildActivity(Activity::class.java).get()).build()
            .entryPoint("lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint", "getViewModelKeys") as Map<*, *>
        assertTrue(keys.containsKey(SplashViewModel::class.java))
    }

    private fun Any.entryPoint(type: String, method: String): Any =
        Class.forName("dagger.hilt.android.internal.$type").getMethod(method).apply { isAccessible = true }.invoke(this)!!
}
