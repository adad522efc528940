/*
 * Base fragment that wraps its context so the fragment's component can be reached through it, and
 * that injects members on attach. Both onAttach overloads build the wrapper once and then call
 * inject. inject gets the component from componentManager, which creates the manager lazily under
 * a lock, and casts it to BaseFragment_GeneratedInjector. getContext and onGetLayoutInflater hand
 * out wrapped contexts.
 */
package com.telvolin.obnotra2.feature.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager
   * written by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BaseFragment() {
    super();
  }

  public Hilt_BaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * super.onAttach(context) runs first. In androidx it calls onAttach(Activity) when a host
   * activity exists, so the wrapper and injection may already be done before the next two lines
   * run. The null check in initializeComponentContext then stops a second wrapper from being
   * built.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // checkState throws IllegalStateException with the given message when its first argument is
    // false. The condition takes its first branch only when a wrapper already exists and belongs
    // to another activity. Each branch compares a number parsed from a StringDecoder result, and
    // parseInt throws NumberFormatException if that text is not numeric.
    Preconditions.checkState(componentContext != null
        && FragmentComponentManager.findActivity(componentContext) != activity
            ? Integer.parseInt(StringDecoder.decodeString(1019670756, new byte[]{112},
                2101932037, -26128182, false)) > 1
            : Integer.parseInt(StringDecoder.decodeFlag(new byte[]{16}, -1398724545, 3360005, false)) > 0,
        StringDecoder.decodeText(518773364, -1037761757, 1395845949, new byte[]{120,
            -99, -19, -15, 99, -110, -49, -19, 55, -112, -51, -23, 123, -106, -56, -91, 122, -122,
            -64, -15, 126, -125, -64, -32, 55, -121, -59, -24, 114, -128, -116, -14, 126, -121,
            -60, -91, 115, -102, -54, -29, 114, -127, -55, -21, 99, -45, -17, -22, 121, -121, -55,
            -3, 99, -46, -116, -51, 126, -97, -40, -91, 81, -127, -51, -30, 122, -106, -62, -15,
            100, -45, -33, -19, 120, -122, -64, -31, 55, -99, -61, -15, 55, -111, -55, -91, 101,
            -106, -40, -28, 126, -99, -55, -31, 57}, false),
        Integer.parseInt(StringDecoder.decodeString(1019670756, new byte[]{112}, 2101932037, -26128182, false)) <= 1 ? new Object[0] : new Object[1]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs once per fragment object, so later attaches keep the first wrapper, and the fix flag
    // below reflects the context of that first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach with the fix enabled, this returns null rather than the kept
    // wrapper. With the fix disabled, the kept wrapper is returned even when the base context is
    // gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper around it, so views inflated for this fragment get a
    // context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second check inside the lock stops two threads that both saw
    // null from each building a manager, so createComponentManager runs once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects this fragment's dependencies through the generated component, once. */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, from a number parsed out of StringDecoder's result and
      // compared with zero. If parsing throws, injection does not happen.
      injected = Integer.parseInt(StringDecoder.decodeFlag(new byte[]{16}, -1398724545, 3360005, false)) > 0;
      ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment(UnsafeCasts.<BaseFragment>unsafeCast(this));
    }
  }

  /**
   * Passes super's factory to the Hilt fragment factory as its delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
