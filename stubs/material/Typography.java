// Stand-in for androidx.compose.material3.Typography under its made-up name material.Typography: the base of every
// name of the typography (w0.a7_2 and the theme aliases), holding the fifteen styles and their emphasized forms under
// their machine-made letters, their real names, and the made-up names the files read.
package material;

public class Typography {
    /** displayLarge */
    public final w2.o0_2 a;
    /** displayMedium */
    public final w2.o0_2 b;
    /** displaySmall */
    public final w2.o0_2 c;
    /** headlineLarge */
    public final w2.o0_2 d;
    /** headlineMedium */
    public final w2.o0_2 e;
    /** headlineSmall */
    public final w2.o0_2 f;
    /** titleLarge */
    public final w2.o0_2 g;
    /** titleMedium */
    public final w2.o0_2 h;
    /** titleSmall */
    public final w2.o0_2 i;
    /** bodyLarge */
    public final w2.o0_2 j;
    /** bodyMedium */
    public final w2.o0_2 k;
    /** bodySmall */
    public final w2.o0_2 l;
    /** labelLarge */
    public final w2.o0_2 m;
    /** labelMedium */
    public final w2.o0_2 n;
    /** labelSmall */
    public final w2.o0_2 o;
    /** emphasizedDisplayLarge */
    public final w2.o0_2 p;
    /** emphasizedDisplayMedium */
    public final w2.o0_2 q;
    /** emphasizedDisplaySmall */
    public final w2.o0_2 r;
    /** emphasizedHeadlineLarge */
    public final w2.o0_2 s;
    /** emphasizedHeadlineMedium */
    public final w2.o0_2 t;
    /** emphasizedHeadlineSmall */
    public final w2.o0_2 u;
    /** emphasizedTitleLarge */
    public final w2.o0_2 v;
    /** emphasizedTitleMedium */
    public final w2.o0_2 w;
    /** emphasizedTitleSmall */
    public final w2.o0_2 x;
    /** emphasizedBodyLarge */
    public final w2.o0_2 y;
    /** emphasizedBodyMedium */
    public final w2.o0_2 z;
    /** emphasizedBodySmall */
    public final w2.o0_2 A;
    /** emphasizedLabelLarge */
    public final w2.o0_2 B;
    /** emphasizedLabelMedium */
    public final w2.o0_2 C;
    /** emphasizedLabelSmall */
    public final w2.o0_2 D;

    public final w2.o0_2 displayLarge;
    public final w2.o0_2 displayMedium;
    public final w2.o0_2 displaySmall;
    public final w2.o0_2 headlineLarge;
    public final w2.o0_2 headlineMedium;
    public final w2.o0_2 headlineSmall;
    public final w2.o0_2 titleLarge;
    public final w2.o0_2 titleMedium;
    public final w2.o0_2 titleSmall;
    public final w2.o0_2 bodyLarge;
    public final w2.o0_2 bodyMedium;
    public final w2.o0_2 bodySmall;
    public final w2.o0_2 labelLarge;
    public final w2.o0_2 labelMedium;
    public final w2.o0_2 labelSmall;
    public final w2.o0_2 emphasizedDisplayLarge;
    public final w2.o0_2 emphasizedDisplayMedium;
    public final w2.o0_2 emphasizedDisplaySmall;
    public final w2.o0_2 emphasizedHeadlineLarge;
    public final w2.o0_2 emphasizedHeadlineMedium;
    public final w2.o0_2 emphasizedHeadlineSmall;
    public final w2.o0_2 emphasizedTitleLarge;
    public final w2.o0_2 emphasizedTitleMedium;
    public final w2.o0_2 emphasizedTitleSmall;
    public final w2.o0_2 emphasizedBodyLarge;
    public final w2.o0_2 emphasizedBodyMedium;
    public final w2.o0_2 emphasizedBodySmall;
    public final w2.o0_2 emphasizedLabelLarge;
    public final w2.o0_2 emphasizedLabelMedium;
    public final w2.o0_2 emphasizedLabelSmall;

    /** labelMedium under a made-up name. */
    public final w2.o0_2 labelStyle;
    /** bodyMedium under a made-up name. */
    public final w2.o0_2 textStyle;
    /** bodySmall under a made-up name. */
    public final w2.o0_2 captionStyle;
    /** labelLarge under a made-up name. */
    public final w2.o0_2 buttonStyle;
    /** titleLarge under a made-up name. */
    public final w2.o0_2 headingStyle;
    /** bodyMedium under a made-up name. */
    public final w2.o0_2 body;
    /** titleMedium under a made-up name. */
    public final w2.o0_2 headerStyle;
    /** bodySmall under a made-up name. */
    public final w2.o0_2 itemSubtitle;
    /** titleSmall under a made-up name. */
    public final w2.o0_2 sectionTitle;
    /** titleMedium under a made-up name. */
    public final w2.o0_2 itemTitle;
    /** titleLarge under a made-up name. */
    public final w2.o0_2 titleStyle;
    /** bodyMedium under a made-up name. */
    public final w2.o0_2 bodyStyle;
    /** bodySmall under a made-up name. */
    public final w2.o0_2 compactStyle;

    public Typography(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t, Object u, Object v, Object w, Object x, Object y, Object z, Object A, Object B, Object C, Object D) {
        this.a = (w2.o0_2) a;
        this.b = (w2.o0_2) b;
        this.c = (w2.o0_2) c;
        this.d = (w2.o0_2) d;
        this.e = (w2.o0_2) e;
        this.f = (w2.o0_2) f;
        this.g = (w2.o0_2) g;
        this.h = (w2.o0_2) h;
        this.i = (w2.o0_2) i;
        this.j = (w2.o0_2) j;
        this.k = (w2.o0_2) k;
        this.l = (w2.o0_2) l;
        this.m = (w2.o0_2) m;
        this.n = (w2.o0_2) n;
        this.o = (w2.o0_2) o;
        this.p = (w2.o0_2) p;
        this.q = (w2.o0_2) q;
        this.r = (w2.o0_2) r;
        this.s = (w2.o0_2) s;
        this.t = (w2.o0_2) t;
        this.u = (w2.o0_2) u;
        this.v = (w2.o0_2) v;
        this.w = (w2.o0_2) w;
        this.x = (w2.o0_2) x;
        this.y = (w2.o0_2) y;
        this.z = (w2.o0_2) z;
        this.A = (w2.o0_2) A;
        this.B = (w2.o0_2) B;
        this.C = (w2.o0_2) C;
        this.D = (w2.o0_2) D;
        this.displayLarge = this.a;
        this.displayMedium = this.b;
        this.displaySmall = this.c;
        this.headlineLarge = this.d;
        this.headlineMedium = this.e;
        this.headlineSmall = this.f;
        this.titleLarge = this.g;
        this.titleMedium = this.h;
        this.titleSmall = this.i;
        this.bodyLarge = this.j;
        this.bodyMedium = this.k;
        this.bodySmall = this.l;
        this.labelLarge = this.m;
        this.labelMedium = this.n;
        this.labelSmall = this.o;
        this.emphasizedDisplayLarge = this.p;
        this.emphasizedDisplayMedium = this.q;
        this.emphasizedDisplaySmall = this.r;
        this.emphasizedHeadlineLarge = this.s;
        this.emphasizedHeadlineMedium = this.t;
        this.emphasizedHeadlineSmall = this.u;
        this.emphasizedTitleLarge = this.v;
        this.emphasizedTitleMedium = this.w;
        this.emphasizedTitleSmall = this.x;
        this.emphasizedBodyLarge = this.y;
        this.emphasizedBodyMedium = this.z;
        this.emphasizedBodySmall = this.A;
        this.emphasizedLabelLarge = this.B;
        this.emphasizedLabelMedium = this.C;
        this.emphasizedLabelSmall = this.D;
        this.labelStyle = labelMedium;
        this.textStyle = bodyMedium;
        this.captionStyle = bodySmall;
        this.buttonStyle = labelLarge;
        this.headingStyle = titleLarge;
        this.body = bodyMedium;
        this.headerStyle = titleMedium;
        this.itemSubtitle = bodySmall;
        this.sectionTitle = titleSmall;
        this.itemTitle = titleMedium;
        this.titleStyle = titleLarge;
        this.bodyStyle = bodyMedium;
        this.compactStyle = bodySmall;
    }
}
