/*
 * Base fragment that injects MyInvestmentListFragment's members on attach and hands out a context
 * wrapper tied to the fragment's component. Each onAttach overload builds the wrapper through
 * initializeComponentContext() and then calls inject(). getContext() returns that wrapper, and
 * onGetLayoutInflater() returns an inflater cloned onto a new wrapper. The wrapper and the
 * get-context-fix flag are created together only once.
 */
package com.telvolin.obnotra2.feature.investment.mylist;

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

public abstract class Hilt_MyInvestmentListFragment extends BaseFragment {
  /**
   * Built once from the base context and never cleared in this class, so a later attach reuses it.
   */
  public ContextWrapper componentContext;

  /**
   * Read when the wrapper is made; when true, getContext() returns the wrapper even while the base
   * context is null.
   */
  public boolean disableGetContextFix;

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
    // Checks that an existing component context still belongs to this activity
    Preconditions.checkState(componentContext != null
        && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decode(-346834591, 1794313384, new byte[]{80}, -267341150, false)) > 1
        : Integer.parseInt(StringDecoder.decodeString(-1688229287, new byte[]{75}, 633483827, -1980031236, -1997065120, false)) > 0,
        StringDecoder.decodeString(new byte[]{68, -122, 122, 36, 95, -119, 88, 56, 11, -117, 90, 60, 71, -115, 95, 112, 70, -99, 87, 36, 66, -104, 87, 53, 11, -100, 82, 61, 78, -101, 27, 39, 66, -100, 83, 112, 79, -127, 93, 54, 78, -102, 94, 62, 95, -56, 120, 63, 69, -100, 94, 40, 95, -55, 27, 24, 66, -124, 79, 112, 109, -102, 90, 55, 70, -115, 85, 36, 88, -56, 72, 56, 68, -99, 87, 52, 11, -122, 84, 36, 11, -118, 94, 112, 89, -115, 79, 49, 66, -122, 94, 52, 5}, 617945594, -1789739466, -173210586, 789173165, false),
        new Object[Integer.parseInt(StringDecoder.decode(-346834591, 1794313384, new byte[]{80}, -267341150, false)) <= 1 ? 0 : 1]);
    // Same order as the Context overload: the wrapper is built before inject() runs.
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
    // Before attach the base context is null, so by default this returns null rather than building
    // a wrapper around nothing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto a wrapper makes views inflated through this inflater see the component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // Guards against a repeat component call when both overloads run or the fragment attaches
    // again.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeString(-1688229287, new byte[]{75}, 633483827, -1980031236, -1997065120, false)) > 0;
      ((MyInvestmentListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyInvestmentListFragment((MyInvestmentListFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
