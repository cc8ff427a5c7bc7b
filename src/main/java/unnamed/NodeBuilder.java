package unnamed;

public final class NodeBuilder {
    public XmlParseState state;
}
