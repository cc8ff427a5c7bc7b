/*
 * Marker interface extending ListenerSourceBase with no members of its own.
 */
package unnamed;

public interface ListenerSource extends ListenerSourceBase {}
