// Stand-in for an R8-merged Function0 lambda class (machine-made name a1.l2_2; kind picks the body). Kind 20 is the first step
// of Regex.findAll: { regex.find(input, 0) }, giving the ha.i_2 match (or null). The other kinds are the click lambdas of
// other files and are not joined here yet.
package a1;

import java.util.regex.Matcher;

public final class l2_2 implements y9.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public l2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            kotlin.text.Regex regex = (kotlin.text.Regex) first;
            CharSequence input = (CharSequence) second;
            kotlin.text.MatchResult real = regex.find(input, 0);
            if (real == null) {
                return null;
            }
            Matcher matcher = regex.toPattern().matcher(input);
            matcher.find(0);
            return new ha.i_2(matcher, real);
        }
        throw new UnsupportedOperationException("a1.l2_2 kind " + kind + " is not joined yet");
    }
}
