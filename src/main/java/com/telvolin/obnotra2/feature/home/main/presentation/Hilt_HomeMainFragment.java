/*
 * Prepares HomeMainFragment for dependency injection when it attaches. On attach, it creates a
 * component context wrapper around the host context once, then runs inject(), which asks the
 * generated component to fill the fragment's fields. getContext() returns that wrapper, and
 * onGetLayoutInflater() inflates views with a wrapper around the inflater. componentContext,
 * disableGetContextFix and injected are shared across these callbacks, and the wrapper is created
 * only while componentContext is still null.
 */
package com.telvolin.obnotra2.feature.home.main.presentation;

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

public abstract class Hilt_HomeMainFragment extends BaseFragment {
  /**
   * Null until the first attach or getContext() call, then kept for the life of this object.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context only when the wrapper is first created.
   */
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
    // The activity overload checks a condition before setting up. The condition switches between
    // two decoded numeric comparisons depending on whether an existing wrapper resolves to a
    // different activity than the one passed in, and a false result makes checkState throw with
    // the decoded message.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeNumber(1325938969, new byte[]{-9}, -870197890, 379563625, false)) > 1
        : Integer.parseInt(StringDecoder.decodeDigits(1143129838, -412583175, -1087849752, -1283544750,
            new byte[]{-78}, false)) > 0,
        StringDecoder.decodeMessage(-1514076888, -1933120368,
            new byte[]{-26, 14, 14, -66, -3, 1, 44, -94, -87, 3, 46, -90, -27, 5, 43, -22, -28, 21, 35, -66, -32,
            16, 35, -81, -87, 20, 38, -89, -20, 19, 111, -67, -32, 20, 39, -22, -19, 9, 41, -84, -20, 18, 42, -92,
            -3, 64, 12, -91, -25, 20, 42, -78, -3, 65, 111, -126, -32, 12, 59, -22, -49, 18, 46, -83, -28, 5, 33,
            -66, -6, 64, 60, -94, -26, 21, 35, -82, -87, 14, 32, -66, -87, 2, 42, -22, -5, 5, 59, -85, -32, 14, 42,
            -82, -89}, false),
        new Object[Integer.parseInt(StringDecoder.decodeNumber(1325938969, new byte[]{-9}, -870197890, 379563625,
            false)) <= 1 ? 0 : 1]);
    // Same order as the Context overload: wrapper first, then injection.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
  if (componentContext == null) {
      // Created once; later calls see a non-null wrapper and keep it, so the flag below is also
      // read only at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the fragment has a host context this returns null, unless the flag is set, in which
    // case it falls through to the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The cloned inflater carries a fresh wrapper, separate from componentContext.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflate views with the Hilt component context wrapped around this inflater.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // The flag is assigned from a decoded digit string compared with zero before the injector
    // runs, so the guard skips later calls only if that comparison is true.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeDigits(1143129838, -412583175, -1087849752, -1283544750,
          new byte[]{-78}, false)) > 0;
      ((HomeMainFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_HomeMainFragment>unsafeCast(this)).generatedComponent()).injectHomeMainFragment(UnsafeCasts.<HomeMainFragment>unsafeCast(this));
    }
  }
}
