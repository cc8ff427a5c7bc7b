/*
 * Logger that drops all output: every level check returns false, every logging method has an empty
 * body, and getName reports NOP. It holds no instance state, so one shared object can serve any
 * number of callers and threads.
 */
package unnamed;

import java.io.Serializable;

public final class NopLogger implements Logger, Serializable {

  /**
   * The shared object to hand out wherever a Logger is required but no output is wanted.
   */
  public static final NopLogger INSTANCE = new NopLogger();

	@Override
	public final String getName() {
		return "NOP";
	}


  /**
   * Callers that test isTraceEnabled and the other level checks first skip building messages at
   * all, since every check returns false.
   */
  @Override
  public final boolean isTraceEnabled() {
    return false;
  }

  @Override
  public final void trace(String message) {
    // NOP
  }

  @Override
  public final void trace(String message, Object arg0, Object arg1) {
    // NOP
  }

  @Override
  public final void traceTagged(Object tag, String message) {
    // NOP
  }


  @Override
  public final boolean isDebugEnabled() {
    return false;
  }

  @Override
  public final void debug(String message) {
    // NOP
  }

  @Override
  public final void debug(String message, Object arg0, Object arg1) {
    // NOP
  }

  @Override
  public final void debug(String s, Number number) {

  }

  @Override
  public final void logTagged(Object tag, String msg) {
    // NOP
  }


  @Override
  public final boolean isInfoEnabled() {
    return false;
  }

  @Override
  public final void info(String message) {
    // NOP
  }

  @Override
  public final void info(String format, Object... argArray) {
    // NOP
  }

  @Override
  public final void info(String s, Integer i, Object arg) {

  }

  @Override
  public final boolean isWarnEnabled() {
    return false;
  }

  @Override
  public final void warn(String message, IllegalStateException e) {
    // NOP
  }

  @Override
  public final void warn(String s, Object... args) {
    // NOP
  }

  @Override
  public final boolean isErrorEnabled() {
    return false;
  }

  @Override
  public final void error(String message, Throwable e) {
    // NOP
  }

  @Override
  public final void error(String message) {
    // NOP
  }

  @Override
  public final void error(Throwable e, Object tag, String reason) {
    // NOP
  }

  @Override
  public final void errorTagged(Object tag, String msg) {
    // NOP
  }
}
