/*
 * Ties a CustomFundFragment to its dependency component as it attaches. Both onAttach overloads
 * build the component context once and then call inject, which asks the component from
 * generatedComponent() to fill the fragment's fields. getContext and onGetLayoutInflater hand out
 * wrappers tied to this fragment in place of the raw host context. The componentContext,
 * disableGetContextFix and injected fields are the shared state these steps read and set.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.fund;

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

public abstract class Hilt_CustomFundFragment<T extends BasePresenter<? extends V>, V extends BaseView> extends BaseMvpFragment<T, V> {
  /**
   * Created once in initializeComponentContext and then kept. It stays null until the first
   * attach, or until a getContext call while a host context exists.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment componentContext is made. When true, getContext
   * no longer returns null for a fragment without a host context.
   */
  public boolean disableGetContextFix = false;

  /**
   * Once true, later inject calls do nothing, so attaching through both onAttach overloads cannot
   * inject twice.
   */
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
    // Captures the wrapper before this attach rebuilds anything, so the state check compares the
    // earlier wrapper's activity with the activity now attaching.
    final ContextWrapper wrappedContext = componentContext;
    // Condition and message are decoded at runtime.
    Preconditions.checkState(wrappedContext != null && FragmentComponentManager.findActivity(wrappedContext) != activity
        ? Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1636419503, 2009339978, 844556129, false)) > 1
        : Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{75}, -1543655175, -2103388925, -12575779, 719418807, false)) > 0,
        StringDecoder.decodeThreeKeys(new byte[]{}, -588328379, -1585347613, -1741862293, false),
        new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1636419503, 2009339978, 844556129, false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  /**
   * Does nothing after the first call, so the wrapper and the flag are both fixed by the first
   * context the fragment had.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Example: before attach, super.getContext() is null and the flag is false, so null is returned.
   * After attach, the same wrapper object is returned on every call.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone inflates views against a wrapper tied to this fragment rather than against the
    // inflater's own context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void inject() {
    boolean fallback = false;
    if (!injected) {
      // The flag is assigned before the component call, so it is already updated even if that call
      // throws. The casts expect this object to be both a GeneratedComponentManagerHolder and a
      // CustomFundFragment; if not, a ClassCastException is thrown.
      injected = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{75}, -1543655175, -2103388925, -12575779, 719418807, false)) > 0 ? true : fallback;
      ((CustomFundFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomFundFragment((CustomFundFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
