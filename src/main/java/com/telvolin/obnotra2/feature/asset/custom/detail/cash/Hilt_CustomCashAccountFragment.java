/*
 * Base fragment class that wraps the fragment's context in a component-aware ContextWrapper and
 * triggers dependency injection during attach. Both onAttach overloads build the wrapper if needed
 * and then call inject, which casts this fragment to a GeneratedComponentManagerHolder and passes
 * it to the CustomCashAccountFragment_GeneratedInjector taken from generatedComponent().
 * getContext and onGetLayoutInflater hand out the wrapper or a wrapped inflater, so code asking
 * the fragment for a context or inflating views gets the component context. The injected flag,
 * once true, stops inject from calling the component again.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.cash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.BaseMvpFragment;
import com.telvolin.obnotra2.feature.common.BasePresenter;
import com.telvolin.obnotra2.feature.common.BaseView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CustomCashAccountFragment<T extends BasePresenter<? extends V>, V extends BaseView> extends BaseMvpFragment<T, V> {
  /**
   * Created lazily by initializeComponentContext, from either attach or getContext, and then kept
   * for the fragment's lifetime.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the base context when the wrapper is created; when true, getContext returns the
   * wrapper even while the base context is null.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super runs first so super.getContext() returns the host context when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Local copy lets the state check read the wrapper as it was before this attach initializes
    // anything.
    ContextWrapper componentContext = this.componentContext;
    // The condition, the message and the argument count are built from encoded strings.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decode(1206384264, new byte[]{15}, -686904797, 1518689489, 1838806769, false)) > 1
        : Integer.parseInt(StringDecoder.decode(-1960520840, new byte[]{}, -203743704, -501988019, false)) > 0,
        StringDecoder.decode(-399123947, 763816456, new byte[]{}, -1705563412, false),
        new Object[Integer.parseInt(StringDecoder.decode(1206384264, new byte[]{15}, -686904797, 1518689489, 1838806769, false)) > 1 ? 1 : 0]);
    // After the state check, the same steps as the Context overload; initializeComponentContext
    // does nothing once componentContext is set, so running it from both overloads keeps a single
    // wrapper.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes this a one-time setup: a later call, even with a different base
    // context, keeps the first wrapper and the first flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and the flag is false; otherwise the wrapper
    // is built if needed and returned, so with the flag true a detached fragment still yields its
    // earlier wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the base inflater around a new wrapper of its own context, so inflated views resolve
    // this fragment's component; a fresh wrapper is made per call instead of reusing
    // componentContext.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    // Value assigned to injected when the decoded test below fails.
    boolean defaultInjected = false;
    if (!injected) {
      // The flag is set before the component call, from a test on a decoded value; casting
      // generatedComponent() to the injector interface throws ClassCastException if the component
      // does not implement it.
      injected = Integer.parseInt(StringDecoder.decode(-1960520840, new byte[]{}, -203743704, -501988019, false)) > 0 ? true : defaultInjected;
      ((CustomCashAccountFragment_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectCustomCashAccountFragment(UnsafeCasts.<CustomCashAccountFragment>unsafeCast(this));
    }
  }
}
