// Stand-in for a text field cursor controller (made-up name textfield.CursorController), named by androidx.lifecycle.j0_2 kinds the stand-in does not start: stateFlow() = its state flow or null.
package textfield;

public class CursorController {
    public kotlinx.coroutines.flow.Flow<Object> flow;

    public kotlinx.coroutines.flow.Flow<Object> stateFlow() {
        return flow;
    }
}
