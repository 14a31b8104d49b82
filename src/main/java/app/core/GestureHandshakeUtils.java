/*
 * Three static helpers. One pushes a handwriting gesture's fallback text into a sink. One
 * validates an SSLSession's cipher suite and protocol and then collects its certificates into a
 * handshake record. One can widen a packed text range over neighbouring spaces before sending
 * cursor and edit commands to the sink.
 */
package app.core;

import android.view.inputmethod.HandwritingGesture;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public abstract class GestureHandshakeUtils {
    /**
     * Returns 3 without touching the sink when the gesture has no fallback text, and 5 after
     * sending that text to the sink.
     */
    public static int handleFallbackGesture(HandwritingGesture handwritingGesture, k1.u_2 sink) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.k(new b3.a_2(fallbackText, 1));
        return 5;
    }

    /**
     * A null cipher suite or protocol raises IllegalStateException, while the null-cipher suites
     * and the protocol "NONE" raise IOException.
     */
    public static bb.k_2 handshakeFromSession(SSLSession sSLSession) throws IOException {
        List immutableList;
        List list = l9.s_2.h;
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == " + cipherSuite);
        }
        bb.f_2 c = bb.f_2.b.c(cipherSuite);
        String protocol = sSLSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        okhttp3.TlsVersion fromJavaName = CornerAndTlsUtils.tlsVersionOf(protocol);
        try {
            // When the peer is unverified, getPeerCertificates throws SSLPeerUnverifiedException.
            // That case, like a null array, falls back to the same default list used for absent
            // local certificates.
            Certificate[] peerCertificates = sSLSession.getPeerCertificates();
            if (peerCertificates != null) {
                // Arrays.copyOf hands the wrapper a copy, so later changes to the session's array
                // are not seen.
                immutableList = cb.b_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                immutableList = list;
            }
        } catch (SSLPeerUnverifiedException unused) {
            immutableList = list;
        }
        Certificate[] localCertificates = sSLSession.getLocalCertificates();
        if (localCertificates != null) {
            list = cb.b_2.k(Arrays.copyOf(localCertificates, localCertificates.length));
        }
        return new bb.k_2(fromJavaName, c, list, new b3.l_2(2, immutableList));
    }

    // Optionally widens the range over adjacent whitespace, then moves the cursor to its end and deletes it.
    public static void selectWordAt(long range, w2.g_2 text, boolean adjustWhitespace, k1.u_2 sink) {
        // Start sits in the high and end in the low 32 bits. Positions outside the text read as 10
        // ('\n'), which counts as whitespace for the neighbour test but is never a breakable
        // space, so a text edge is never consumed. Example: "hi  there" with range (4, 9) has a
        // space before start and the text end after it, so start moves back to 2.
        if (adjustWhitespace) {
            int rangeConstant = w2.n0_2.c;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int codePointAfter = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(text, start);
            } else {
                codePointBefore = 10;
            }
            if (end < text.i.length()) {
                codePointAfter = Character.codePointAt(text, end);
            }
            if (TextAndHeaderUtils.isBreakableSpace(codePointBefore)
                    && (TextAndHeaderUtils.isWhitespaceOrNbsp(codePointAfter) || TextAndHeaderUtils.isPunctuation(codePointAfter))) {
                do {
                    start -= Character.charCount(codePointBefore);
                    // Stopping at 0 keeps codePointBefore from reading before the start of the
                    // text.
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(text, start);
                } while (TextAndHeaderUtils.isBreakableSpace(codePointBefore));
                range = w2.e0_2.b(start, end);
            } else if (TextAndHeaderUtils.isBreakableSpace(codePointAfter)
                    && (TextAndHeaderUtils.isWhitespaceOrNbsp(codePointBefore) || TextAndHeaderUtils.isPunctuation(codePointBefore))) {
                while (true) {
                    end += Character.charCount(codePointAfter);
                    // Stopping at the text length keeps codePointAt from reading past the end.
                    if (end != text.i.length()) {
                        codePointAfter = Character.codePointAt(text, end);
                        if (TextAndHeaderUtils.isBreakableSpace(codePointAfter)) {
                            continue;
                        }
                    }
                    range = w2.e0_2.b(start, end);
                    break;
                }
            }
        }
        // The cursor is placed at the range end, taken from the low 32 bits.
        int cursor = (int) (0xffffffffL & range);
        b3.x_2 setSelection = new b3.x_2(cursor, cursor);
        int length = w2.n0_2.d(range);
        b3.g_2[] commands = {setSelection, new b3.e_2(length, 0)};
        sink.k(new s0.j_2(commands));
    }
}
