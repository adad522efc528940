/*
 * Base bottom sheet fragment that connects DiseaseManagementSensitiveTermsModal to Hilt. Both
 * onAttach overloads build a component context wrapper and then call inject(). The injected flag
 * keeps injection to one call. getContext() and onGetLayoutInflater() hand out Hilt-wrapped
 * contexts, so lookups and inflated views see the fragment's component. The component manager is
 * created lazily under a lock and backs generatedComponent(), which inject() uses.
 */
package com.telvolin.obnotra2.feature.health.management.connect.familydisease.terms;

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

import unnamed.STLogu;

public abstract class Hilt_DiseaseManagementSensitiveTermsModal extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;
  /**
   * Stays false until initializeComponentContext reads the flag from the base context. Until then
   * an unattached fragment's getContext() returns null.
   */
  public boolean disableGetContextFix = false;
  /**
   * volatile lets the unlocked null check in componentManager() see a fully published manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  public Hilt_DiseaseManagementSensitiveTermsModal() {
  }

  public Hilt_DiseaseManagementSensitiveTermsModal(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Runs only once, so the wrapper and the fix flag are both fixed by the first base context
    // seen.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the base context is null and the fix is not disabled, this returns null instead of
    // building a wrapper around a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context makes views inflated by this fragment resolve
    // the Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // When a wrapper already exists for a different activity, the checked condition is a parsed
    // value compared with 1, otherwise with 0. The message and the 0-or-1-slot argument array also
    // come from parsed values.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(STLogu.method_name_4(new byte[] { -120 }, 2116246832, 1085802209, -383361551, -1374705932, false)) > 1
        : Integer.parseInt(STLogu.method_name_4(1161674025, new byte[] { -109 }, 2103308517, 696387688, 1694713248, false)) > 0,
        STLogu.method_name_2(new byte[] { }, -2133778956, 189542878, false),
        new Object[Integer.parseInt(STLogu.method_name_4(new byte[] { -120 }, 2116246832, 1085802209, -383361551, -1374705932, false)) > 1 ? 1 : 0]);
    // The wrapper is created before injection. A repeated attach leaves the existing wrapper and
    // skips injection through the flag.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, and once it is true, further attach calls return
      // without injecting.
      injected = Integer.parseInt(STLogu.method_name_4(1161674025, new byte[] { -109 }, 2103308517, 696387688, 1694713248, false)) > 0;
      ((DiseaseManagementSensitiveTermsModal_GeneratedInjector) generatedComponent()).injectDiseaseManagementSensitiveTermsModal((DiseaseManagementSensitiveTermsModal) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null check under the lock stops two threads from each
    // creating a manager.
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
   * Creates a new component manager.
   */
  public FragmentComponentManager createComponentManager() {
    // Subclasses may override this to supply a different manager. componentManager() calls it at
    // most once per instance.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
    ) {
    // Wraps the default factory with Hilt's fragment factory, so ViewModels get injected
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
