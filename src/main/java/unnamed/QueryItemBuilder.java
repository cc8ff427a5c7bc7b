/*
 * Builder for QueryItem whose setters copy the held message before writing text or peer type into
 * it through QueryItem's static setters.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryItemBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public QueryItemBuilder(GeneratedMessageLite instance) {
      super(instance);
   }

   public final void setText(String value) {
      // copyOnWrite comes first so that a message already built from this builder is not changed
      // by the write; the same holds in setPeerType.
      copyOnWrite();
      QueryItem.setText((QueryItem) instance, value);
   }

   public final void setPeerType(PeerTypeMessage value) {
      copyOnWrite();
      QueryItem.setPeerType((QueryItem) instance, value);
   }
}
