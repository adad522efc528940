/*
 * Base class for the representation-select bottom sheet that performs Hilt field injection when
 * the fragment attaches. On attach it wraps the host context in a component-aware ContextWrapper,
 * stores it in componentContext, and calls inject(), which hands this fragment to the component's
 * injector. getContext() and onGetLayoutInflater() then expose that wrapper, so lookups and
 * inflated views resolve through the fragment's component. The injected flag gates inject(), so
 * the injector is skipped once the flag is true.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect;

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

public abstract class Hilt_AccountBookTransactionMergeRepresentationSelectModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Null until initializeComponentContext first runs; after that the same wrapper is reused.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the base context at the moment the wrapper is built. When true, getContext() keeps
   * returning the wrapper even after the base context is gone.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // The superclass must attach first so that super.getContext() is available when the wrapper is
    // built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.componentContext;
    // Checks state before reinitializing. The condition depends on whether a wrapper already
    // exists and wraps a different activity from the one now attaching.
    Preconditions.checkState(wrappedActivity != null
        && FragmentComponentManager.findActivity(wrappedActivity) != activity
        ? Integer.parseInt(StringDecoder.decodeLeading(new byte[]{123}, -1445723725, -1366158960, -624390630,
        -338680414, false)) > 1
        : Integer.parseInt(StringDecoder.decodeTrailing(-1760592354, -1107225744, 858970585, -1814669279,
        new byte[]{74}, false)) > 0,
        StringDecoder.decodeCompact(1996672092, 865759414,
        new byte[]{}, false),
        new Object[Integer.parseInt(StringDecoder.decodeLeading(new byte[]{123}, -1445723725, -1366158960, -624390630,
        -338680414, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null guard makes this idempotent, so both onAttach overloads and getContext can call it
    // without replacing an existing wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is detached, unless the flag asks for the wrapper to be
    // returned anyway.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper so that views inflated by this fragment also see its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    boolean injectedFallback = false;
    // Sets the flag from a parsed value before injecting. The cast chain requires this object to
    // be a component holder whose component implements the fragment's injector interface. The
    // downcast requires this object to be the concrete fragment subclass.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeTrailing(-1760592354, -1107225744, 858970585, -1814669279,
          new byte[]{74}, false)) > 0 ? true : injectedFallback;
      ((AccountBookTransactionMergeRepresentationSelectModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectAccountBookTransactionMergeRepresentationSelectModalFragment((AccountBookTransactionMergeRepresentationSelectModalFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
