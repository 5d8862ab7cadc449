// Stand-in for the bank-linking view model (obfuscated name): the services and initial state it is built with.
package Ya;

public final class y_2 {
    public final Object[] services;
    public final H_2 initialState;
    public final Object last;

    public y_2(Da.g_2 a, Da.h0_2 b, Da.d_2 c, Da.u0_2 d, za.w_2 e, String f, vb.f_2 g, Da.f0_2 h, Da.C_2 i, Aa.a_2 j,
            Da.m0_2 k, Sd.j_2 l, Da.d0_2 m, ea.d_2 n, Xa.q_2 o, pb.g_2 p, Da.q0_2 q, H_2 initialState, Da.P_2 last) {
        this.services = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q};
        this.initialState = initialState;
        this.last = last;
    }
}
