// Stand-in for com.google.android.datatransport.Priority (machine-made name t5.d_2).
package t5;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
