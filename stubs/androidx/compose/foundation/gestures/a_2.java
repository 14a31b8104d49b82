// Stand-in for a Compose foundation/material library class (name androidx.compose.foundation.gestures.a_2): members as the files call them.
package androidx.compose.foundation.gestures;

public class a_2 {
}
