/*
 * Turns five held values and an int selector into a one-argument callback: k casts its argument
 * according to variant, hands it with the held values to CrewPreferences or ProposalComposables,
 * and always returns k9.a0_2.a.
 */
package app.ui2;

public final class CrewActionLambda implements y9.c_2 {
    public final int variant;
    public final a1.k1_2 first;
    public final a1.k1_2 second;
    public final a1.k1_2 third;
    public final a1.k1_2 fourth;
    public final a1.k1_2 fifth;

    public CrewActionLambda(a1.k1_2 writableState, a1.k1_2 writableState2, a1.k1_2 writableState3, a1.k1_2 writableState4, a1.k1_2 writableState5, int variant) {
        this.variant = variant;
        this.first = writableState;
        this.second = writableState2;
        this.third = writableState3;
        this.fourth = writableState4;
        this.fifth = writableState5;
    }

    @Override
    public final Object k(Object value) {
        // Variants 0, 1 and 2 share one path for a ya.x_2 argument; every other variant value
        // treats the argument as a String.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                ya.x_2 jsonObject = (ya.x_2) value;
                z9.j_2.f(jsonObject, "it");
                CrewPreferences.onAction(this.first, this.second, this.third, this.fourth, this.fifth, jsonObject);
                break;
            default:
                String text = (String) value;
                a1.y.v(text, "it", text, 6, this.first);
                // After the text goes to a1.y.v with first, second and third are set false, and
                // fourth and fifth are reset together.
                ProposalComposables.setBooleanStateValue(this.second, false);
                ProposalComposables.setFlag(this.third, false);
                ProposalComposables.resetState(this.fourth, this.fifth);
                break;
        }
        return k9.a0_2.a;
    }
}
