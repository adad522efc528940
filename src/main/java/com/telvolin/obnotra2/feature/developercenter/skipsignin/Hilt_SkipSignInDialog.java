/*
 * Hilt base class for SkipSignInDialog that supplies a component-aware context and performs member
 * injection when the fragment attaches. Each attach path first makes sure the ContextWrapper
 * exists and then calls inject, which asks the lazily created FragmentComponentManager for the
 * generated component and casts it to SkipSignInDialog_GeneratedInjector. getContext, the layout
 * inflater and the view-model factory all read from that same component state.
 */
package com.telvolin.obnotra2.feature.developercenter.skipsignin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telvolin.obnotra2.feature.common.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SkipSignInDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until first needed; once set it is reused for the life of the fragment instance.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Stays false until inject runs, and is checked before any injector call.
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
    // Reading the field before re-initialising lets the check spot a reattach to a different
    // activity while an older wrapper is still held.
    ContextWrapper wrappedContext  = componentContext;
    // The state check and its message arguments are driven by encoded values
    Preconditions.checkState(wrappedContext != null
        && FragmentComponentManager.findActivity(wrappedContext) != activity
        ? Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1475460137, 25717049, -683160549, false)) > 1
        : Integer.parseInt(StringDecoder.decodeStringExtended(-1315065423, 1436650323, -1017549475, new byte[]{101},
        -1574046215, false)) > 0,
        StringDecoder.decodeString(new byte[]{}, 939892973, 954849466, 300232282, false),
        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1475460137, 25717049, -683160549,
        false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // createContextWrapper gets super.getContext(), which is the host's plain context and not
      // this class's override, so it avoids recursing into getContext().
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while the fragment is unattached and the fix is still enabled; otherwise
    // it builds the wrapper on demand and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater  = super.onGetLayoutInflater(savedInstanceState);
    // Inflated layouts see the component wrapper as their context instead of the host's plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Public and non-final so a subclass can supply another manager; componentManager() calls it at
   * most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read outside the lock keeps later calls lock-free; only the first caller or
    // callers take componentManagerLock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    boolean defaultValue = false;
    if (!injected) {
      // The cast depends on the generated component implementing
      // SkipSignInDialog_GeneratedInjector, which then fills the dialog's injected fields.
      injected = Integer.parseInt(StringDecoder.decodeStringExtended(-1315065423, 1436650323, -1017549475, new byte[]{101},
          -1574046215, false)) > 0 ? true : defaultValue;
      ((SkipSignInDialog_GeneratedInjector) generatedComponent()).injectSkipSignInDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Layers Hilt's fragment factory over the superclass default so Hilt-built view models resolve
    // through this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
