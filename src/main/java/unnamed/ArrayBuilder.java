/*
 * Protobuf-lite builder that only passes its message instance to the library Builder, with no
 * setters of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ArrayBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ArrayBuilder(GeneratedMessageLite instance) {
      super(instance);
   }
}
