/*
 * Sets up dependency injection for a fragment built on BaseFragment. It wraps the fragment's
 * context in a Hilt fragment context and passes the instance to a generated component. Each
 * onAttach overload calls the superclass, builds the wrapper once and calls inject, which reaches
 * the RenewCardSectionWebViewFragment injector through the component holder. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so context lookups and view inflation use the
 * same component. The three public fields hold this state between lifecycle calls.
 */
package com.telvolin.obnotra2.feature.asset.section.card.renew;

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

public abstract class Hilt_RenewCardSectionWebViewFragment extends BaseFragment {
  /**
   * Null until the first attach; once built, this class never clears it.
   */
  public ContextWrapper componentContext;

  /**
   * Captured when the wrapper is built; when true, getContext can return the wrapper after the
   * base context is gone.
   */
  public boolean disableGetContextFix = false;

  /**
   * Guards inject: the injector is called only while this is false.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so the wrapper uses the host's context, and injection happens
    // before later subclass lifecycle code.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Wrapper left by an earlier attach; null on the first attach.
    ContextWrapper componentContext = this.componentContext;
    // Fails when the fragment was already attached to a different activity
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeNumber(1700997756, -1341679540, new byte[]{94}, -1466868558, false)) > 1
        : Integer.parseInt(StringDecoder.decodeNumber(new byte[]{8}, 1537983010, -212160570, -94119613, false)) > 0,
        StringDecoder.decodeMessage(-1441550223, 2000768363, new byte[]{}, false),
        new Object[Integer.parseInt(StringDecoder.decodeNumber(1700997756, -1341679540, new byte[]{94}, -1466868558, false)) <= 1 ? 0 : 1]);
    // After a passing check, these calls reuse existing state: the wrapper stays the same, and
    // inject skips once injected is true.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; the wrapper and the flag come from the same
    // super.getContext() result.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the fix active, null is returned instead of a wrapper from an
    // earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With the fix disabled, a kept wrapper is returned even when the base context is null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a wrapper tied to this fragment, so they reach its
    // component rather than only the activity's.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is assigned from a parsed comparison before the injector runs; a component
      // lacking the injector interface makes the cast throw ClassCastException.
      injected = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{8}, 1537983010, -212160570, -94119613, false)) > 0;
      ((RenewCardSectionWebViewFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectRenewCardSectionWebViewFragment((RenewCardSectionWebViewFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
