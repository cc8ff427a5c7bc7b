/*
 * Empty serializable base type with no fields or behavior.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableModel implements Serializable {}
