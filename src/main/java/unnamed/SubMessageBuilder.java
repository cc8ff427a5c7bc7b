/*
 * Builder for QueryRequest in which setSubMessage calls copyOnWrite and then passes the item to
 * QueryRequest.addQuery on the builder's own instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SubMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void setSubMessage(QueryItem item) {
      this.copyOnWrite();
      QueryRequest.addQuery((QueryRequest)this.instance, item);
   }

   public SubMessageBuilder(GeneratedMessageLite lite) {
      super(lite);
   }
}
