package com.telvolin.obnotra2.presentation.navigator

import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName

/** The navigation info that opens the native screen of the given name. */
fun generateSNI(targetScreenName: TargetScreenName): ScreenNavigationInfo =
    ScreenNavigationInfo.EMPTY_INSTANCE.copy(
        nativeViewParams = NativeViewParams.EMPTY_INSTANCE.copy(
            targetScreenNameEnumString = targetScreenName.name,
        ),
    )
