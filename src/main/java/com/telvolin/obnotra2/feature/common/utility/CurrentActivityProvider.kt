/*
 * Tracks the activity that is currently resumed, using lifecycle callbacks registered once when
 * the singleton is constructed. onActivityResumed stores the activity and onActivityPaused clears
 * it, so get returns null between a pause and the next resume. The activity is held through a
 * WeakReference, so get can also return null once that activity has been garbage collected.
 */
package com.telvolin.obnotra2.feature.common.utility

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentActivityProvider @Inject constructor(
    application: Application
) {
    private var currentActivity: WeakReference<Activity>? = null
    fun get(): Activity? = currentActivity?.get()

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                // Clears the reference only for the activity it holds, so a late pause from an
                // older activity leaves a newer resumed one in place.
                if (currentActivity?.get() == activity) {
                    currentActivity = null
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
