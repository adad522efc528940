/*
 * Base class that injects an AssetFragment and gives it a context tied to its component. Both
 * onAttach overloads create a context wrapper once and then call inject(). getContext() and
 * onGetLayoutInflater() hand out that wrapper, or an inflater cloned onto a new wrapper, so code
 * that uses the fragment's context sees the component. The fields componentContext, injected and
 * disableGetContextFix are shared state between these methods.
 */
package com.telvolin.obnotra2.feature.asset.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AssetFragment extends BaseFragment {
  /**
   * Stays null until the first attach or getContext call, and is never replaced after that.
   */
  public ContextWrapper componentContext;

  public boolean injected = false;

  /**
   * Read together with componentContext. When true, getContext() goes on to build the wrapper even
   * when the fragment has no base context.
   */
  public boolean disableGetContextFix = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check's condition depends on whether a wrapper already exists and whether its activity
    // is not the one passed in. Each branch compares a different parsed, decoded value. The
    // message text and the length of the argument array are decoded as well.
    Preconditions.checkState(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
        ? Integer.parseInt(StringDecoder.decodeDigits(new byte[]{-12}, 872255217, -1271290604, -1360651990, false)) > 1
        : Integer.parseInt(StringDecoder.decodeNumber(665056570, -1612137249, -513429286, new byte[]{-63}, 1039590331, false)) > 0,
        StringDecoder.decodeText(700644493,
            new byte[]{55, -82, 127, 60, 44, -95, 93, 32, 120, -93, 95, 36, 52, -91, 90, 104, 53, -75, 82, 60, 49,
            -80, 82, 45, 120, -76, 87, 37, 61, -77, 30, 63, 49, -76, 86, 104, 60, -87, 88, 46, 61, -78, 91, 38, 44,
            -32, 125, 39, 54, -76, 91, 48, 44, -31, 30, 0, 49, -84, 74, 104, 30, -78, 95, 47, 53, -91, 80, 60, 43,
            -32, 77, 32, 55, -75, 82, 44, 120, -82, 81, 60, 120, -94, 91, 104, 42, -91, 74, 41, 49, -82, 91, 44,
            118}, 155004933, false),
        new Object[Integer.parseInt(StringDecoder.decodeDigits(new byte[]{-12}, 872255217, -1271290604, -1360651990, false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  /**
   * The wrapper and the flag are both set only on the first call. Later calls keep the context
   * captured at that time.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment is detached and the fix is enabled, this returns null, matching the base
    // fragment's own behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a fresh wrapper around itself, so views it inflates get the
    // component context. The original inflater is left unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // As in onAttach(Activity), the flag comes from a parsed, decoded value. The component is
      // reached through a cast of this object, so it must hold a generated component that
      // implements AssetFragment_GeneratedInjector.
      injected = Integer.parseInt(StringDecoder.decodeNumber(665056570, -1612137249, -513429286, new byte[]{-63}, 1039590331, false)) > 0;
      ((AssetFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAssetFragment((AssetFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
