// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (made-up name app.params.ParamsBuilder). The builder names form one line,
// r.b_2 <- app.params <- app.builders <- app.json <- app.http <- builders, so a later one passes wherever an earlier one is asked for.
package app.params;

public class ParamsBuilder extends r.b_2 {
    public ParamsBuilder(int kind) {
        super(kind);
    }
}
