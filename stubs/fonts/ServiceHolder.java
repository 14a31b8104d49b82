// Stand-in for the Compose font family resolver (made-up name fonts.ServiceHolder), named only by Invoke1Dispatcher kinds that nothing creates: resolve(request) = its typeface state.
package fonts;

public interface ServiceHolder {
    a1.k1_2<Object> resolve(ServiceRequest request);
}
