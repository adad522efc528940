/*
 * Base for CategoryActivity that ties dependency injection to the activity lifecycle. The
 * constructor registers a context-available listener, and when the context arrives, that listener
 * calls inject. inject treats this activity as a component holder and asks its component to fill
 * CategoryActivity's members, guarded by the injected flag.
 */
package com.telvolin.obnotra2.feature.accountbook.category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseMvpActivity;
import com.telvolin.obnotra2.feature.common.BasePresenter;
import com.telvolin.obnotra2.feature.common.BaseView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CategoryActivity<T extends BasePresenter<V>, V extends BaseView> extends BaseMvpActivity<T, V> {
  public boolean injected = false;

  public Hilt_CategoryActivity() {
    super();

    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available, so injection runs at that point.
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CategoryActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    boolean fallback = false;
    // Only a call made while the flag is still false reaches the component. The flag's new value
    // comes from a parsed comparison, and fallback keeps it false when that comparison is not met,
    // in which case a later call injects again.
    if (!injected) {
      // the obfuscated comparison marks the activity as injected
      injected = Integer.parseInt(StringDecoder.decodeString(new byte[]{20}, -2143855112, 1319248978, false)) > 0 ? true : fallback;
      ((CategoryActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectCategoryActivity(UnsafeCasts.<CategoryActivity>unsafeCast(this));
    }
  }
}
