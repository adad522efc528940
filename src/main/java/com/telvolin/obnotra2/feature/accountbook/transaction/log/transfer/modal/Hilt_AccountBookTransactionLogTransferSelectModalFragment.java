/*
 * Connects AccountBookTransactionLogTransferSelectModalFragment to Hilt. Either attach overload
 * builds the fragment component wrapper once, caches it in componentContext, and then calls
 * inject, which passes the fragment to its generated injector. getContext returns the cached
 * wrapper, and onGetLayoutInflater clones the inflater around a wrapper, so lookups and inflation
 * use the component context. The injected flag gates the injector call.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.log.transfer.modal;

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

public abstract class Hilt_AccountBookTransactionLogTransferSelectModalFragment extends BaseBottomSheetDialogFragment {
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
    ContextWrapper wrappedActivity = componentContext;
    // The condition, message and argument-array size all come from StringDecoder values parsed as
    // integers. Which branch of the condition applies depends on whether an existing wrapper
    // resolves to an activity other than the attaching one.
    Preconditions.checkState(wrappedActivity != null
        && FragmentComponentManager.findActivity(wrappedActivity) != activity
        ? Integer.parseInt(StringDecoder.decodeText(1198115911, -450116205, new byte[]{104}, 2065994673, false)) > 1
        : Integer.parseInt(StringDecoder.decodeValue(-1044363159, 1688224200, 1464280622, -65981349, new byte[]{-75},
            false)) > 0,
        StringDecoder.decodeString(-1858182825, -1013609873, new byte[]{}, false),
        new Object[Integer.parseInt(StringDecoder.decodeText(1198115911, -450116205, new byte[]{104}, 2065994673,
            false)) <= 1 ? 0 : 1]);
    // A repeated attach reuses the stored wrapper, because the initializer leaves a non-null
    // componentContext alone.
    initializeComponentContext();
    inject();
  }

  /**
   * The null check makes this lazy and one-time, and the fix flag is captured alongside the
   * wrapper from the current base context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment yields null unless the fix is disabled. In that case the call continues
    // and returns componentContext, creating it first if it does not exist yet.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the cloned inflater's context with this fragment, so inflated views resolve to the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    boolean fallback = false;
    if (!injected) {
      // Sets injected to true only if the decoded value parses to a number above zero, otherwise
      // to false. A non-numeric decoded string makes Integer.parseInt throw before the injector
      // runs.
      injected = Integer.parseInt(StringDecoder.decodeValue(-1044363159, 1688224200, 1464280622, -65981349,
          new byte[]{-75}, false)) > 0 ? true : fallback;
      ((AccountBookTransactionLogTransferSelectModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountBookTransactionLogTransferSelectModalFragment((AccountBookTransactionLogTransferSelectModalFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
