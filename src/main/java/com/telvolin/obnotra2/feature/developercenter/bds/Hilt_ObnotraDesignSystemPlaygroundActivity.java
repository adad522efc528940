/*
 * Abstract activity base that performs dependency injection for
 * ObnotraDesignSystemPlaygroundActivity once the activity has a context. The constructor registers
 * a context-available listener that calls inject(). inject() sets the injected flag, then treats
 * this activity as a GeneratedComponentManagerHolder and passes the subclass instance to its
 * component's injector.
 */
package com.telvolin.obnotra2.feature.developercenter.bds;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ObnotraDesignSystemPlaygroundActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ObnotraDesignSystemPlaygroundActivity() {
    this._initHiltInternal();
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
      // The flag value is decoded at runtime
      injected = Integer.parseInt(StringDecoder.decode(new byte[]{-114}, 1606355649, -1685511700, false)) > 0;
      ((ObnotraDesignSystemPlaygroundActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectObnotraDesignSystemPlaygroundActivity(UnsafeCasts.<ObnotraDesignSystemPlaygroundActivity>unsafeCast(this));
    }
  }
}
