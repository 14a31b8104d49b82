// Stand-in for kotlinx.serialization.KSerializer (made-up name ta.KSerializer; a ta.a_2).
package ta;

public interface KSerializer extends a_2 {
}
