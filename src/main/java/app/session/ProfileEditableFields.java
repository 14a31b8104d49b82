/*
 * Decides which profile fields a user may edit, based on their role and the profile JSON sent by
 * the server. Customers on a profile whose revision is at least 1 get a fixed list. Other roles
 * get only the fields named in editable_fields, and only when profile_edit_allowed is set. Any
 * other case gets the fallback value l9.u_2.h.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import ya.JsonArray;
import ya.JsonElement;
import ya.JsonObject;
import ya.JsonPrimitive;
import z9.Intrinsics;

public abstract class ProfileEditableFields {
   /**
    * The six address sub-fields.
    */
   public static final Set addressFields = l9.b0_2.f(new String[]{"address_street", "address_unit", "address_city", "address_state", "address_zip", "address_country"});
   public static final LinkedHashSet profileFields;
   public static final LinkedHashSet editableFieldsWithAvatar;
   public static final Set allProfileFields;

   static {
      // profileFields is name, email, phone and address followed by the six address sub-fields, in
      // that order.
      profileFields = l9.b0_2.c(l9.b0_2.f(new String[]{"name", "email", "phone", "address"}), (Iterable)addressFields);
      // Adds the two avatar keys on top of profileFields. Every name listed in editable_fields
      // must be in this set.
      editableFieldsWithAvatar = l9.b0_2.c(profileFields, (Iterable)l9.b0_2.f(new String[]{"avatar_base64", "remove_avatar"}));
      // This list holds "address" but none of the address_* sub-fields, so customers and other
      // roles can end up with different key sets.
      allProfileFields = l9.b0_2.f(new String[]{"name", "email", "phone", "address", "avatar_base64", "remove_avatar"});
   }

   public static Set editableFieldsFor(AccountType role, JsonObject profile) {
      Intrinsics.f(role, "role");
      if (profile != null) {
         Long revisionValue = PortalResponseKt.getLong("revision", profile);
         // A missing revision counts as 0, which is below 1 and leads to the fallback.
         long revision = revisionValue != null ? revisionValue.longValue() : 0L;
         if (revision >= 1L) {
            // A customer with revision at least 1 gets allProfileFields whatever
            // profile_edit_allowed and editable_fields contain.
            if (role == AccountType.CUSTOMER) {
               return allProfileFields;
            }

            Object allowedValue = profile.get("profile_edit_allowed");
            JsonPrimitive allowed;
            if (allowedValue instanceof JsonPrimitive) {
               allowed = (JsonPrimitive)allowedValue;
            } else {
               allowed = null;
            }

            // The flag must be a JSON primitive for which c() is false and whose m_2.f reading is
            // Boolean.TRUE. A missing, false or non-primitive flag gives the fallback.
            if (allowed != null && !allowed.c() && Intrinsics.b(ya.m_2.f(allowed), Boolean.TRUE)) {
               Object fieldsValue = profile.get("editable_fields");
               JsonArray fields;
               if (fieldsValue instanceof JsonArray) {
                  fields = (JsonArray)fieldsValue;
               } else {
                  fields = null;
               }

               if (fields != null) {
                  // The list is presized from the array via l9.m_2.d with 10 as the second
                  // argument.
                  ArrayList names = new ArrayList<>(l9.m_2.d(fields, 10));
                  Iterator iterator = fields.h.iterator();

                  // any malformed entry, unknown field or duplicate falls through to the empty set
                  collect:
                  while (true) {
                     // The checks run only after every entry has been collected. One name outside
                     // editableFieldsWithAvatar breaks the labelled loop and goes to the fallback.
                     // So does a size mismatch between names and o(names). For example,
                     // ["name","phone"] returns those two names, while ["name","nickname"] gives
                     // the fallback.
                     if (!iterator.hasNext()) {
                        for (Object name : names) {
                           if (!editableFieldsWithAvatar.contains((String)name)) {
                              // The labelled break leaves the outer while loop, not just this for
                              // loop.
                              break collect;
                           }
                        }

                        if (l9.l_2.o(names).size() != names.size()) {
                           break;
                        }

                        return l9.l_2.S(names);
                     }

                     JsonElement element = (JsonElement)iterator.next();
                     JsonPrimitive primitive;
                     if (element instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive)element;
                     } else {
                        primitive = null;
                     }

                     // An entry that is an object or an array stops collecting at once.
                     if (primitive == null) {
                        break;
                     }

                     // Entries must pass c(), and their b() value must not be null, or the whole
                     // list is rejected.
                     if (!primitive.c()) {
                        primitive = null;
                     }

                     if (primitive == null) {
                        break;
                     }

                     String name = primitive.b();
                     if (name == null) {
                        break;
                     }

                     names.add(name);
                  }
               }
            }
         }
      }

      // Fallback returned on every path that does not return earlier.
      return l9.u_2.h;
   }
}
