package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * OnBackPressedCallback role: one handler in a BackPressDispatcher. priority tells the dispatcher
 * which handling runs for target (0 fragment manager, 1 main screen, others the terms screen).
 */
public class OnBackCallback {
    public final Object target;
    public final int priority;
    public boolean enabled = true;
    public final CopyOnWriteArrayList<Object> cancellables = new CopyOnWriteArrayList<>();
    public CancelAction cancellable;

    public OnBackCallback(Object target, int priority) {
        this.target = target;
        this.priority = priority;
    }
}
