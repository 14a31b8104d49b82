/*
 * Collects display labels from a tree of nodes: extractLabels walks the tree through collectLabels
 * and then drops duplicates that differ only in case, keeping the first. collectLabels recurses
 * into the children of an e_2 node, follows the first usable field among label, name, title,
 * service, key and code of an x_2 node, and splits b0_2 string values into words, reparsing
 * strings that start with a bracket or brace first. isServiceKey separately tests whether a field
 * name denotes a list of services.
 */
package app.session;

import app.attachments.TextUtils2;
import app.ui2.Formatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class LabelParser {
   /**
    * Splits a string into items at commas, semicolons, pipes or line breaks; only the root call
    * passes splitList true, so only a top-level string is split this way.
    */
   public static final ha.k_2 listSeparator = new ha.k_2("[,;|\\r\\n]+");
   public static final ha.k_2 whitespaceSeparator = new ha.k_2("[_\\-\\s]+");
   /**
    * Zero-width boundary before an uppercase letter that follows a lowercase letter or digit, or
    * before the last capital of a run that is followed by a lowercase letter; "HTMLParser" becomes
    * "HTML Parser" and "deepTissue" becomes "deep Tissue".
    */
   public static final ha.k_2 camelCaseBoundary = new ha.k_2("(?<=\\p{Ll}|\\d)(?=\\p{Lu})|(?<=\\p{Lu})(?=\\p{Lu}\\p{Ll})");
   /**
    * Priority order for x_2 nodes: the first of these fields holding a usable string wins and the
    * rest are ignored.
    */
   public static final List labelKeys = l9.m_2.g(new String[]{"label", "name", "title", "service", "key", "code"});

   public static boolean isServiceKey(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Only letters are kept and lowercased before the lookup, so "Selected_Services",
      // "service-list" and "services2" all match, while "service" alone does not.
      Set serviceKeys = l9.b0_2.f(new String[]{"services", "servicelist", "serviceslist", "selectedservices", "serviceneeded", "servicesneeded"});
      StringBuilder letters = new StringBuilder();
      int index = 0;

      for (int length = key.length(); index < length; index++) {
         char ch = key.charAt(index);
         if (Character.isLetter(ch)) {
            letters.append(ch);
         }
      }

      String lettersOnly = letters.toString();
      Locale root = Locale.ROOT;
      return serviceKeys.contains(TextUtils2.lowercase(root, "ROOT", lettersOnly, root, "toLowerCase(...)"));
   }

   public static ArrayList extractLabels(ya.l_2 element) {
      ArrayList labels = new ArrayList<>();
      collectLabels(labels, element, 0, true);
      // Keep the first occurrence of each label, ignoring case.
      HashSet seen = new HashSet<>();
      ArrayList unique = new ArrayList<>();
      // Example: the labels "Haircut" and "haircut" reduce to the single label "Haircut".
      int size = labels.size();
      for (int index = 0; index < size; index++) {
         Object label = labels.get(index);
         String text = (String) label;
         Locale root = Locale.ROOT;
         if (seen.add(TextUtils2.lowercase(root, "ROOT", text, root, "toLowerCase(...)"))) {
            unique.add(label);
         }
      }
      return unique;
   }

   public static final void collectLabels(ArrayList target, ya.l_2 node, int depth, boolean splitList) {
      // Nodes deeper than 4 are ignored, bounding recursion through nested arrays and reparsed
      // strings; the root is depth 0, so five levels are walked.
      if (depth > 4) {
         return;
      }

      if (node instanceof ya.e_2) {
         // Children are walked with splitList false, so a string inside an array is never split at
         // commas.
         for (ya.l_2 child : (Iterable<ya.l_2>) (Iterable) node) {
            collectLabels(target, child, depth + 1, false);
         }
      } else if (node instanceof ya.x_2) {
         ya.b0_2 label = null;
         for (String key : (List<String>) labelKeys) {
            Object value = ((ya.x_2) node).get(key);
            ya.b0_2 primitive;
            if (value instanceof ya.b0_2) {
               primitive = (ya.b0_2) value;
            } else {
               primitive = null;
            }
            // A field counts only when it is a b0_2 for which c() holds and whose b() text is not
            // blank.
            if (primitive == null || !primitive.c() || ha.l_2.A(primitive.b())) {
               primitive = null;
            }
            if (primitive != null) {
               label = primitive;
               break;
            }
         }
         if (label != null) {
            collectLabels(target, label, depth + 1, false);
         }
      } else if (node instanceof ya.b0_2) {
         if (node instanceof ya.u_2) {
            return;
         }
         ya.b0_2 primitive = (ya.b0_2) node;
         if (!primitive.c()) {
            return;
         }
         String text = ha.l_2.T(primitive.b()).toString();
         if (ha.l_2.A(text)) {
            return;
         }
         // A string may itself hold encoded JSON.
         if (ha.s_2.m(text, "[") || ha.s_2.m(text, "{")) {
            Object parsed;
            // A parse exception is caught and wrapped instead of thrown; the wrapped failure
            // becomes null below, so malformed text, like a parsed value that is neither e_2 nor
            // x_2, falls through to plain splitting.
            try {
               parsed = ya.c_2.d.c(text);
            } catch (Throwable e) {
               parsed = k9.a_2.b(e);
            }
            ya.l_2 nested = (ya.l_2) (!(parsed instanceof k9.l_2) ? parsed : null);
            if (nested instanceof ya.e_2 || nested instanceof ya.x_2) {
               collectLabels(target, nested, depth + 1, false);
               return;
            }
         }

         // A nested string stays whole as a single item.
         Iterable parts;
         if (splitList) {
            parts = listSeparator.d(text);
         } else {
            parts = l9.m_2.f(text);
         }
         ArrayList labels = new ArrayList<>(l9.m_2.d(parts, 10));
         for (String part : (Iterable<String>) parts) {
            String trimmed = ha.l_2.T(part).toString();
            // Each item is spaced at camel-case boundaries, split at underscores, hyphens and
            // whitespace, and its non-blank words are joined by single spaces with each word
            // passed through Formatter(11); "deepTissue-massage" yields the words "deep", "Tissue"
            // and "massage".
            String spaced = camelCaseBoundary.h.matcher(trimmed).replaceAll(" ");
            Iterable words = whitespaceSeparator.d(spaced);
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
               if (!ha.l_2.A((String) word)) {
                  nonBlankWords.add(word);
               }
            }
            labels.add(l9.l_2.w(nonBlankWords, " ", null, null, new Formatter(11), 30));
         }

         // Items that end up empty, such as the piece left by a leading comma, are dropped before
         // being appended to target.
         ArrayList nonBlankLabels = new ArrayList<>();
         int size = labels.size();
         for (int index = 0; index < size; index++) {
            Object label = labels.get(index);
            if (!ha.l_2.A((String) label)) {
               nonBlankLabels.add(label);
            }
         }

         int count = nonBlankLabels.size();
         for (int index = 0; index < count; index++) {
            target.add((String) nonBlankLabels.get(index));
         }
      } else if (node != null) {
         // Any other non-null node type throws b8.p_2, while a null node adds nothing.
         throw new b8.p_2();
      }
   }
}
