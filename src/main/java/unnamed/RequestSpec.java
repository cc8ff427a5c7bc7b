package unnamed;

/** What a request asks for. */
public class RequestSpec {
}
