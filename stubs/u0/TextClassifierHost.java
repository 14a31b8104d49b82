// Stand-in for a Compose foundation/material/animation library class (machine-made name u0.TextClassifierHost): members as the files call them.
package u0;

public class TextClassifierHost {
    public Object context;

    public Object kind;

    public Object session;
}
