package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public  final class ReactionListMessage extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  public ReactionListMessage() {
    reactions_ = emptyProtobufList();
  }
  public static final int SEQ_FIELD_NUMBER = 1;
  private int seq_;

  public static final int REACTIONS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<ReactionMessage> reactions_;

  public static ReactionListMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReactionListMessage parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReactionListMessage parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ReactionListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ReactionListMessage getDefault() {
    return DEFAULT_INSTANCE;
  }

  public static ReactionListBuilder newBuilder() {
    return (ReactionListBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Parser<ReactionListMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final ReactionListMessage DEFAULT_INSTANCE;

  static {
    ReactionListMessage defaultInstance = new ReactionListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ReactionListMessage.class, defaultInstance);
  }


  public static ReactionListMessage parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);


  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReactionListMessage();
      }
      case NEW_BUILDER: {
        return new ReactionListBuilder(getDefault());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "seq_",
            "reactions_",
            ReactionMessage.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002" +
              "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ReactionListMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ReactionListMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static volatile com.google.protobuf.Parser<ReactionListMessage> PARSER;

}
