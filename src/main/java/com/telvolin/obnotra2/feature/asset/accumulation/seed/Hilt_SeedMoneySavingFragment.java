/*
 * Base class for SeedMoneySavingFragment that ties it to a fragment-level Hilt component. Either
 * onAttach overload builds a ContextWrapper bound to this fragment once and then calls inject().
 * inject() treats the fragment as a component holder and has the generated component fill its
 * fields. getContext and onGetLayoutInflater expose that wrapper, so callers and inflated views
 * see the component-aware context.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed;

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

public abstract class Hilt_SeedMoneySavingFragment extends BaseFragment {

  /**
   * Built lazily by initializeComponentContext and kept afterwards; stays null until the first
   * attach or the first getContext call that gets past its null check.
   */
  public ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is created; controls whether getContext
   * returns null once the base context is gone.
   */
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
    // The checked condition depends first on whether an existing wrapper belongs to a different
    // activity than the one now attached.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity ? Integer.parseInt(StringDecoder.decodeString(new byte[]{-52}, 679118326, -1408052943, false)) > 1 : Integer.parseInt(StringDecoder.decodeStringWithSeed(1905390443, 2014868942, 126771095, new byte[]{}, 353524287, false)) > 0, StringDecoder.decodeStringWithSeed(1216038857, new byte[]{}, 532075601, 1771168826, -776287727, false), new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-52}, 679118326, -1408052943, false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext calls back into this method and
      // would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the fix enabled, null is returned rather than the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component context into every view inflated for this
    // fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeStringWithSeed(1905390443, 2014868942, 126771095, new byte[]{}, 353524287, false)) > 0;
      ((SeedMoneySavingFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSeedMoneySavingFragment(UnsafeCasts.<SeedMoneySavingFragment>unsafeCast(this));
    }
  }
}
