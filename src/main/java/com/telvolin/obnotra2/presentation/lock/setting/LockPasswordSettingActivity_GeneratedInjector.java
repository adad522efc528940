/*
 * Entry point installed in the activity component; Hilt_LockPasswordSettingActivity casts its
 * generated component to this type and calls the inject method to fill the activity's injected
 * members.
 */
package com.telvolin.obnotra2.presentation.lock.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LockPasswordSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LockPasswordSettingActivity_GeneratedInjector {
  void injectLockPasswordSettingActivity(LockPasswordSettingActivity lockPasswordSettingActivity);
}
