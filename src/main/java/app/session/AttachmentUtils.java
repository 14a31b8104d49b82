/*
 * Turns a synced payload into a short list of distinct image and video attachments, and checks
 * media before it is saved to the gallery. buildGalleryFileName builds a gallery file name for a
 * MIME type. verifyMediaFile checks a file's size and leading bytes against that type. Both read
 * allowedMimeTypes as a Map from MIME type to extension and reject a type that is not a key. Both
 * report failure as a ServiceException with SignInOutcome.PROTOCOL and a message the user sees.
 */
package app.session;

import app.attachments.TextUtils2;
import app.core.IoUtils;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class AttachmentUtils {
    /**
     * Both callers cast this to Map: the key is a MIME type and the value is the extension added
     * to saved names, e.g. image/png maps to png.
     */
    public static final Object allowedMimeTypes = l9.x_2.g(new Pair("image/jpeg", "jpg"), new Pair("image/png", "png"), new Pair("", ""), new Pair("video/mp4", ""), new Pair("", ""));

    /**
     * Reads the attachments object list from payload and keeps entries whose id string passes
     * TextUtils2.isValid and whose kind is image or video. A missing name becomes Crew attachment.
     * Later duplicates by id are dropped before the list and 10 go to l9.l_2.K.
     */
    public static List parseAttachments(ya.x_2 payload) {
        Iterable attachments = ChatSyncHelper.getObjectList("attachments", payload);
        ArrayList copy = new ArrayList<>();
        for (ya.x_2 item : (Iterable<ya.x_2>) attachments) {
            String string = PortalResponseKt.getString("", item);
            // Stays null when the id string is missing or a check fails, so the entry is skipped
            // below.
            Attachment2 attachment = null;
            if (string != null) {
                String kind = PortalResponseKt.getString("kind", item);
                if (TextUtils2.isValid("", "compile(...)", string) && l9.l_2.n((Iterable) l9.b0_2.f(new String[]{"image", "video"}), kind)) {
                    String fileName = PortalResponseKt.getString("name", item);
                    if (fileName == null) {
                        fileName = "Crew attachment";
                    }
                    // Asserts kind is non-null before storing it, since Attachment2.hashCode
                    // dereferences it.
                    Intrinsics.checkNotNull(kind);
                    attachment = new Attachment2(string, fileName, kind);
                }
            }
            if (attachment != null) {
                copy.add(attachment);
            }
        }
        // Keeps the first attachment for each id.
        HashSet hashSet = new HashSet<>();
        ArrayList copy2 = new ArrayList<>();
        int size = copy.size();
        int i = 0;
        while (i < size) {
            Object element = copy.get(i);
            i++;
            // HashSet.add returns false for an id already seen, so ids a, b, a keep only the first
            // two entries, with the first a's name and kind.
            if (hashSet.add(((Attachment2) element).attachmentId)) {
                copy2.add(element);
            }
        }
        return l9.l_2.K(copy2, 10);
    }

    /**
     * Looks up the extension for mime and throws if there is none. Otherwise it passes the name
     * through ha.l_2 helpers using '/' and '\\', a pattern replacement with underscores, a space,
     * '.' and '_' substitution, and ha.l_2.S with 80. It then joins the result, or Crew attachment
     * when ha.l_2.A holds for it, with a dot and the extension.
     */
    public static String buildGalleryFileName(String fileName, String mime) {
        try {
            Intrinsics.checkNotNullParameter(mime, "mime");
            String extension = (String) ((Map) allowedMimeTypes).get(mime);
            if (extension == null) {
                // An unknown MIME type stops the save before any name is built.
                throw new ServiceException(SignInOutcome.PROTOCOL, "Only photos and videos can be saved to Gallery.", null, false, null, null, null, null, 252);
            }
            String name = ha.l_2.O(fileName, '/', fileName);
            String baseName = ha.l_2.R(ha.l_2.O(name, '\\', name), fileName);
            Pattern compile = Pattern.compile("");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaceAll = compile.matcher(baseName).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            String take = ha.l_2.S(ha.l_2.U(replaceAll, ' ', '.', '_'), 80);
            return TextUtils2.joinParts(ha.l_2.A(take) ? "Crew attachment" : take, ".", extension);
        } catch (Throwable thrown) {
            // Every failure, including the ServiceException above, is rethrown as the same object
            // through sneakyThrow, so callers see its original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws unless all of these hold: mime is a key of allowedMimeTypes, ha.l_2.P of mime around
     * '/' equals extension, file is a regular file, and its length is within range. It also
     * requires the first bytes to match the check for that mime, and returns normally only then.
     */
    public static void verifyMediaFile(File file, String mime, String extension) throws ServiceException, IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(mime, "mime");
        if (!((Map) allowedMimeTypes).containsKey(mime) || !ha.l_2.P(mime, '/', mime).equals(extension) || !file.isFile()) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "The photo or video could not be verified. Please retry.", null, false, null, null, null, null, 252);
        }
        long length = file.length();
        // Rejects empty files and anything over 10,485,760 bytes (10 MiB) before the file is
        // opened.
        if (1 > length || length >= 10485761) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "The photo or video could not be verified. Please retry.", null, false, null, null, null, null, 252);
        }
        // Reads the leading bytes to compare against the expected file signature.
        byte[] bArr = new byte[16];
        // A single read of up to 16 bytes; read holds how many arrived, and each case below checks
        // that count before looking at bArr.
        FileInputStream fileInputStream = new FileInputStream(file);
        int read;
        try {
            read = fileInputStream.read(bArr);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                IoUtils.closeWithSuppressed(fileInputStream, th);
            }
        }
        fileInputStream.close();
        // Switches on the string hash and then confirms with equals, since different strings can
        // share a hash.
        switch (mime.hashCode()) {
            case -1662095187:
                if (mime.equals("") && read >= 4 && Arrays.equals(l9.l_2.M(l9.k_2.A(bArr, 4)), new byte[]{})) {
                    return;
                }
                break;
            case -1487394660:
                // The three compared values are the signed Java forms of 0xFF, 0xD8 and 0xFF.
                if (mime.equals("image/jpeg") && read >= 3 && bArr[0] == -1 && bArr[1] == -40 && bArr[2] == -1) {
                    return;
                }
                break;
            case -1487018032:
                if (mime.equals("") && read >= 12) {
                    Charset charset = ha.a_2.b;
                    if (new String(bArr, 0, 4, charset).equals("RIFF") && new String(bArr, 8, 4, charset).equals("")) {
                        return;
                    }
                }
                break;
            case -879258763:
                if (mime.equals("image/png") && read >= 8 && Arrays.equals(l9.l_2.M(l9.k_2.A(bArr, 8)), new byte[]{})) {
                    return;
                }
                break;
            case 1331848029:
                // Requires at least 12 bytes read, with ftyp at offsets 4 to 7, after the 4-byte
                // box size.
                if (mime.equals("video/mp4") && read >= 12 && new String(bArr, 4, 4, ha.a_2.b).equals("ftyp")) {
                    return;
                }
                break;
            default:
                break;
        }
        // Reached when no case matched, including a listed MIME type whose leading bytes differ.
        throw new ServiceException(SignInOutcome.PROTOCOL, "This file is not a verified photo or video.", null, false, null, null, null, null, 252);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
