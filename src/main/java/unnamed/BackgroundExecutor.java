package unnamed;

import java.util.concurrent.Executor;

// Empty interface extending Executor
public interface BackgroundExecutor extends Executor {
	
}
