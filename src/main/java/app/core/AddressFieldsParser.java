/*
 * Turns the "address_fields" entry of a JSON object into an AddressPolicy. A null object or a
 * missing key yields the allowed states with structured set to false. A present entry must be an
 * object with version 1, a usable "structured" primitive and a "states" array equal to
 * AddressPolicy.ALLOWED_ADDRESS_STATES. Every failed check returns null instead of throwing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.session.AddressPolicy;
import app.session.PortalResponseKt;

public abstract class AddressFieldsParser {
    // Returns the default policy when no address fields are given and null when they are malformed.
    public static AddressPolicy parseAddressFields(ya.x_2 jsonObject) {
        // A null object skips every check and reaches the default policy at the end, just as a
        // missing key does.
        if (jsonObject != null) {
            ya.l_2 jsonElement = (ya.l_2) jsonObject.get("address_fields");
            // Once the key exists, no path below gives the default policy: each ends in a policy
            // built from the parsed array or in null.
            if (jsonElement != null) {
                ya.x_2 jsonObject2;
                if (jsonElement instanceof ya.x_2) {
                    jsonObject2 = (ya.x_2) jsonElement;
                } else {
                    jsonObject2 = null;
                }
                if (jsonObject2 != null) {
                    Long version = PortalResponseKt.getLong("version", jsonObject2);
                    // A missing version, or any value other than 1, falls through to null.
                    if (version != null && version.longValue() == 1L) {
                        Object obj = jsonObject2.get("structured");
                        ya.b0_2 structuredPrimitive;
                        if (obj instanceof ya.b0_2) {
                            structuredPrimitive = (ya.b0_2) obj;
                        } else {
                            structuredPrimitive = null;
                        }
                        // structured must be a primitive for which c() is false and which f
                        // converts to a non-null Boolean, otherwise the result is null.
                        if (structuredPrimitive != null && !structuredPrimitive.c()) {
                            Boolean structured = ya.m_2.f(structuredPrimitive);
                            if (structured != null) {
                                boolean booleanValue = structured;
                                Object obj2 = jsonObject2.get("states");
                                ya.e_2 jsonArray;
                                if (obj2 instanceof ya.e_2) {
                                    jsonArray = (ya.e_2) obj2;
                                } else {
                                    jsonArray = null;
                                }
                                if (jsonArray != null) {
                                    ArrayList arrayList = new ArrayList(l9.m_2.d(jsonArray, 10));
                                    for (ya.l_2 element : (List<ya.l_2>) jsonArray.h) {
                                        ya.b0_2 primitive;
                                        if (element instanceof ya.b0_2) {
                                            primitive = (ya.b0_2) element;
                                        } else {
                                            primitive = null;
                                        }
                                        // One element that is not a primitive, or for which c() is
                                        // false, rejects the whole array.
                                        if (primitive == null || !primitive.c()) {
                                            return null;
                                        }
                                        arrayList.add(primitive.b());
                                    }
                                    // ArrayList.equals is true only for a List holding the same
                                    // elements in the same order, so a reordered, shortened or
                                    // padded states array gives null.
                                    if (!arrayList.equals(AddressPolicy.ALLOWED_ADDRESS_STATES)) {
                                        return null;
                                    }
                                    return new AddressPolicy(arrayList, booleanValue);
                                }
                            }
                        }
                    }
                }
                return null;
            }
        }
        return new AddressPolicy(AddressPolicy.ALLOWED_ADDRESS_STATES, false);
    }
}
