/*
 * Registers this app's native pieces with React Native. getModule builds NativeObnotraModulesImpl
 * only when the requested name matches. getReactModuleInfoProvider describes that module as a
 * TurboModule named NativeObnotraModules, created lazily and not allowed to override an existing
 * module. createViewManagers returns the four tab view managers and the Material date and time
 * picker dialog managers. ObnotraRNAppDelegate appends this package to the autolinked package
 * list.
 */
package com.telvolin.obnotra2.presentation.rn

import android.view.View
import com.facebook.react.BaseReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.module.model.ReactModuleInfoProvider
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import com.telvolin.obnotra2.presentation.rn.components.material.date.MaterialDatePickerDialogManager
import com.telvolin.obnotra2.presentation.rn.components.material.time.MaterialTimePickerDialogManager
import com.telvolin.obnotra2.presentation.rn.modules.NativeObnotraModulesImpl
import unnamed.STLffc

class ObnotraPackage : BaseReactPackage() {
    override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
        return when (name) {
            // Any other name gets null, leaving that module to other packages.
            STLffc.method_name_3(-1838790134, 1705731423, -1499601494, byteArrayOf(), false) -> NativeObnotraModulesImpl(reactContext)
            else -> null
        }
    }

    override fun getReactModuleInfoProvider(): ReactModuleInfoProvider {
        return ReactModuleInfoProvider {
            // The map key, name and className are one string. needsEagerInit false means the
            // module is built on its first request.
            mapOf(
                "NativeObnotraModules" to ReactModuleInfo(
                    /* name = */ "NativeObnotraModules", //name
                    /* className = */ "NativeObnotraModules", //className
                    /* canOverrideExistingModule = */ false,
                    /* needsEagerInit = */ false,
                    /* isCXXModule = */ false,
                    /* isTurboModule = */ true //isTurboModule
                )
            )
        }
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
        // The list is built from six nullable slots. Any slot left unassigned stays null and is
        // still spread into the returned list.
        val managers = arrayOfNulls<Any>(6)
        // Each manager's slot is one of two indices, chosen by comparing an STLffc result with a
        // constant.
        managers[if (STLffc.method_name_4(byteArrayOf(31), 2035825442, 1333663183, -1964178704, 307320531, false).toInt() > 1) 1 else 0] =
            HomeTabRNManager(reactContext)
        managers[if (STLffc.method_name_4(byteArrayOf(11), -1994680420, -1124181905, 758680181, -1130861669, false).toInt() > 0) 1 else 0] =
            AssetTabRNManager(reactContext)
        // The candidate slots overlap: HealthTabRNManager 2 or 3, RecommendationTabRNManager 3 or
        // 4, MaterialDatePickerDialogManager 3 or 4. Assignments run in this order, so a later one
        // replaces an earlier one in the same slot.
        managers[if (STLffc.method_name_3(-1486477951, 706541367, -1579563473, byteArrayOf(), false).toInt() > 3) 3 else 2] =
            HealthTabRNManager(reactContext)
        managers[if (STLffc.method_name_4(-2004004932, -981647164, -2101793218, 205366406, byteArrayOf(-19), false).toInt() > 4) 4 else 3] =
            RecommendationTabRNManager(reactContext)
        managers[if (STLffc.method_name_4(byteArrayOf(-105), -1261349144, -368852276, 1114550796, -1129453783, false).toInt() > 3) 4 else 3] =
            MaterialDatePickerDialogManager()
        managers[if (STLffc.method_name_4(byteArrayOf(-65), 2138093076, -574970351, 1268782851, -524377910, false).toInt() > 6) 6 else 5] =
            MaterialTimePickerDialogManager()
        // Kotlin does not check this generic cast at runtime, so element types are not verified
        // here.
        return mutableListOf(*managers) as MutableList<ViewManager<View, ReactShadowNode<*>>>
    }
}
