/*
 * Converts VisitAlert values to and from a structured format with five fields: id and visit as
 * strings, and at, start and expires as longs. The descriptor, childSerializers, deserialize and
 * serialize all use the same indices 0 to 4, so adding, removing or reordering a field means
 * changing all four together.
 */
package app.session;

import ta.KSerializer;
import ta.UnknownFieldException;
import va.SerialDescriptor;
import wa.CompositeDecoder;
import wa.Decoder;
import xa.GeneratedSerializer;
import xa.LongSerializer;
import xa.PluginGeneratedSerialDescriptor;
import xa.StringSerializer;
import z9.Intrinsics;

public final class VisitAlertSerializer implements GeneratedSerializer {
   public static final VisitAlertSerializer INSTANCE = new VisitAlertSerializer();
   private static final SerialDescriptor descriptor;

   public VisitAlertSerializer() {
   }

   static {
      // The descriptor is built in the static block with INSTANCE as its owner and an element
      // count of 5. The l calls register names in index order, so "id" is 0 and "expires" is 4.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brinovia.mobile.core.VisitAlert", INSTANCE, 5);
      serialDescriptor.l("id", false);
      serialDescriptor.l("visit", false);
      serialDescriptor.l("at", false);
      serialDescriptor.l("start", false);
      serialDescriptor.l("expires", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.a;
      LongSerializer longSerializer = LongSerializer.a;
      // The order must match the descriptor indices: two string serializers for id and visit, then
      // three long serializers for at, start and expires.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)longSerializer, (KSerializer)longSerializer, (KSerializer)longSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VisitAlertSerializer.descriptor;
      // input comes from decoder.i and must be closed with input.y once the loop ends.
      CompositeDecoder input = decoder.i(descriptor);
      // one bit per field that was present in the input
      int seenFields = 0;
      String id = null;
      String visit = null;
      // Fields missing from the input keep null or 0, and their bit stays clear in seenFields.
      long at = 0L;
      long start = 0L;
      long expires = 0L;
      boolean reading = true;

      while (reading) {
         // Index -1 ends the loop. Indices 0 to 4 fill one field each and set its bit. Any other
         // index throws UnknownFieldException.
         int index = input.d(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        expires = input.b(descriptor, 4);
                        seenFields |= 16;
                     } else {
                        start = input.b(descriptor, 3);
                        seenFields |= 8;
                     }
                  } else {
                     at = input.b(descriptor, 2);
                     seenFields |= 4;
                  }
               } else {
                  visit = input.j(descriptor, 1);
                  seenFields |= 2;
               }
            } else {
               id = input.j(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.y(descriptor);
      // The mask is passed to VisitAlert so it can tell which fields were read. For example, input
      // with only id and at gives seenFields 1 | 4 = 5.
      return new VisitAlert(seenFields, id, visit, at, start, expires);
   }

   @Override
   public final void serialize(za.o_2 encoder, Object value) {
      VisitAlert visitAlert = (VisitAlert)value;
      Intrinsics.f(visitAlert, "value");
      SerialDescriptor descriptor = VisitAlertSerializer.descriptor;
      // All five fields are always written in index order, strings with t and longs with m, and
      // the output is closed with u.
      za.o_2 output = encoder.a(descriptor);
      output.t(descriptor, 0, visitAlert.id);
      output.t(descriptor, 1, visitAlert.visit);
      output.m(descriptor, 2, visitAlert.at);
      output.m(descriptor, 3, visitAlert.start);
      output.m(descriptor, 4, visitAlert.expires);
      output.u(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
