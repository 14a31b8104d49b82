// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (made-up name app.http.ParamsBuilder). The builder names form one line,
// r.b_2 <- app.params <- app.builders <- app.json <- app.http <- builders, so a later one passes wherever an earlier one is asked for.
package app.http;

public class ParamsBuilder extends app.json.ParamsBuilder {
    public ParamsBuilder(int kind) {
        super(kind);
    }
}
