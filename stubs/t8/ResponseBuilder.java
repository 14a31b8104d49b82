// Stand-in for an ML Kit logging model builder (readable name t8.ResponseBuilder): the four values its model reads
// (h = mode, i = attempts, j = enabled, k = timeout).
package t8;

public class ResponseBuilder {
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
