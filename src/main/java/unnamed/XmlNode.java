package unnamed;

public class XmlNode {
}
