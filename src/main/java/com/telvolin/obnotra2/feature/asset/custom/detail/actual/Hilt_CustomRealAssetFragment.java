/*
 * Base fragment layer that wires the fragment into dependency injection and routes its context
 * through a wrapper. Both onAttach overloads build the wrapper through initializeComponentContext
 * and then call inject. inject asks the component held by this fragment to fill the fields of
 * CustomRealAssetFragment. getContext and onGetLayoutInflater both hand out wrapped contexts, so
 * callers and inflated views see the wrapper. componentContext and disableGetContextFix are set
 * together, and only on the first call.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.actual;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.BaseMvpFragment;
import com.telvolin.obnotra2.feature.common.BasePresenter;
import com.telvolin.obnotra2.feature.common.BaseView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CustomRealAssetFragment<T extends BasePresenter<? extends V>, V extends BaseView> extends BaseMvpFragment<T, V> {
  /**
   * Created lazily and kept afterwards, since nothing shown here resets it.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Both branches of the state check come from encoded constants
    Preconditions.checkState(
        componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
            ? Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-92}, -1636225311, -30854882, -810441484, false)) > 1
            : Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[]{82}, -1229684594, 1015867450, false)) > 0,
        StringDecoder.decodeString(-475196803, 684401584, new byte[]{19, -88, 87, 66, 8, -89, 117, 94, 92, -91, 119, 90, 16, -93, 114, 22, 17, -77, 122, 66, 21, -74, 122, 83, 92, -78, 127, 91, 25, -75, 54, 65, 21, -78, 126, 22, 24, -81, 112, 80, 25, -76, 115, 88, 8, -26, 85, 89, 18, -78, 115, 78, 8, -25, 54, 126, 21, -86, 98, 22, 58, -76, 119, 81, 17, -93, 120, 66, 15, -26, 101, 94, 19, -77, 122, 82, 92, -88, 121, 66, 92, -92, 115, 22, 14, -93, 98, 87, 21, -88, 115, 82, 82}, false),
        new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-92}, -1636225311, -30854882, -810441484, false)) <= 1 ? 0 : 1]);
    // When this overload runs after the Context one, initializeComponentContext returns at once
    // because componentContext is already set.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, this returns null unless the fix is disabled. With the fix disabled it falls
    // through and returns the wrapper, creating one if none exists yet.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the inflater instead of reusing componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // The flag is updated before the component call, so if that call throws, the flag keeps its
    // new value.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeLeadingBytes(new byte[]{82}, -1229684594, 1015867450, false)) > 0;
      ((CustomRealAssetFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectCustomRealAssetFragment((CustomRealAssetFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
