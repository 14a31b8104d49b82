// Stand-in for androidx.activity.ComponentActivity (real name; the base that c5.x_2 FragmentActivity extends): an
// android.app.Activity that is a lifecycle owner (events follow onCreate/onStart/onResume/onPause/onStop/onDestroy),
// keeps a ViewModelStore, registers activity-result launchers and dispatches back presses.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity
        implements v_2, f1_2, SavedStateRegistryOwner, c.OnBackPressedDispatcherOwner {
    private final x_2 lifecycleRegistry = new x_2(this);
    private final c.m_2 activityResultRegistry = new c.m_2(this);
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private c.OnBackPressedDispatcher onBackPressedDispatcher;

    public ComponentActivity() {
        // As ReportFragment does from API 29: the events arrive after onCreate/onStart/onResume have run and before
        // onPause/onStop/onDestroy run.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (!isChangingConfigurations() && viewModelStore != null) {
                    viewModelStore.clear();
                }
            }
        });
    }

    @Override
    public x_2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Hands back only the store this instance has itself created or picked up, so a store kept
        // from the previous configuration and never requested here is not passed on; the library's
        // ComponentActivity also falls back to the last retained store and wraps it together with
        // any custom instance.
        return viewModelStore;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            // Built from the application only; the library's factory is also given this activity
            // as saved-state owner and the launch intent's extras as default arguments.
            defaultFactory = new SavedStateViewModelFactory(getApplication());
        }
        return defaultFactory;
    }

    /** The CreationExtras: the application and the launch intent's extras. */
    public Map<String, Object> getDefaultViewModelCreationExtras() {
        // A plain String-keyed map holding at most the application and the extras; the library's
        // CreationExtras also carries this activity under the saved-state registry owner and
        // view-model store owner keys.
        Map<String, Object> extras = new LinkedHashMap<>();
        if (getApplication() != null) {
            extras.put("androidx.lifecycle.ViewModelProvider.NewInstanceFactory.APPLICATION_KEY", getApplication());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.put("androidx.lifecycle.DEFAULT_ARGS_KEY", getIntent().getExtras());
        }
        return extras;
    }

    // The names app.ui2.MainActivityAccessor calls for the three producers of the activity's view-model lazy:
    // variant 0 is the ViewModelStore, 1 the factory, 2 the creation extras.
    public final ViewModelStore getStaffWorkspace() {
        return getViewModelStore();
    }

    public final ViewModelProvider.Factory getCrewWorkspace() {
        return getDefaultViewModelProviderFactory();
    }

    public final Map<String, Object> getPortalClient() {
        return getDefaultViewModelCreationExtras();
    }

    public final c.m_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** registerForActivityResult(contract, callback). */
    public final <I, O> f.f_2<I> n(ActivityResultContract<I, O> contract, ActivityResultCallback<? super O> callback) {
        return activityResultRegistry.c("activity_rq#" + nextLocalRequestCode.getAndIncrement(), contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public c.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new c.OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());
        }
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
