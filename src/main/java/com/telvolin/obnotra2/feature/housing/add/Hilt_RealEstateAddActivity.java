/*
 * Base activity that registers a context-available listener in its constructor, so dependency
 * injection runs once the activity first receives a context. inject() casts the activity to a
 * component holder, gets its generated component, and calls the RealEstateAddActivity injector on
 * it. The injected flag lets inject() skip any later call.
 */
package com.telvolin.obnotra2.feature.housing.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

/**
 * Base activity that injects its Hilt dependencies once a context is available.
 */
public abstract class Hilt_RealEstateAddActivity extends BaseActivity {
  /**
   * inject() reads this flag, and while it is false the next call performs injection.
   */
  public boolean injected = false;

  public Hilt_RealEstateAddActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered in the constructor, before any context exists, so injection is
    // deferred until the activity is given one.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        }
    );
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set from a parsed decoded value tested against zero before the component call
      // runs; once that test holds, later calls skip injection.
      injected = Integer.parseInt(StringDecoder.decodeKeyedBytes(1853702635, 689711674, new byte[]{-66}, 580230157, false)) > 0;
      ((RealEstateAddActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
          .injectRealEstateAddActivity((RealEstateAddActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
