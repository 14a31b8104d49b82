// Stand-in for kotlin.jvm.internal.ClassReference (machine-made name z9.e_2): a KClass handing on to the real ClassReference.
package z9

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KCallable
import kotlin.reflect.KClass

class e_2(private val ref: ClassReference) : KClass<Any> by ref, ClassBasedDeclarationContainer {
    constructor(jClass: Class<*>) : this(ClassReference(jClass))

    override val jClass: Class<*> get() = ref.jClass
    override val members: Collection<KCallable<*>> get() = ref.members
    /**
     * Accepts any KClass of the same class, yet ClassReference's own equals rejects this object,
     * so equality is one-sided.
     */
    override fun equals(other: Any?): Boolean = other is KClass<*> && other.javaObjectType == ref.javaObjectType
    override fun hashCode(): Int = ref.hashCode()
    override fun toString(): String = ref.toString()
}
