/*
 * Invalidates the activity's mydata register status, either unconditionally or only while it is
 * currently an error.
 */
package com.telvolin.obnotra2.presentation.rn.modules

import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity

suspend fun invalidateMydataRegisterStatus(
    onlyIfCurrentIsError: Boolean,
    activity: RNNavigatorActivity,
    impl: NativeObnotraModulesImpl
) {
    if (onlyIfCurrentIsError) {
        activity.mydataRegisterStatusManager.invalidateIfCurrentIsError()
    } else {
        // This branch uses the module's host activity, not the passed one; a null host skips it.
        impl.getRNHostActivity()?.mydataRegisterStatusManager?.invalidate()
    }
}
