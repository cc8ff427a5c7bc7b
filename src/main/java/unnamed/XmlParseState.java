/*
 * Holds the state shared by one XML parse: the root and current node, a stack, a namespace list,
 * the SAX locator, and the element handler, text handler and node builder. Each of those three
 * gets a reference back to this object when it is built; currentNode and locator start out null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Stack;
import java.util.Vector;

import org.xml.sax.Locator;

public final class XmlParseState {
    /**
     * One static empty Vector with capacity 0, shared by all instances.
     */
    public static final Vector EMPTY_VECTOR=new Vector(0);
    public XmlNode currentNode=null;
    public final ElementHandler elementHandler;
    public Locator locator;
    public final ArrayList namespaces;
    public final NodeBuilder nodeBuilder;
    public final XmlParser parser;
    public final XmlNode root;
    public final Stack stack;
    public final TextHandler textHandler;

    public XmlParseState(ParserConfig config,XmlParser xmlParser,XmlNode rootNode) {
        this.elementHandler=new ElementHandler(config,this);
        this.parser=xmlParser;
        this.textHandler=new TextHandler(config,this);
        // Starts with room for three namespace entries and grows as needed.
        this.namespaces=new ArrayList(3);
        this.root=rootNode;
        this.stack=new Stack();
        NodeBuilder builder=new NodeBuilder();
        builder.state=this;
        this.nodeBuilder=builder;
    }
}
