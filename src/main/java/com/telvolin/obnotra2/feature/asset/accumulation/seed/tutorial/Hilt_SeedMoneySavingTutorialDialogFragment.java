/*
 * Base class for a dialog fragment that carries its own component manager and injects itself
 * during attach. Either onAttach overload first wraps the host context once, then calls inject(),
 * which obtains the fragment component through generatedComponent() and injects the concrete
 * SeedMoneySavingTutorialDialogFragment. The component manager is created lazily under a lock, so
 * concurrent first calls share one instance. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory route the context, inflation and view model creation through
 * this fragment's component.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_SeedMoneySavingTutorialDialogFragment extends DialogFragment implements
    GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile so the double-checked read in componentManager() sees a fully published manager
   * without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  public boolean injected;

  public Hilt_SeedMoneySavingTutorialDialogFragment() {
  }

  /**
   * Forwards the layout resource id to DialogFragment for fragments that inflate a fixed layout.
   */
  public Hilt_SeedMoneySavingTutorialDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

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
    // The condition depends on whether an existing wrapper belongs to a different activity than
    // the one attaching; both branches and the message use decoded values.
    Preconditions.checkState(
        wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
            ? Integer.parseInt(StringDecoder.decodeText(674517991, 1825716330, -1941243756, new byte[] { 91 }, false)) > 1
            : Integer.parseInt(StringDecoder.decodeText(1798548889, new byte[] { 43 }, -618321452, 341122527, false)) > 0, StringDecoder.decodeValue(1633032096, -1584364237, -1524879432, new byte[] { }, 1144240507, false), new Object[Integer.parseInt(StringDecoder.decodeText(674517991, 1825716330, -1941243756, new byte[] { 91 }, false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  /**
   * Only the first call creates the wrapper and reads the fix flag; later calls keep them
   * unchanged.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null unless the fix is disabled, in which case the existing or
    // new wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Separate from componentManager() so a subclass can supply a different manager; it is called at
   * most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking once the manager exists; the second, under the lock,
    // stops two threads from each creating one.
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
    if (!injected) {
      // The flag is set from a decoded value before injecting; if it is true, later attaches do
      // not inject again.
      injected = Integer.parseInt(StringDecoder.decodeText(1798548889, new byte[] { 43 }, -618321452, 341122527, false)) > 0;
      ((SeedMoneySavingTutorialDialogFragment_GeneratedInjector) generatedComponent()).injectSeedMoneySavingTutorialDialogFragment((SeedMoneySavingTutorialDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so view models requested from this fragment can be built by Hilt,
    // falling back to the base factory otherwise.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
