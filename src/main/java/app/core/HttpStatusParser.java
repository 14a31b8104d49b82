/*
 * Parses a status line of the form "HTTP/1.x CODE MESSAGE" or "ICY CODE MESSAGE" into a StatusLine
 * and throws ProtocolException for any other shape. It also writes a byte array to a file, closing
 * the stream on both success and failure.
 */
package app.core;

import bb.Protocol;
import app.screen.StatusLine;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ProtocolException;
import z9.Intrinsics;

public abstract class HttpStatusParser {
    /**
     * For "HTTP/1.1 404 Not Found", the prefix check passes and index 8 is a space. Index 7 gives
     * minor version 1, the code is read from indexes 9 to 11, index 12 must be a space, and the
     * message is "Not Found".
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        Intrinsics.f(statusLine, "statusLine");
        boolean isHttp1 = ha.s_2.m(statusLine, "HTTP/1.");
        Protocol protocol = Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            codeStart = 9;
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Minor version 0 keeps HTTP_1_0 and 1 selects HTTP_1_1. Anything else, such as
            // "HTTP/1.2", is rejected.
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Protocol.HTTP_1_1;
            }
        } else {
            if (!ha.s_2.m(statusLine, "ICY ")) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // ICY lines are reported as HTTP_1_0, and their code starts right after "ICY ".
            codeStart = 4;
        }
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int parseInt;
        try {
            String substring = statusLine.substring(codeStart, codeEnd);
            Intrinsics.e(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            parseInt = Integer.parseInt(substring);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // A line that ends right after the three digits, like "ICY 200", yields an empty message.
        // A fourth character that is not a space, as in "HTTP/1.1 2000", is rejected.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            Intrinsics.e(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new StatusLine(protocol, parseInt, message);
    }

    public static void writeBytesToFile(File file, byte[] bytes) throws IOException {
        Intrinsics.f(bytes, "array");
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            fileOutputStream.write(bytes);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // IoUtils.closeWithSuppressed runs before th leaves the method. On success, the
                // close call at the end runs instead.
                IoUtils.closeWithSuppressed(fileOutputStream, th);
            }
        }
        fileOutputStream.close();
    }
}
