/*
 * Base activity that injects Hilt dependencies into FamilyDiseaseSelectActivity. The constructor
 * registers a listener, so inject() runs when a context becomes available, not during
 * construction. inject() checks the injected flag, reaches the generated component through
 * GeneratedComponentManagerHolder and passes this activity to the generated injector.
 */
package com.telvolin.obnotra2.feature.health.management.connect.familydisease;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.STLogu;

public abstract class Hilt_FamilyDiseaseSelectActivity extends BaseActivity {
  public boolean injected = false;
  public Hilt_FamilyDiseaseSelectActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is assigned from a parsed value before the injector call, and once it is true
      // later calls skip injection.
      injected = Integer.parseInt(STLogu.method_name_2(1447583870, new byte[] { -70 }, 549766966, false)) > 0;
      ((FamilyDiseaseSelectActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFamilyDiseaseSelectActivity((FamilyDiseaseSelectActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
