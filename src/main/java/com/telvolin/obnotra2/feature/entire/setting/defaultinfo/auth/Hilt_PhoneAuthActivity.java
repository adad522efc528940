/*
 * Base activity that injects PhoneAuthActivity as soon as a context becomes available. The
 * constructor registers a listener, the listener calls inject(), and inject() gets the generated
 * component from this activity and passes the cast instance to injectPhoneAuthActivity.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_PhoneAuthActivity extends BaseActivity {
  /**
   * Guard read by inject(), so the component lookup and member injection are skipped once this
   * flag has been set.
   */
  public boolean injected = false;

  public Hilt_PhoneAuthActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback rather than running in the constructor.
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
      injected = (Integer.parseInt(StringDecoder.decodeString(new byte[]{65}, 1676153061, 917383460, false)) > 0);
      PhoneAuthActivity_GeneratedInjector injector = ((PhoneAuthActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectPhoneAuthActivity(UnsafeCasts.<PhoneAuthActivity>unsafeCast(this));
    }
  }
}
