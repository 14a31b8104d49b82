// Stand-in for com.google.firebase.inject.Provider (machine-made name n8.a_2): get().
package n8;

public interface a_2 {
    Object get();
}
