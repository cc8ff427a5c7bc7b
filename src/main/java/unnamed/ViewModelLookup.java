/*
 * Returns the view model stored under a key, creating and storing one from the factory when
 * needed.
 */
package unnamed;

import kotlin.reflect.KClass;

/** ViewModelProvider role: the store's view model under a key, made by the factory when missing. */
public final class ViewModelLookup {
    public final ViewModelStore store;
    public final ReferralViewModelFactory factory;
    public final CreationExtras extras;

    public ViewModelLookup(ViewModelStore store, ReferralViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final Object get(KClass<?> modelClass, String key) {
        Object viewModel = store.get(key);
        // isInstance is false for null, so a missing entry and an entry of another class are both
        // replaced by factory.create().
        if (!modelClass.isInstance(viewModel)) {
            viewModel = factory.create();
            store.put(key, viewModel);
        }
        return viewModel;
    }
}
