// Stand-in for a Compose foundation/material library class (name androidx.compose.foundation.c_2): members as the files call them.
package androidx.compose.foundation;

public class c_2 {
}
