// Stand-in for androidx.compose.foundation.BorderStroke (made-up name app.border.BorderStroke): v.r_2 is the object.
package app.border;

public interface BorderStroke {
}
