// Stand-in for an okio type named only as a parameter type (machine-made name ob.g_2; guess okio.Sink).
package ob;

public interface g_2 extends okio.Sink {
}
