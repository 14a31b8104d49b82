// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (real name), an activity's default factory: it builds a
// view model through its public (Application) constructor, else its public no-argument one.
package androidx.lifecycle;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * Unlike androidx, it never passes a SavedStateHandle, and it uses a one-argument constructor for
 * any view model whose parameter type the application fits, not just for AndroidViewModel
 * subclasses.
 */
public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;

    public SavedStateViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public ViewModel create(Class<? extends ViewModel> modelClass) {
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (application != null && types.length == 1 && types[0].isInstance(application)) {
                    return modelClass.cast(constructor.newInstance(application));
                }
            }
            Constructor<? extends ViewModel> constructor = modelClass.getDeclaredConstructor();
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            return constructor.newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
