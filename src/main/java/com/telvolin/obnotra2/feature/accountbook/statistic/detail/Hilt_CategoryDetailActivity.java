/*
 * Serves as the base class that hooks CategoryDetailActivity into dependency injection. Its
 * constructor registers a listener, and when the activity's context becomes available the listener
 * calls inject. That call obtains the component from the activity, casts it to
 * CategoryDetailActivity_GeneratedInjector and passes the activity in, guarded by the injected
 * flag.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseMvpActivity;
import com.telvolin.obnotra2.feature.common.BasePresenter;
import com.telvolin.obnotra2.feature.common.BaseView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CategoryDetailActivity<T extends BasePresenter<V>, V extends BaseView> extends BaseMvpActivity<T,V> {

  /**
   * Guards inject; its value is replaced inside the guarded block.
   */
  public boolean injected = false;

  public Hilt_CategoryDetailActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Registering here makes injection run once the activity has a context, which for
   * ComponentActivity happens during onCreate.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {

          @Override
          public void onContextAvailable(Context context) {
            // Delegates to the overridable inject method instead of injecting inline.
            Hilt_CategoryDetailActivity.this.inject();
          }
        });
  }

  @Override
  public void inject() {
    // Injection runs only while the flag is false. The casts require the runtime object to be both
    // a GeneratedComponentManagerHolder and a CategoryDetailActivity.
    if (!injected) {
      // The flag value is read from an encoded constant.
      injected = Integer.parseInt(StringDecoder.decode(-255112481, 1666166959, new byte[]{-27}, false)) > 0;
      ((CategoryDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCategoryDetailActivity((CategoryDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
