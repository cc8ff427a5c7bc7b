/*
 * A single no-argument action invoked on a click.
 */
package unnamed;

/** A command run by a click. */
public interface UiCommand {
    void execute();
}
