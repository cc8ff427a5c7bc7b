package unnamed;

public final class XmlParser {
}
