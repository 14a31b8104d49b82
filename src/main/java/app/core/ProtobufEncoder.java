/*
 * Serializes values into protobuf wire bytes on the current output stream, choosing the wire type
 * from each value's runtime type. encodeValue dispatches every value. Strings, byte arrays,
 * numbers and booleans are written directly, while maps, registered object types and unknown
 * objects go through encodeNested. encodeNested measures a nested message on a counting stream
 * before writing it with a length prefix. Collections repeat the field once per element, and map
 * entries are nested through MAP_ENTRY_ENCODER.
 */
package app.core;

import app.attachments.Outlines;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Writes protobuf wire format. The field number comes from the ErrorHandler annotation, and with
 * skipDefault, zero, empty and null values are left out.
 */
public final class ProtobufEncoder implements app.encoding.EncoderContext {
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   /**
    * Map-entry descriptors named key and value, with tags 1 and 2, built once in the static block.
    */
   public static final g8.c_2 KEY_DESCRIPTOR;
   public static final g8.c_2 VALUE_DESCRIPTOR;
   public static final MapEntryEncoder MAP_ENTRY_ENCODER;
   /**
    * One context is reused for every value-encoder call, and encodeValue overwrites its fields
    * before each use.
    */
   public final j8.h_2 valueContext = new j8.h_2(this, 1);
   /**
    * Not final, because encodeNested points it at a counting stream while measuring and then
    * restores it.
    */
   public OutputStream out;
   /**
    * Looked up by the value's exact runtime class, so a subclass of a registered type is not found
    * and falls through to later cases.
    */
   public final HashMap objectEncoders;
   public final HashMap valueEncoders;
   public final g8.d_2 fallbackEncoder;

   static {
      HashMap keyProperties = Outlines.hashMapOf(ErrorHandler.class, new ProtobufTag(1));
      KEY_DESCRIPTOR = new g8.c_2("key", PropertyMaps.of(keyProperties));
      HashMap valueProperties = Outlines.hashMapOf(ErrorHandler.class, new ProtobufTag(2));
      VALUE_DESCRIPTOR = new g8.c_2("value", PropertyMaps.of(valueProperties));
      MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
   }

   public ProtobufEncoder(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, g8.d_2 fallbackEncoder) {
      this.out = out;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   /**
    * The ErrorHandler entry of the field's property map holds a ProtobufTag. A field without that
    * entry fails with g8.b_2.
    */
   public static int getFieldNumber(g8.c_2 field) {
      ErrorHandler annotation = (ErrorHandler) field.b.get(ErrorHandler.class);
      if (annotation == null) {
         throw new g8.b_2("Field has no @Protobuf config");
      }

      return ((ProtobufTag) annotation).tag;
   }

   @Override
   public final g8.e_2 a(g8.c_2 field, Object value) throws IOException {
      encodeValue(field, value, true);
      return this;
   }

   /**
    * Double and Float are tested before the general Number case, so they get fixed-width wire
    * types. Byte arrays, registered encoders, enums and the fallback are tried only after the
    * built-in types. The tag is the field number shifted left three bits, ORed with the wire type:
    * a string in field 3 gives 3 << 3 | 2 = 26.
    */
   public final void encodeValue(g8.c_2 field, Object value, boolean skipDefault) throws IOException {
      if (value == null) {
         return;
      }

      if (value instanceof CharSequence) {
         CharSequence text = (CharSequence) value;
         if (skipDefault && text.length() == 0) {
            return;
         }

         // Wire type 2: length-delimited.
         writeVarint32(getFieldNumber(field) << 3 | 2);
         byte[] bytes = text.toString().getBytes(UTF_8);
         writeVarint32(bytes.length);
         out.write(bytes);
      } else if (value instanceof Collection) {
         // Each element becomes its own tagged entry with skipDefault off, so a zero or empty
         // element still keeps its position.
         for (Object item : (Collection) value) {
            encodeValue(field, item, false);
         }
      } else if (value instanceof Map) {
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
            encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
         }
      } else if (value instanceof Double) {
         double doubleValue = (Double) value;
         if (skipDefault && doubleValue == 0.0) {
            return;
         }

         // Wire type 1: 64-bit.
         writeVarint32(getFieldNumber(field) << 3 | 1);
         // Writes eight little-endian bytes. NaN is not equal to 0.0 and is written, while -0.0
         // compares equal and is skipped.
         out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
      } else if (value instanceof Float) {
         float floatValue = (Float) value;
         if (skipDefault && floatValue == 0.0F) {
            return;
         }

         // Wire type 5: 32-bit.
         writeVarint32(getFieldNumber(field) << 3 | 5);
         out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
      } else if (value instanceof Number) {
         // Other Number types are widened to long and written as wire type 0. A negative value
         // therefore takes ten bytes.
         long longValue = ((Number) value).longValue();
         if (skipDefault && longValue == 0L) {
            return;
         }

         ErrorHandler annotation = (ErrorHandler) field.b.get(ErrorHandler.class);
         if (annotation == null) {
            throw new g8.b_2("Field has no @Protobuf config");
         }

         writeVarint32(((ProtobufTag) annotation).tag << 3);
         writeVarint64(longValue);
      } else if (value instanceof Boolean) {
         // true becomes 1, and false becomes 0, which is dropped under skipDefault.
         encodeIntField(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
      } else {
         if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
               return;
            }

            writeVarint32(getFieldNumber(field) << 3 | 2);
            writeVarint32(bytes.length);
            out.write(bytes);
            return;
         }

         g8.d_2 objectEncoder = (g8.d_2) objectEncoders.get(value.getClass());
         if (objectEncoder != null) {
            encodeNested(objectEncoder, field, value, skipDefault);
            return;
         }

         g8.a_2 valueEncoder = (g8.f_2) valueEncoders.get(value.getClass());
         if (valueEncoder != null) {
            j8.h_2 context = valueContext;
            // The value encoder reads the target field and the skipDefault flag from the shared
            // context set here.
            context.b = false;
            context.d = field;
            context.c = skipDefault;
            valueEncoder.a(value, context);
            return;
         }

         if (value instanceof ProtobufEnum) {
            // Enums always pass skipDefault as true, so number 0 or ordinal 0 is omitted even
            // inside a collection.
            encodeIntField(field, ((ProtobufEnum) value).number(), true);
         } else if (value instanceof Enum) {
            encodeIntField(field, ((Enum) value).ordinal(), true);
         } else {
            encodeNested(fallbackEncoder, field, value, skipDefault);
         }
      }
   }

   @Override
   public final g8.e_2 c(g8.c_2 field, long value) throws IOException {
      // Zero is always omitted here, regardless of any skipDefault setting.
      if (value != 0L) {
         ErrorHandler annotation = (ErrorHandler) field.b.get(ErrorHandler.class);
         if (annotation == null) {
            throw new g8.b_2("Field has no @Protobuf config");
         }

         writeVarint32(((ProtobufTag) annotation).tag << 3);
         writeVarint64(value);
         return this;
      }

      return this;
   }

   /**
    * The int goes through writeVarint32, so a negative value is written in five bytes.
    */
   public final void encodeIntField(g8.c_2 field, int value, boolean skipDefault) throws IOException {
      if (skipDefault && value == 0) {
         return;
      }

      ErrorHandler annotation = (ErrorHandler) field.b.get(ErrorHandler.class);
      if (annotation == null) {
         throw new g8.b_2("Field has no @Protobuf config");
      }

      writeVarint32(((ProtobufTag) annotation).tag << 3);
      writeVarint32(value);
   }

   @Override
   public final g8.e_2 e(g8.c_2 field, int value) throws IOException {
      encodeIntField(field, value, true);
      return this;
   }

   // Encodes the nested object once into a counting stream to learn its length, then writes it for real.
   public final void encodeNested(g8.d_2 encoder, g8.c_2 field, Object value, boolean skipDefault) throws IOException {
      long size;
      // The counter starts at zero, and finally restores out so an encoder exception cannot leave
      // later writes going to the counter. The encoder runs twice, so it must write the same bytes
      // both times.
      try (j8.b_2 counter = new j8.b_2(1)) {
         counter.i = 0L;
         OutputStream original = out;
         out = counter;
         try {
            encoder.a(value, this);
         } finally {
            out = original;
         }

         size = counter.i;
      }

      // An empty nested message is dropped under skipDefault. Otherwise tag, length and body
      // follow: a 5-byte body in field 2 gives 18, then 5, then the five bytes.
      if (skipDefault && size == 0L) {
         return;
      }

      writeVarint32(getFieldNumber(field) << 3 | 2);
      writeVarint64(size);
      encoder.a(value, this);
   }

   /**
    * Emits seven bits at a time, lowest first, with the high bit set on every byte but the last:
    * 300 becomes 0xAC then 0x02. The unsigned shift makes a negative value end after five bytes.
    */
   public final void writeVarint32(int value) throws IOException {
      while ((value & -128) != 0L) {
         out.write(value & 127 | 128);
         value >>>= 7;
      }

      out.write(value & 127);
   }

   /**
    * Uses the same scheme on 64 bits, so a negative value needs all ten bytes.
    */
   public final void writeVarint64(long value) throws IOException {
      while ((-128L & value) != 0L) {
         out.write((int) value & 127 | 128);
         value >>>= 7;
      }

      out.write((int) value & 127);
   }
}
