/*
 * Base class for a bottom-sheet fragment that hooks dependency injection into the attach
 * lifecycle. On either onAttach overload it wraps the host context once in a component context
 * wrapper and then asks the component to inject the concrete SavingObnotraMoneyModalFragment.
 * getContext and onGetLayoutInflater hand out wrappers tied to this fragment, so lookups and
 * inflated views see the injecting context. componentContext and disableGetContextFix are filled
 * together on first use, and the injected flag guards repeat injection.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.saving_obnotra_money_modal;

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

public abstract class Hilt_SavingObnotraMoneyModalFragment extends BaseBottomSheetDialogFragment {

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The checked condition chooses between two decoded numeric comparisons, depending on whether
    // a wrapper already exists and was built for a different activity than the one now attaching;
    // the message and argument array also come from decoded values.
    Preconditions.checkState(
        wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
            ? Integer.parseInt(StringDecoder.decodeValue(-229607179, new byte[] { }, -932864617, 168950674, -1403595947, false)) > 1
            : Integer.parseInt(StringDecoder.decodeValue(-1931219654, new byte[] { }, 736002254, 1040156209, -864532491, false)) > 0, StringDecoder.decodeValue(new byte[] { }, 1215643857, 1846057834, -1348583221, -575592554, false), new Object[Integer.parseInt(StringDecoder.decodeValue(-229607179, new byte[] { }, -932864617, 168950674, -1403595947, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  /**
   * Runs only while componentContext is null, so later attaches reuse the first wrapper and the
   * first reading of the fix flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context (fragment detached) and the fix enabled, this returns null instead of a
    // stale wrapper; otherwise it builds the wrapper lazily and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper bound to this fragment, so views inflated through it
    // resolve against the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // The flag is written from a decoded value before the injector call; if it ends up true, later
    // onAttach calls skip injection.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeValue(-1931219654, new byte[] { }, 736002254, 1040156209, -864532491, false)) > 0;
      ((SavingObnotraMoneyModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSavingObnotraMoneyModalFragment((SavingObnotraMoneyModalFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
