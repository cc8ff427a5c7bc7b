package unnamed;

/** KClass role: a class as the view model lookup names it. */
public final class ViewModelClass {
    public final Class<?> jClass;

    public ViewModelClass(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** Null for local and anonymous classes. */
    public final String getQualifiedName() {
        return jClass.getCanonicalName();
    }
}
