/*
 * Draws an EnvironmentProfile as a vertical column in one of two variants. Variant 0 shows the
 * name, the config origin, the client id and a warning that the public QR code does not prove who
 * owns the website. Any other variant shows only the name and the origin. Both variants call V and
 * draw nothing when S returns false.
 */
package app.ui2;

import app.session.EnvironmentProfile;
import app.session.ServerConfig;

public final class TrustNoticeContent implements y9.e_2 {
    public final int variant;
    public final EnvironmentProfile site;

    /**
     * index picks the variant; the profile is read only when drawing.
     */
    public TrustNoticeContent(EnvironmentProfile page, int index) {
        this.variant = index;
        this.site = page;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        switch (variant) {
            case 0: {
                a1.u_2 vodafoneGen5 = (a1.u_2) composer;
                int VerizonDsl = (Integer) changedFlags;
                if (!vodafoneGen5.S(VerizonDsl & 1, (VerizonDsl & 3) != 2)) {
                    vodafoneGen5.V();
                    return k9.a0_2.a;
                }
                // Variant 0 spaces its children with b0.j_2.g(12), while the other variant uses
                // b0.j_2.c.
                b0.x_2 verticalArrangement = b0.v_2.a(b0.j_2.g(12), m1.c_2.t, vodafoneGen5, 6);
                int compositeKeyHash = Long.hashCode(vodafoneGen5.T);
                a1.b2_2 vodafoneWifi2 = vodafoneGen5.l();
                m1.r_2 VodafoneTether2 = m1.a_2.c(vodafoneGen5, m1.o_2.a);
                l2.i_2 VodafoneWifi6 = l2.j_2.b;
                vodafoneGen5.e0();
                if (vodafoneGen5.S) {
                    vodafoneGen5.k(VodafoneWifi6);
                } else {
                    vodafoneGen5.o0();
                }
                a1.b_2.B(vodafoneGen5, verticalArrangement, l2.j_2.f);
                a1.b_2.B(vodafoneGen5, vodafoneWifi2, l2.j_2.e);
                l2.h_2 setHash = l2.j_2.g;
                // The hash goes through o7.p0_2.n when S is true or when the value returned by P
                // differs from compositeKeyHash.
                if (vodafoneGen5.S || !z9.j_2.b(vodafoneGen5.P(), compositeKeyHash)) {
                    o7.p0_2.n(compositeKeyHash, vodafoneGen5, compositeKeyHash, setHash);
                }
                a1.b_2.B(vodafoneGen5, VodafoneTether2, l2.j_2.d);
                EnvironmentProfile info2 = site;
                String str = info2.name;
                ServerConfig remoteConfig = info2.config;
                int changedFlags3 = 196608;
                // Only the name gets the a3.k_2.m argument, passed with flags 196608, which sets
                // it apart from the origin line below.
                ComposeHelpers.StyledText(str, null, 0L, 0L, a3.k_2.m, 0L, 0L, 0, false, 0, 0, null, vodafoneGen5, changedFlags3, 0, 131038);
                ComposeHelpers.StyledText(remoteConfig.origin, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, vodafoneGen5, 0, 0, 131070);
                // The client id is prefixed with "Client: " so it reads as a label, and the trust
                // warning follows it as the last line.
                AuthScreensKt.SectionTitle("Client: " + remoteConfig.clientId, vodafoneGen5, 0);
                ComposeHelpers.StyledText("Only continue if this is the organization you trust. This public QR does not verify who owns the website. Sign-in and records stay separate for each website.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, vodafoneGen5, 6, 0, 131070);
                // p(true) follows the column content, matching the e0 call made before it.
                vodafoneGen5.p(true);
                return k9.a0_2.a;
            }
            default: {
                a1.u_2 vodafoneFiveG = (a1.u_2) composer;
                int VodafoneThreeG = (Integer) changedFlags;
                if (!vodafoneFiveG.S(VodafoneThreeG & 1, (VodafoneThreeG & 3) != 2)) {
                    vodafoneFiveG.V();
                    return k9.a0_2.a;
                }
                b0.x_2 verticalArrangement_0 = b0.v_2.a(b0.j_2.c, m1.c_2.t, vodafoneFiveG, 0);
                int compositeKeyHash = Long.hashCode(vodafoneFiveG.T);
                a1.b2_2 fn_0 = vodafoneFiveG.l();
                m1.r_2 VodafoneGen72 = m1.a_2.c(vodafoneFiveG, m1.o_2.a);
                l2.i_2 VodafoneGen82 = l2.j_2.b;
                vodafoneFiveG.e0();
                if (vodafoneFiveG.S) {
                    vodafoneFiveG.k(VodafoneGen82);
                } else {
                    vodafoneFiveG.o0();
                }
                a1.b_2.B(vodafoneFiveG, verticalArrangement_0, l2.j_2.f);
                a1.b_2.B(vodafoneFiveG, fn_0, l2.j_2.e);
                l2.h_2 setHash = l2.j_2.g;
                if (vodafoneFiveG.S || !z9.j_2.b(vodafoneFiveG.P(), compositeKeyHash)) {
                    o7.p0_2.n(compositeKeyHash, vodafoneFiveG, compositeKeyHash, setHash);
                }
                a1.b_2.B(vodafoneFiveG, VodafoneGen72, l2.j_2.d);
                EnvironmentProfile info2_0 = site;
                // The compact variant draws the name with default text settings and the origin as
                // a section title, with no client id or warning.
                w0.l6_2.b(info2_0.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, vodafoneFiveG, 0, 0, 262142);
                AuthScreensKt.SectionTitle(info2_0.config.origin, vodafoneFiveG, 0);
                vodafoneFiveG.p(true);
                return k9.a0_2.a;
            }
        }
    }
}
