/*
 * Base class for the merge-restore bottom sheet that wires Hilt injection into the fragment
 * lifecycle. Both onAttach overloads build a component-aware ContextWrapper once, keep it in
 * componentContext, and then call inject() to pass this fragment to the component's injector.
 * getContext() and onGetLayoutInflater() hand out that wrapper, so lookups and inflated views go
 * through the fragment's component.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore;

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

public abstract class Hilt_AccountBookTransactionMergeRestoreModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Created lazily by initializeComponentContext and then reused for the fragment's lifetime.
   */
  public ContextWrapper componentContext;

  /**
   * Captured together with the wrapper. It decides whether getContext() still returns the wrapper
   * after the base context is gone.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // The base context from super.onAttach must exist before the wrapper is built around it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = this.componentContext;
    // State check whose condition depends on whether an existing wrapper wraps an activity other
    // than the one passed in.
    Preconditions.checkState(wrappedActivity != null
        && FragmentComponentManager.findActivity(wrappedActivity) != activity
        ? Integer.parseInt(StringDecoder.decodeMidBytes(630641860, -1739362008, new byte[]{}, -9192082, false)) > 1
        : Integer.parseInt(StringDecoder.decodeLateBytes(194367419, -1432476672, 456910312, new byte[]{}, false)) > 0,
        StringDecoder.decodeMidBytes(1302080362, 657719985,
        new byte[]{}, -1045911284, false),
        new Object[Integer.parseInt(StringDecoder.decodeMidBytes(630641860, -1739362008, new byte[]{}, -9192082,
        false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls leave both unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports a null context unless the flag says to return the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so that inflated views resolve through this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    boolean injectedFallback = false;
    // Runs only while injected is false. The flag is set from a parsed value, and then this object
    // is cast to a component holder and to the concrete fragment, which must both hold for the
    // injector call to succeed.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeLateBytes(194367419, -1432476672, 456910312, new byte[]{}, false))
          > 0 ? true : injectedFallback;
      ((AccountBookTransactionMergeRestoreModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectAccountBookTransactionMergeRestoreModalFragment((AccountBookTransactionMergeRestoreModalFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
