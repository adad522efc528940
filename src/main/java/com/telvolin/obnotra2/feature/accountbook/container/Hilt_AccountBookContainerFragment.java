/*
 * Base fragment that wraps its context in a component-aware ContextWrapper and injects
 * AccountBookContainerFragment when it attaches. Both onAttach overloads set up the wrapper and
 * then call inject. getContext and onGetLayoutInflater hand out wrapped contexts, so code using
 * them reaches the fragment's component.
 */
package com.telvolin.obnotra2.feature.accountbook.container;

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

public abstract class Hilt_AccountBookContainerFragment extends BaseFragment {

  /**
   * Created once, on first need, and then reused; null until the fragment attaches or getContext
   * runs with a host context.
   */
  public ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is made; when true, getContext returns the
   * wrapper even after the host context becomes null.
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
    // Checks state before setup; when a wrapper exists and its activity differs from the given
    // one, the first decoded comparison decides, otherwise the second does; the message and
    // argument array also come from decoded values.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeWithFourKeys(695735492, 893240448, -1161349223, new byte[]{99}, 1895345675, false)) > 1
        : Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-70}, 1213294768, 129168803, -1232855963, false)) > 0,
        StringDecoder.decodeWithThreeKeys(1731574140, 888032857,
            new byte[]{30, 18, 114, 8, 5, 29, 80, 20, 81, 31, 82, 16, 29, 25, 87, 92, 28, 9, 95, 8, 24, 12, 95, 25,
                81, 8, 90, 17, 20, 15, 19, 11, 24, 8, 91, 92, 21, 21, 85, 26, 20, 14, 86, 18, 5, 92, 112, 19, 31, 8, 86,
                4, 5, 93, 19, 52, 24, 16, 71, 92, 55, 14, 82, 27, 28, 25, 93, 8, 2, 92, 64, 20, 30, 9, 95, 24, 81, 18,
                92, 8, 81, 30, 86, 92, 3, 25, 71, 29, 24, 18, 86, 24, 95}, -683335542, false),
        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(695735492, 893240448, -1161349223, new byte[]{99}, 1895345675, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  /**
   * Does nothing once componentContext is set, so repeated attach or getContext calls keep the
   * first wrapper and the flag read with it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host context and the fix is active, so no wrapper is built
    // around a null base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater inside a wrapper so views it inflates get a context tied to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // As in the activity, a decoded comparison sets injected before the injector runs on this
      // fragment.
      injected = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-70}, 1213294768, 129168803, -1232855963, false)) > 0;
      ((AccountBookContainerFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectAccountBookContainerFragment(UnsafeCasts.<AccountBookContainerFragment>unsafeCast(this));
    }
  }
}
