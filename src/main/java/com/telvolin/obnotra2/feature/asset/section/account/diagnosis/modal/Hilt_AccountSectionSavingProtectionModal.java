/*
 * Sets up dependency injection for a bottom sheet dialog fragment. It wraps the fragment's context
 * in a Hilt fragment context and hands the instance to a generated component. Both onAttach
 * overloads call the superclass first, then build the wrapper once and run inject, which casts the
 * fragment to a component holder and calls the AccountSectionSavingProtectionModal injector
 * interface. getContext and onGetLayoutInflater return wrapped contexts, so code that reads the
 * fragment's context or inflates its views sees the same component. The three public fields carry
 * this state across lifecycle calls.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountSectionSavingProtectionModal extends BaseBottomSheetDialogFragment {
  /**
   * Null until the first attach builds it in initializeComponentContext; once set, this class
   * never resets it.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the FragmentGetContextFix flag when the wrapper is built; when true, getContext
   * keeps returning the wrapper even if the base context is gone.
   */
  public boolean disableGetContextFix = false;

  /**
   * Guards inject: the component's injector is called only while this is false.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so the wrapper is built from the context the host now supplies,
    // and members are injected before later lifecycle code in the subclass.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Wrapper from an earlier attach, if any; it is null on the first attach.
    ContextWrapper componentContext = this.componentContext;
    // Fails when the fragment was already attached to a different activity
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeNumber(-981094385, new byte[]{117}, 194664573, -1639878879, false)) > 1
        : Integer.parseInt(StringDecoder.decodeCount(84298911, 501833857, -410893866, new byte[]{-120}, -121466891, false)) > 0,
        StringDecoder.decodeMessage(-1905050860, new byte[]{}, 1901324534, false),
        new Object[Integer.parseInt(StringDecoder.decodeNumber(-981094385, new byte[]{117}, 194664573, -1639878879, false)) <= 1 ? 0 : 1]);
    // When the check passes, these calls reuse state already set: the wrapper is kept, and inject
    // does nothing once injected is true.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, and the wrapper and the flag are both taken from the
    // same super.getContext() value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context (before attach, or after detach while the fix is active), null is
    // returned rather than a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // If the fix is disabled, this point is reached even with no base context, and a wrapper kept
    // from an earlier attach is returned.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper built over this inflater and this fragment, so view
    // code that resolves its context reaches the fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is written before the injector runs, from a parsed comparison; the component must
      // implement the injector interface, or the cast throws ClassCastException.
      injected = Integer.parseInt(StringDecoder.decodeCount(84298911, 501833857, -410893866, new byte[]{-120}, -121466891, false)) > 0;
      ((AccountSectionSavingProtectionModal_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectAccountSectionSavingProtectionModal((AccountSectionSavingProtectionModal) UnsafeCasts.unsafeCast(this));
    }
  }
}
