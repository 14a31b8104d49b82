// Stand-in for a Compose foundation text selection handle value (machine-made name u0.p0_2); only its name is used (LambdaDispatcher kind 19, which nothing creates).
package u0;

public class p0_2 {
}
