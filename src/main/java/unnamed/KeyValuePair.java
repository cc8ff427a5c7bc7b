package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.Objects;

public final class KeyValuePair extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private int bitField0_;
  public static final int KEY_FIELD_NUMBER = 1;
  private String key_ = "";
  /**
   * <code>string key = 1;</code>
   * Rejects a null message or key.
   */
  public static void setKey(
      KeyValuePair message, String value) {
    Objects.requireNonNull(message);
    Objects.requireNonNull(value);
    message.key_ = value;
  }
  public static final int VALUE_FIELD_NUMBER = 2;
  private StringValueMessage value_;
  /**
   * <code>.StringValueMessage value = 2;</code>
   * Rejects a null message or value and marks the field as set.
   */
  public static void setValue(KeyValuePair message, StringValueMessage value) {
    Objects.requireNonNull(message);
    Objects.requireNonNull(value);
    message.value_ = value;
    message.bitField0_ |= 0x00000001;
    }

  public static KeyValuePair parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KeyValuePair parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KeyValuePair parseDelimitedFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static KeyValuePair parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Parser<KeyValuePair> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static KeyValuePair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static KeyValuePairBuilder newBuilder() {
    return (KeyValuePairBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyValuePair();
      }
      case NEW_BUILDER: {
        return new KeyValuePairBuilder(defaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "key_",
            "value_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<KeyValuePair> parser = PARSER;
        if (parser == null) {
          synchronized (KeyValuePair.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final KeyValuePair DEFAULT_INSTANCE;
  static {
    KeyValuePair defaultInstance = new KeyValuePair();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      KeyValuePair.class, defaultInstance);
  }

  public static KeyValuePair defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<KeyValuePair> PARSER;
}
