/*
 * Wraps a LoggerProvider delegate whose concrete type depends on kind. The constructor builds a
 * LoggerRegistry for kind 1 and a SwitchableHandler for any other kind. The getters test for kind
 * 0 instead and treat every other kind like kind 1, so construction and the getters agree only for
 * kinds 0 and 1.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class VersionedProvider implements DelegateProvider {
    /**
     * Fixed at construction, and every method switches on it.
     */
    public final int kind;
    public final LoggerProvider delegate;

    @Override // unnamed.DelegateProvider
    public final void prepare() {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // unnamed.DelegateProvider
    public final LoggerProvider getDelegate() {
        switch (this.kind) {
            case 0:
                return (SwitchableHandler) this.delegate;
            default:
                return (LoggerRegistry) this.delegate;
        }
    }

    @Override // unnamed.DelegateProvider
    public final String getVersion() {
        switch (this.kind) {
            case 0:
                return "2.0.99";
            default:
                throw new UnsupportedOperationException();
        }
    }

    public VersionedProvider(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.delegate = new LoggerRegistry();
                new ConcurrentHashMap<>();
                new ThreadLocal<>();
                new InheritableMapLocal();
                return;
            default:
                // The default branch covers kind 0 and every other value except 1.
                this.delegate = new SwitchableHandler(25);
                new ConcurrentHashMap<>();
                return;
        }
    }

    private final void noOp() {
    }

    private final void otherNoOp() {
    }
}
