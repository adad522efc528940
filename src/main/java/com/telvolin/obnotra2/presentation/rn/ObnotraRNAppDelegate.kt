/*
 * Supplies the React Native setup for an activity. The delegate passes a main component name to
 * ReactActivityDelegate. getReactNativeHost builds a fresh DefaultReactNativeHost with the
 * autolinked packages plus ObnotraPackage, with the new architecture and Hermes turned on.
 * getReactHost builds one ReactHostImpl on demand and caches it; that host loads the JS bundle
 * from assets, runs it on Hermes, registers the default Fabric components and rethrows JS
 * exceptions.
 */
package com.telvolin.obnotra2.presentation.rn

import android.app.Activity
import com.facebook.react.PackageList
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.defaults.DefaultComponentsRegistry
import com.facebook.react.defaults.DefaultReactHostDelegate
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.defaults.DefaultTurboModuleManagerDelegate
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.hermes.HermesInstance
import unnamed.STLffc

/**
 * The second constructor argument is the main component name that ReactActivityDelegate renders.
 */
class ObnotraRNAppDelegate(private val activity: Activity) :
    ReactActivityDelegate(activity, STLffc.method_name_4(461661592, 899207174, -1160902881, 1539301005, byteArrayOf(), false)) {
        /**
         * Holds the host built by getReactHost; it stays null until that method first runs.
         */
        private var _reactHost: ReactHost? = null

        override fun getReactNativeHost(): ReactNativeHost {
            // Each call builds a new host object; getReactHost reads reactNativeHost only to build
            // its PackageList.
            return object : DefaultReactNativeHost(activity.application) {
                override fun getPackages(): List<ReactPackage> {
                    // PackageList yields the autolinked packages in a mutable list, so
                    // ObnotraPackage can be appended.
                    val packageList = PackageList(this).packages
                    STLffc.method_name_4(1432993516, byteArrayOf(), 958615688, -297061286, -811476898, false).toInt()
                    packageList.add(ObnotraPackage())
                    return packageList
                }

                override fun getJSMainModuleName(): String {
                    return STLffc.method_name_3(-255000047, 1591777045, byteArrayOf(), 1991237762, false)
                }

                override fun getUseDeveloperSupport(): Boolean {
                    return STLffc.method_name_4(1432993516, byteArrayOf(), 958615688, -297061286, -811476898, false).toInt() > 1
                }

                /**
                 * Both flags are fixed to true and do not depend on the build.
                 */
                override val isNewArchEnabled: Boolean = true
                override val isHermesEnabled: Boolean? = true
            }
        }

        override fun getReactHost(): ReactHost {
            if (_reactHost == null) {
                // The third argument to createAssetLoader selects synchronous loading. It reuses
                // the STLffc call that is passed to ReactHostImpl below.
                val bundleLoader =
                    JSBundleLoader.createAssetLoader(
                        context,
                        STLffc.method_name_4(byteArrayOf(), -2039181600, -1822810955, -1400114545, 1402068705, false),
                        STLffc.method_name_4(1163413528, byteArrayOf(), 947870911, 1125195687, -1715642750, false).toInt() > 0
                    )
                // The exception handler rethrows every error it receives, so JS failures surface
                // as crashes rather than being swallowed.
                val reactHostDelegate =
                    DefaultReactHostDelegate(
                        jsMainModulePath = STLffc.method_name_2(-988803841, -552403506, byteArrayOf(), false),
                        jsBundleLoader = bundleLoader!!,
                        reactPackages = PackageList(reactNativeHost).packages.apply {
                            STLffc.method_name_4(1486565672, -2026165219, byteArrayOf(), 1901175048, -425602218, false).toInt()
                            // This builds the same package set as getPackages, but as a separate
                            // list created here.
                            add(ObnotraPackage())
                        },
                        jsRuntimeFactory = HermesInstance(),
                        exceptionHandler = { throw it },
                        turboModuleManagerDelegateBuilder = DefaultTurboModuleManagerDelegate.Builder()
                    )
                val componentFactory = ComponentFactory()
                // Registering the default components before ReactHostImpl is created ensures the
                // factory is complete when Fabric first uses it.
                DefaultComponentsRegistry.register(componentFactory)
                // The two trailing flags are allowPackagerServerAccess and useDevSupport.
                val reactHostInstance =
                    ReactHostImpl(
                        context,
                        reactHostDelegate,
                        componentFactory,
                        STLffc.method_name_4(1163413528, byteArrayOf(), 947870911, 1125195687, -1715642750, false).toInt() > 0,
                        STLffc.method_name_4(1486565672, -2026165219, byteArrayOf(), 1901175048, -425602218, false).toInt() > 1
                    )
                // Caching here means later calls skip construction and return this same instance.
                _reactHost = reactHostInstance
            }
            return _reactHost!!
        }
    }
