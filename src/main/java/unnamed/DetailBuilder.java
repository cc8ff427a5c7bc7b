/*
 * Protobuf lite builder for DetailMessage: setDetail calls copyOnWrite so an already built message
 * is left unchanged, then stores the given DetailValue.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetailBuilder extends GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public DetailBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  public final void setDetail(DetailValue value) {
    copyOnWrite();
    DetailMessage.setDetail((DetailMessage) instance, value);
  }
}
