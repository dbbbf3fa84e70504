/*
 * Answers structural queries for one shared instance, b, reporting two elements that are named by
 * their index as text. Name lookups and per-element descriptors are delegated to a g9.c0_2 built
 * from z0_2.b and o_2.a.d().
 */
package h9;

import app.bridge.h2_2;

import g9.z0_2;

import java.util.List;

public final class z_2 implements e9.d_2 {

    public static final String c = "kotlinx.serialization.json.JsonObject";
    public static final z_2 b = new z_2();
    /**
     * Helper that receives every index- and name-based query not answered by a fixed value.
     */
    public final g9.c0_2 a = new g9.c0_2(z0_2.b, o_2.a.d());

    public z_2() {
    }

    @Override
    public String b() {
        return c;
    }

    @Override
    public h2_2 c() {
        return e9.g_2.h;
    }

    @Override
    public int d() {
        // The element count is fixed at 2, and e maps each index to its decimal string, so 1
        // becomes "1".
        return 2;
    }

    @Override
    public String e(int index) {
        return String.valueOf(index);
    }

    @Override
    public int a(String name) {
        return this.a.a(name);
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return w7.o_2.i_2;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public List i(int index) {
        // a.i is called only for its effect; its result is discarded and the shared list
        // w7.o_2.i_2 is returned instead.
        this.a.i(index);
        return w7.o_2.i_2;
    }

    @Override
    public e9.d_2 j(int index) {
        return this.a.j(index);
    }

    @Override
    public boolean k(int index) {
        // Likewise, a.k runs for its effect and the answer is always false.
        this.a.k(index);
        return false;
    }
}
