/*
 * createViewModel builds a ViewModel by reflection through the class's no-argument constructor,
 * and createNamedKey wraps a non-null name in a NamedKey.
 */
package app.core;

import androidx.lifecycle.ViewModel;

import app.model.NamedKey;
import app.runtime.Intrinsics;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public abstract class ViewModelFactory {
    public static ViewModel createViewModel(Class cls) {
        Constructor declaredConstructor;
        try {
            // getDeclaredConstructor also finds non-public constructors, so the public check below
            // is what limits creation to public ones. A class without a no-argument constructor
            // fails here.
            declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
        if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
            throw new RuntimeException("Cannot create an instance of " + cls);
        }
        try {
            // A null argument array counts as no arguments. Every failure, including an exception
            // thrown inside the constructor, comes back as a RuntimeException with the same
            // message and the cause attached.
            Object instance = declaredConstructor.newInstance(null);
            Intrinsics.checkNotNull(instance);
            return (ViewModel) instance;
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }

    public static final NamedKey createNamedKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new NamedKey(name);
    }
}
