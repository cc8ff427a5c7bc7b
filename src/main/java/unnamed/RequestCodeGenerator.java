package unnamed;

public final class RequestCodeGenerator extends ArityLambda implements OneArgFunction {
    @Override
    public final Object invoke(Object object) {
        ObjectChecks.checkNotNullParameter(object, "it");
        // The result lies in 65536..2147483647. The largest draw is 2147418111, and adding 65536
        // gives Integer.MAX_VALUE, so it never overflows.
        return PlatformSupport.platform.defaultRandom().nextInt(2147418112) + 65536;
    }

    public RequestCodeGenerator(int n) {
        super(n);
    }
}
