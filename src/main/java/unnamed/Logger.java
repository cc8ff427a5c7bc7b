/*
 * Logging contract with level checks, plain and formatted messages, and tagged variants that take
 * a value before the format string; isEnabledForLevel turns a numeric level into a call on the
 * matching isXxxEnabled check.
 */
package unnamed;

public interface Logger {
  /**
   * The value comes first and the format second, as in the other Tagged methods; the format holds
   * a {} placeholder for the value.
   */
  void logTagged(Object value, String format);

  default boolean isEnabledForLevel(int level) {
    // Map the level index (1 = ERROR ... 5 = TRACE) to its severity threshold
    int threshold;
    switch(level) {
      case 1:
        threshold = 40;
        break;
      case 2:
        threshold = 30;
        break;
      case 3:
        threshold = 20;
        break;
      case 4:
        threshold = 10;
        break;
      case 5:
        threshold = 0;
        break;
      default:
        throw null;
    }

    // The threshold picks the check, so level 3 maps to 20 and returns isInfoEnabled(); levels
    // outside 1 to 5 leave through the first switch and never reach this one.
    switch(threshold) {
      case 0:
        return this.isTraceEnabled();
      case 10:
        return this.isDebugEnabled();
      case 20:
        return this.isInfoEnabled();
      case 30:
        return this.isWarnEnabled();
      case 40:
        return this.isErrorEnabled();
      default:
        throw new IllegalArgumentException("Level ["
            + (level != 1
                ? level != 2 ? level != 3 ? level != 4 ? level != 5 ? "null" : "TRACE" : "DEBUG" : "INFO" : "WARN"
                : "ERROR")
            + "] not recognized.");
    }
  }

  String getName();

  void warn(String message, IllegalStateException exception);

  void info(String format, Object... args);

  void info(String format, Integer arg1, Object arg2);

  void warn(String format, Object... args);

  void errorTagged(Object value, String format);

  void debug(String format, Object arg1, Object arg2);

  void error(Throwable throwable, Object value, String format);

  void debug(String format, Number arg);

  void debug(String message);

  void info(String message);

  void error(String message);

  void trace(String message);

  void error(String message, Throwable throwable);

  void traceTagged(Object value, String format);

  boolean isTraceEnabled();

  void trace(String format, Object arg1, Object arg2);

  boolean isInfoEnabled();

  boolean isErrorEnabled();

  boolean isDebugEnabled();

  boolean isWarnEnabled();
}
