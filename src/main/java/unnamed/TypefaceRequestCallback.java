/*
 * An abstract BaseFragment subclass that declares no members of its own.
 */
package unnamed;

public abstract class TypefaceRequestCallback extends BaseFragment {}
