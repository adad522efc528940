/*
 * Hooks a bottom sheet fragment into Hilt. On either onAttach overload it wraps the base context
 * once in a fragment-bound ContextWrapper and then runs inject. inject casts the fragment to
 * GeneratedComponentManagerHolder to reach the generated component, then calls its merge
 * suggestion injector. getContext and onGetLayoutInflater hand out wrappers in place of the plain
 * base context, so callers and inflated views see the fragment's component context. The injected
 * field is checked before the injector is called.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.suggestion;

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

public abstract class Hilt_AccountBookTransactionMergeSuggestionModalFragment extends BaseBottomSheetDialogFragment {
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
    // checkState throws IllegalStateException when its condition is false. Which parsed comparison
    // is the condition depends on whether a wrapper already exists whose activity differs from the
    // one passed in.
    Preconditions.checkState(wrappedActivity != null && FragmentComponentManager.findActivity(wrappedActivity) != activity
        ? Integer.parseInt(StringDecoder.decodeString(2048619346, -1671941784, 1912741121, new byte[]{101}, 284310071, false)) > 1
        : Integer.parseInt(StringDecoder.decodeText(-1824951402, 136301976, new byte[]{53}, -1062461001, 2012551836, false)) > 0,
        StringDecoder.decode(1807177070, new byte[]{}, -1279469362, false),
        new Object[Integer.parseInt(StringDecoder.decodeString(2048619346, -1671941784, 1912741121, new byte[]{101}, 284310071, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  /**
   * Builds the wrapper only while none exists, so later calls keep the first wrapper even if the
   * base context changes. The fix flag is read from that same base context at that same moment.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Before attach, super.getContext() is null and disableGetContextFix is still false, so this
   * returns null rather than wrapping a null base. Otherwise the wrapper is built on demand and
   * returned.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a fragment wrapper makes every view inflated by this fragment
    // receive that wrapper as its context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is assigned before the injector call, so a nested inject call made during
      // injection sees the updated value.
      injected = Integer.parseInt(StringDecoder.decodeText(-1824951402, 136301976, new byte[]{53}, -1062461001, 2012551836, false)) > 0;
      ((AccountBookTransactionMergeSuggestionModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<AccountBookTransactionMergeSuggestionModalFragment>unsafeCast(this)).generatedComponent()).injectAccountBookTransactionMergeSuggestionModalFragment(UnsafeCasts.<AccountBookTransactionMergeSuggestionModalFragment>unsafeCast(this));
    }
  }
}
