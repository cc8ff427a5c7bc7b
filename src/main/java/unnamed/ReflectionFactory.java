package unnamed;

/** Reflection role: the KClass of a Java class. */
public final class ReflectionFactory {
    public static ViewModelClass getKotlinClass(Class<?> jClass) {
        return new ViewModelClass(jClass);
    }
}
