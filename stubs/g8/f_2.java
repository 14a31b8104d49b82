// Stand-in for com.google.firebase.encoders.ValueEncoder (machine-made name g8.f_2).
package g8;

public interface f_2 extends a_2 {
}
