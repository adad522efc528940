/*
 * Base class for DashboardPeriodSelectionModal that connects the fragment to Hilt. On attach, it
 * wraps the host context in a component context and injects the fragment's fields. It hands out
 * that wrapped context from getContext, along with a cloned inflater bound to it. It creates its
 * FragmentComponentManager lazily under a lock. Injection runs through generatedComponent, which
 * goes through componentManager, and the default view model factory is swapped for Hilt's fragment
 * factory.
 */
package com.telvolin.obnotra2.feature.accountbook.main.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telvolin.bpl.widget.modal.BplModal;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_DashboardPeriodSelectionModal extends BplModal implements GeneratedComponentManagerHolder {
  /**
   * Wrapped context, created once per fragment. It stays null until initializeComponentContext
   * first runs.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is created. When it is true, getContext keeps
   * returning the wrapper even after the fragment's own context is gone.
   */
  public boolean disableGetContextFix = false;

  /**
   * Volatile so that the double-checked creation in componentManager makes a fully built manager
   * visible to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // Super runs first so the base fragment's context is set before the wrapper is built from it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If a wrapper already exists and was built for a different activity, the check's outcome
    // comes from one decoded value. Otherwise it comes from another decoded value. The message and
    // the size of the argument array also come from decoded values.
    Preconditions.checkState(wrappedActivity != null && FragmentComponentManager.findActivity(wrappedActivity) != activity ? Integer.parseInt(StringDecoder.decodeFourKeys(273366253, -2075096578, 666018579, 1510036395, new byte[]{-116}, false)) > 1 : Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{-98}, -74872873, 1738867910, -282161912, 284231466, false)) > 0, StringDecoder.decodeTwoKeys(new byte[]{17, -29, 115, 116, 10, -20, 81, 104, 94, -18, 83, 108, 18, -24, 86, 32, 19, -8, 94, 116, 23, -3, 94, 101, 94, -7, 91, 109, 27, -2, 18, 119, 23, -7, 90, 32, 26, -28, 84, 102, 27, -1, 87, 110, 10, -83, 113, 111, 16, -7, 87, 120, 10, -84, 18, 72, 23, -31, 70, 32, 56, -1, 83, 103, 19, -24, 92, 116, 13, -83, 65, 104, 17, -8, 94, 100, 94, -29, 93, 116, 94, -17, 87, 32, 12, -24, 70, 97, 23, -29, 87, 100, 80}, 810248515, 463789376, false), new Object[Integer.parseInt(StringDecoder.decodeFourKeys(273366253, -2075096578, 666018579, 1510036395, new byte[]{-116}, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes this idempotent, so both onAttach overloads and getContext can call it.
    // The wrapper and the flag are set together, and only on the first call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no context yet and the fix is not disabled, this returns null instead
    // of building a wrapper from a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Clones the inflater into a context wrapper tied to this fragment's component.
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
   * Called from componentManager inside the lock, so one manager is created per fragment even with
   * concurrent callers.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists, and the
    // inner check stops two threads from both creating it.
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
      // The flag is set before injection runs, from a decoded value parsed as an integer and
      // compared with zero. Once it is true, a later attach does not inject again.
      injected = Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{-98}, -74872873, 1738867910, -282161912, 284231466, false)) > 0;
      ((DashboardPeriodSelectionModal_GeneratedInjector) generatedComponent()).injectDashboardPeriodSelectionModal((DashboardPeriodSelectionModal) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so view models bound in Hilt come from the fragment's component,
    // while other view models fall back to the inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
