package unnamed;

/** Run when a callback's enabled flag changes, so the dispatcher recounts its enabled callbacks. */
public final class CancelAction {
    public final BackPressDispatcher dispatcher;
    public final int kind;

    public CancelAction(BackPressDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    public void invoke() {
        dispatcher.updateEnabledState();
    }
}
