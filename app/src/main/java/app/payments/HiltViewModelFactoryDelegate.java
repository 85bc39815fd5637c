/*
 * Picks between two view-model factories by class name. Classes whose name is in the given set are
 * built by a KeyedStateModelFactory, which wraps the bundle, keys and delegate factory passed in.
 * Every other class goes to the default factory.
 */
package app.payments;

import android.os.Bundle;

import java.util.Set;

public final class HiltViewModelFactoryDelegate implements ViewModelFactory {
    public final Set hiltModelClassNames;
    public final ViewModelFactory defaultFactory;
    public final StateModelFactory hiltFactory;

    public HiltViewModelFactoryDelegate(Bundle savedStateRegistryOwner, ViewModelFactory viewModelFactory, HiltViewModelKeys hiltViewModelKeys, ModelDelegateFactory delegateFactory, Set set) {
        this.hiltModelClassNames = set;
        this.defaultFactory = viewModelFactory;
        this.hiltFactory = new KeyedStateModelFactory(savedStateRegistryOwner, hiltViewModelKeys, delegateFactory);
    }

    @Override
    public ViewModel create(Class cls) {
        // The lookup uses Class.getName, so the set must hold binary names, such as
        // a.b.Outer$Inner for a nested class.
        return this.hiltModelClassNames.contains(cls.getName()) ? this.hiltFactory.createModel(cls) : this.defaultFactory.create(cls);
    }
}
