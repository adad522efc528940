/*
 * Base class for AssetContainerFragment that ties it to a fragment-level Hilt component. Either
 * onAttach overload builds a ContextWrapper bound to this fragment once and then calls inject().
 * inject() treats the fragment as a component holder and asks the generated component to fill its
 * fields. getContext and onGetLayoutInflater hand out that wrapper, so callers and inflated views
 * see the component-aware context.
 */
package com.telvolin.obnotra2.feature.asset;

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

public abstract class Hilt_AssetContainerFragment extends BaseFragment {

  /**
   * Created lazily by initializeComponentContext and reused afterwards; null until the first
   * attach or the first getContext call that gets past its null check.
   */
  public ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; it decides whether getContext
   * returns null after the base context is gone.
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
    // The condition checked here depends first on whether an existing wrapper belongs to a
    // different activity than the one being attached.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity ? Integer.parseInt(StringDecoder.decodeString(new byte[]{12}, 438228352, -2026330980, false)) > 1 : Integer.parseInt(StringDecoder.decodeStringWithSeed(-1248502998, new byte[]{}, 1226938024, -1571153851, 2086024288, false)) > 0, StringDecoder.decodeStringWithSeed(-799011079, -382426077, new byte[]{}, -896262828, -1150992268, false), new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{12}, 438228352, -2026330980, false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext() rather than this class's getContext, because getContext calls
      // back into this method and would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context (for example after detach) and the fix enabled, null is returned
    // instead of the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper gives views inflated for this fragment the component
    // context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeStringWithSeed(-1248502998, new byte[]{}, 1226938024, -1571153851, 2086024288, false)) > 0;
      ((AssetContainerFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectAssetContainerFragment(UnsafeCasts.<AssetContainerFragment>unsafeCast(this));
    }
  }
}
