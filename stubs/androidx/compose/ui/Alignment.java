// Stand-in for androidx.compose.ui.Alignment (real name): the same values as m1.c_2.
package androidx.compose.ui;

public interface Alignment {
    /**
     * Both are empty here, unlike Compose, where Horizontal and Vertical each declare an align
     * method.
     */
    interface Horizontal {
    }

    interface Vertical {
    }

    m1.j_2 TopStart = m1.c_2.h;
    m1.j_2 TopCenter = m1.c_2.i;
    m1.j_2 TopEnd = m1.c_2.j;
    m1.j_2 CenterStart = m1.c_2.k;
    m1.j_2 Center = m1.c_2.l;
    m1.j_2 CenterEnd = m1.c_2.m;
    m1.j_2 BottomStart = m1.c_2.n;
    m1.j_2 BottomCenter = m1.c_2.o;
    m1.j_2 BottomEnd = m1.c_2.p;
    m1.i_2 Top = m1.c_2.q;
    m1.i_2 CenterVertically = m1.c_2.r;
    m1.i_2 Bottom = m1.c_2.s;
    m1.h_2 Start = m1.c_2.t;
    m1.h_2 CenterHorizontally = m1.c_2.u;
    m1.h_2 End = m1.c_2.v;
}
