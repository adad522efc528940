/*
 * Base class for a bottom sheet fragment that receives its dependencies from a Hilt generated
 * component. On either attach path it calls the superclass, creates a fragment-bound context
 * wrapper once, and then calls inject. inject casts the fragment to a component holder and hands
 * it to the generated injector. getContext returns that wrapper, and onGetLayoutInflater clones
 * the inflater into a wrapped context, so inflation and lookups both go through the fragment's
 * component.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal;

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

public abstract class Hilt_SeedMoneyDepositAndSavingAccountModalFragment extends BaseBottomSheetDialogFragment {
  /**
   * Set at most once by initializeComponentContext, then returned by every later getContext call
   * that passes its null guard.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  /**
   * Once set, inject no longer calls the injector.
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

    ContextWrapper wrappedActivity = componentContext;
    // The condition and the argument count are computed from decoded constants
    Preconditions.checkState(
        wrappedActivity != null
            && FragmentComponentManager.findActivity(wrappedActivity) != activity
            ? Integer.parseInt(StringDecoder.decode(new byte[]{-44}, 1129112777, 1161280833, false)) > 1
            : Integer.parseInt(StringDecoder.decode(-320979078, -496197518, -1610629718, new byte[]{20}, 420228467, false)) > 0,
        StringDecoder.decode(-1244767664, 1237254535, 1263750334, new byte[]{}, false),
        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-44}, 1129112777, 1161280833, false)) <= 1 ? 0 : 1]);

    // The wrapper from an earlier attach survives here, because initializeComponentContext returns
    // early when one exists.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed alongside the wrapper from the same base context, and not recomputed after that.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment has no base context; returning null here keeps callers from getting a
    // wrapper for a context that is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater from the superclass is not changed; the clone carries the wrapped context used
    // for this fragment's views.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    boolean injectedFallback = false;
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decode(-320979078, -496197518, -1610629718, new byte[]{20}, 420228467, false)) > 0 ? true : injectedFallback;
      ((SeedMoneyDepositAndSavingAccountModalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSeedMoneyDepositAndSavingAccountModalFragment(UnsafeCasts.<SeedMoneyDepositAndSavingAccountModalFragment>unsafeCast(this));
    }
  }
}
