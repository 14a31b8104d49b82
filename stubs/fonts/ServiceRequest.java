// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (made-up name fonts.ServiceRequest), named only by Invoke1Dispatcher kinds that nothing creates.
package fonts;

public class ServiceRequest {
    public final Object fontFamily;
    public final Object weight;
    public final Object style;
    public final Object synthesis;
    public final Object cacheKey;

    public ServiceRequest(Object fontFamily, Object weight, Object style, Object synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
