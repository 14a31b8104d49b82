/*
 * Sends logging events through a transport taken from a registry built with the Android context.
 * The constructor sets up the sender supplier. onResult marks the event details and wraps the
 * event builder in LoggingEvent. It encodes that with the encoder maps configured by
 * SerializerRegistry and passes the bytes to the sender at VERY_LOW priority.
 */
package app.core;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class JsonLogTransport implements LogTransport {
    public final ScannerLoggingOptions listener;
    public final b8.s_2 transportProvider;

    public JsonLogTransport(Context context, ScannerLoggingOptions config) {
        this.listener = config;
        u5.a_2 transport = u5.a_2.e;
        w5.s_2.b(context);
        w5.q_2 transportRegistry = w5.s_2.a().c(transport);
        if (u5.a_2.d.contains(new t5.c_2("json"))) {
            new b8.s_2(new TransportSupplier(transportRegistry, 0));
        }
        // The sender comes from TransportSupplier with selector 1 over the same registry; onResult
        // fetches it again for each event.
        this.transportProvider = new b8.s_2(new TransportSupplier(transportRegistry, 1));
    }

    @Override
    public final void onResult(m5.e_2 event) {
        w5.r_2 sender = (w5.r_2) this.transportProvider.get();
        SerializerRegistry companion = SerializerRegistry.j;
        a4.j_2 eventBuilder = (a4.j_2) event.i;
        ((i1.j_2) event.j).i = false;
        i1.j_2 details = (i1.j_2) event.j;
        details.g = Boolean.FALSE;
        eventBuilder.i = new LogEventDetails(details);
        UnsupportedEncodingException failure;
        convert: {
            LoggingEvent payload;
            HashMap objectEncoders;
            HashMap valueEncoders;
            IoError fallbackEncoder;
            ByteArrayOutputStream stream;
            try {
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                SerializerRegistry.ensureInitialized();
                payload = new LoggingEvent(eventBuilder);
                a4.j_2 encoderConfig = new a4.j_2(19);
                companion.configure(encoderConfig);
                // The encoder maps are copied out of encoderConfig into new HashMaps for this
                // encoding.
                objectEncoders = new HashMap<>((HashMap) encoderConfig.k);
                valueEncoders = new HashMap<>((HashMap) encoderConfig.i);
                fallbackEncoder = (IoError) encoderConfig.j_3;
                stream = new ByteArrayOutputStream();
            } catch (UnsupportedEncodingException e) {
                failure = e;
                break convert;
            }
            try {
                ProtobufEncoder protobufEncoder = new ProtobufEncoder(stream, objectEncoders, valueEncoders, fallbackEncoder);
                // Encoding needs an entry for LoggingEvent in the object map; without one, a
                // g8.b_2 is thrown.
                g8.a_2 encoder = (g8.d_2) objectEncoders.get(LoggingEvent.class);
                if (encoder == null) {
                    throw new g8.b_2("No encoder for ".concat(String.valueOf(LoggingEvent.class)));
                }
                encoder.a(payload, protobufEncoder);
            } catch (IOException ignored) {}
            byte[] bytes;
            try {
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                bytes = stream.toByteArray();
            } catch (UnsupportedEncodingException e) {
                failure = e;
                break convert;
            }
            // The exception after this block is reached only through break convert.
            sender.a(new t5.a_2(bytes, t5.d_2.VERY_LOW, null));
            return;
        }
        throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", failure);
    }
}
