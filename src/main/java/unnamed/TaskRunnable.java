package unnamed;

/** Work the image thread pool runs. */
public interface TaskRunnable extends Runnable {
}
