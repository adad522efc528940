package com.telvolin.obnotra2

import android.content.pm.PackageManager
import com.telvolin.obnotra2.feature.entire.setting.accountbook.SetupAccountBookActivity_GeneratedInjector
import com.telvolin.obnotra2.feature.entire.setting.accountbook.SetupAccountBookViewModel_HiltModules
import dagger.Subcomponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Dagger step's component: each declared screen that Hilt injects (its `Hilt_X` casts the activity component to
 * `X_GeneratedInjector` in `inject()`) has its injector in `ActivityC`, and a view model's modules stand in the
 * components that the view-model factory reads; the account-book setup screen and its view model, which the first
 * commit's component file lacks, among them.
 */
@RunWith(RobolectricTestRunner::class)
class ObnotraHiltComponentsTest {

    @Test
    fun theComponentInjectsEveryDeclaredHiltScreen() {
        val context = RuntimeEnvironment.getApplication()
        val injectors = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
            .mapNotNull { runCatching { Class.forName(it.name + "_GeneratedInjector") }.getOrNull() }

        assertTrue(SetupAccountBookActivity_GeneratedInjector::class.java in injectors)
        assertEquals(
            emptyList<Class<*>>(),
            injectors.filterNot { it.isAssignableFrom(Obnotra_HiltComponents.ActivityC::class.java) }
        )
        assertTrue(
            SetupAccountBookViewModel_HiltModules.BindsModule::class in
                Obnotra_HiltComponents.ViewModelC::class.java.getAnnotation(Subcomponent::class.java)!!.modules
        )
        assertTrue(
            SetupAccountBookViewModel_HiltModules.KeyModule::class in
                Obnotra_HiltComponents.ActivityRetainedC::class.java.getAnnotation(Subcomponent::class.java)!!.modules
        )
    }
}
