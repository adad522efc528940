/*
 * A base class that injects OrganizationDetailActivity once its context is available. The
 * constructor installs a listener that calls inject(). inject() sets the injected flag, then casts
 * the component to OrganizationDetailActivity_GeneratedInjector and has it fill this activity's
 * fields.
 */
package com.telvolin.obnotra2.presentation.connect.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_OrganizationDetailActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_OrganizationDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor, so the listener is already registered when androidx signals
    // context availability during onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Guards against a second injection once the flag is true.
    if (!injected) {
      // The flag becomes whether a decoded value, parsed as an integer, is positive; non-numeric
      // text makes parseInt throw before the component is called.
      injected = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1677548642, 1481979813, new byte[]{31}, false)) > 0;
      ((OrganizationDetailActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectOrganizationDetailActivity(UnsafeCasts.<OrganizationDetailActivity>unsafeCast(this));
    }
  }
}
