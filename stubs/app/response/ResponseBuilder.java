// Stand-in for an R8-merged holder (made-up name app.response.ResponseBuilder): as app.touch.TouchInputDelegate
// builds it, PointerInteropFilter's pointerInputFilter (owner = the filter, dispatchState = where touches go);
// channel is the request channel another merged use reads.
package app.response;

public class ResponseBuilder {
    public Object owner;
    public app.touch.TouchDispatchState dispatchState;
    public Object channel;
}
