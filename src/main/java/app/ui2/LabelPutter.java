/*
 * Stores a label pair in the shared LinkedHashMap under a prefixed key: mode 0 uses "text:" and
 * every other mode uses "title:".
 */
package app.ui2;

import java.util.LinkedHashMap;

public final class LabelPutter implements y9.e_2 {
   public final int mode;
   public final LinkedHashMap map;

   public LabelPutter(LinkedHashMap map, int mode) {
      this.mode = mode;
      this.map = map;
   }

   @Override
   public final Object f(Object o, Object o1) {
      String key = (String) o;
      String value = (String) o1;
      switch (this.mode) {
         case 0:
            z9.j_2.f(key, "key");
            z9.j_2.f(value, "value");
            LinkedHashMap textMap = this.map;
            // For key name the entry goes under text:name; putting the same key again replaces the
            // value but keeps the entry's original position.
            StringBuilder textKey = new StringBuilder("text:");
            textKey.append(key);
            textMap.put(textKey.toString(), value);
            break;
         default:
            z9.j_2.f(key, "key");
            z9.j_2.f(value, "value");
            LinkedHashMap titleMap = this.map;
            StringBuilder titleKey = new StringBuilder("title:");
            titleKey.append(key);
            titleMap.put(titleKey.toString(), value);
      }

      return k9.a0_2.a;
   }
}
