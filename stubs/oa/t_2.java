// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (machine-made name oa.t_2): l = the collecting context. The real library checks emissions itself; only the name is used here.
package oa;

public class t_2 {
    public o9.h_2 l;
}
