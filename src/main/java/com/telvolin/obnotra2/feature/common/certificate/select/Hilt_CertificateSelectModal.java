/*
 * Base bottom-sheet fragment that hooks CertificateSelectModal into Hilt dependency injection.
 * Attaching first super-attaches, then wraps the host context once, then injects this fragment
 * through a FragmentComponentManager that is created lazily and guarded by a lock. getContext, the
 * view-model factory and the inflater all route through that component, so dependencies resolve
 * against this fragment.
 */
package com.telvolin.obnotra2.feature.common.certificate.select;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.STLbbh;

public abstract class Hilt_CertificateSelectModal extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned only while still null, so the first host context seen is kept for the fragment's
   * lifetime.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the same host context as componentContext, and decides whether getContext may return
   * null after detach.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that readers outside the lock see the manager only once it is fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set from a parsed value in inject, and stays false unless that value is positive, which leaves
   * injection repeatable.
   */
  public boolean injected = false;

  /**
   * Both fields are filled together on the first call, and later calls change neither of them.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Gets the component managing the injection of {@code this}, creating it if it is not already
   * created.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The first null test avoids locking on every call, and the second one under the lock keeps
    // creation to a single instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the injected component manager. Override to create custom components.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, creating it on first use.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null for a detached fragment unless the fix is disabled. In that case the stored
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so that component-provided view models resolve for this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Injection runs even when the parsed value is not positive, but the flag then stays false.
      // A NumberFormatException from parseInt stops the method before injecting.
      injected = Integer.parseInt(STLbbh.method_name_3(-1097133647, new byte[]{63}, 1791703525, 1750303587,
          false)) > 0;
      ((CertificateSelectModal_GeneratedInjector) generatedComponent())
          .injectCertificateSelectModal(UnsafeCasts.<CertificateSelectModal>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null on first attach. Otherwise checkState compares the wrapped activity with the new one,
    // and the result selects which parsed-value test applies. The message array gets one slot when
    // the second parsed value exceeds 1, otherwise none.
    ContextWrapper wrappedActivity = componentContext;
    // The state flag and the argument count are taken from encoded values.
    Preconditions.checkState(
        wrappedActivity != null
            && FragmentComponentManager.findActivity(wrappedActivity) != activity
            ? Integer.parseInt(STLbbh.method_name_4(new byte[]{}, 1284057999, 1814936928, -1423729511,
                914605994, false)) > 1
            : Integer.parseInt(STLbbh.method_name_3(-1097133647, new byte[]{63}, 1791703525, 1750303587,
                false)) > 0,
        STLbbh.method_name_4(-277930548, 1731307201, 1451253879, 1675467045, new byte[]{}, false),
        new Object[Integer.parseInt(STLbbh.method_name_4(new byte[]{}, 1284057999, 1814936928, -1423729511,
            914605994, false)) > 1 ? 1 : 0]);
    // The wrapper must exist before inject builds the component.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload skips the activity check but keeps the same setup-then-inject order.
    initializeComponentContext();
    inject();
  }

  @Override

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a component-aware wrapper lets views inflated here resolve injected
    // dependencies.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
