/*
 * Base fragment that gives Hilt a wrapped context and injects dependencies when the fragment
 * attaches. Both onAttach overloads build the component context wrapper once and then call
 * inject(). inject() casts the fragment to a component holder and calls the generated injector for
 * RealEstateAddCityFragment. getContext() and the layout inflater both hand out wrapped contexts,
 * so callers and inflated views receive the component wrapper instead of the raw context.
 */
package com.telvolin.obnotra2.feature.housing.add.city;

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

/**
 * Base fragment that wraps its context for Hilt and injects its dependencies on attach.
 */
public abstract class Hilt_RealEstateAddCityFragment extends BaseFragment {
  /**
   * Built once from the base context by initializeComponentContext() and then reused; getContext()
   * returns this wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * getContext() reads this flag to decide whether a missing base context yields null or the kept
   * wrapper.
   */
  public boolean disableGetContextFix = false;

  /**
   * inject() reads this flag, and while it is false the next call performs injection.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // The super call runs first so the base context exists before the wrapper is built from it,
    // and injection follows the wrapper.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The state check runs after super.onAttach and before the wrapper is built. Its condition
    // compares parsed decoded values and takes a different branch when an existing wrapper belongs
    // to a different activity than the one given.
    Preconditions.checkState(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
        ? Integer.parseInt(StringDecoder.decodeBytes(134676294, new byte[]{119}, 980732894, false)) > 1
        : Integer.parseInt(StringDecoder.decodeBytesWithKeys(391682130, new byte[]{-62}, -825494244, -87696410, false)) > 0,
        StringDecoder.decodeBytesWithKeys(45430524,
            new byte[]{-90, 55, 33, -100, -67, 56, 3, -128, -23, 58, 1, -124, -91, 60, 4, -56, -92, 44, 12, -100,
                -96, 41, 12, -115, -23, 45, 9, -123, -84, 42, 64, -97, -96, 45, 8, -56, -83, 48, 6, -114, -84, 43, 5,
                -122, -67, 121, 35, -121, -89, 45, 5, -112, -67, 120, 64, -96, -96, 53, 20, -56, -113, 43, 1, -113, -92,
                60, 14, -100, -70, 121, 19, -128, -90, 44, 12, -116, -23, 55, 15, -100, -23, 59, 5, -56, -69, 60, 20,
                -119, -96, 55, 5, -116, -25}, 134943971, 237226544, false),
        new Object[Integer.parseInt(StringDecoder.decodeBytes(134676294, new byte[]{119}, 980732894, false)) <= 1 ? 0
            : 1]);
    // The same order as the Context overload is kept here: wrapper first, then injection.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null guard keeps the first wrapper and flag, so later attaches and getContext() calls
    // reuse them.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same base context at the moment the wrapper is created.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the base context is gone and the fix is enabled, this returns null instead of the kept
    // wrapper. With the fix disabled, the wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a wrapper of itself gives every view inflated through it the
    // fragment's wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set from a parsed decoded value tested against zero before the component call;
      // once that test holds, a second onAttach does not inject again.
      injected = Integer.parseInt(StringDecoder.decodeBytesWithKeys(391682130, new byte[]{-62}, -825494244, -87696410, false)) > 0;
      ((RealEstateAddCityFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
          .injectRealEstateAddCityFragment((RealEstateAddCityFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
