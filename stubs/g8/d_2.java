// Stand-in for com.google.firebase.encoders.ObjectEncoder (machine-made name g8.d_2).
package g8;

public interface d_2 extends a_2 {
}
