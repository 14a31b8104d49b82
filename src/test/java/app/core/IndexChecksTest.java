/*
 * Builds the KClass of String, wraps the descriptor of a ContextualSerializer for it, and checks
 * that IndexChecks.unwrapFontFamily hands back that same KClass, both directly and through one
 * more wrapper.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.junit.Test;

/** The class a serial descriptor captured: a contextual one's, also through its nullable form; none for others. */
public class IndexChecksTest {
    @Test
    public void aContextualDescriptorGivesItsClass() {
        KClass kClass = Reflection.getOrCreateKotlinClass(String.class);
        va.e_2 contextual = va.e_2.Companion.of(new ContextualSerializer(kClass).getDescriptor());
        assertEquals(kClass, IndexChecks.unwrapFontFamily(contextual));
        assertEquals(kClass, IndexChecks.unwrapFontFamily(new xa.x0_2(contextual)));
        // The built-in String serializer's descriptor also describes String, but it is not
        // contextual, so no class comes back.
        assertNull(IndexChecks.unwrapFontFamily(va.e_2.Companion.of(
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor())));
    }
}
