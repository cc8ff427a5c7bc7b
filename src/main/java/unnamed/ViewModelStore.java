package unnamed;

import java.util.HashMap;

/** ViewModelStore role: an owner's view models by key. */
public class ViewModelStore {
    public final HashMap<String, Object> map = new HashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object viewModel) {
        map.put(key, viewModel);
    }
}
