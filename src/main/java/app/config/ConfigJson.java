/*
 * Holds one static h9.r_2, built once at class load from u9.l_2.a with a HashCapacity(9).
 */
package app.config;

import shared.HashCapacity;

public abstract class ConfigJson {

    public static final h9.r_2 json;

    static {
        json = u9.l_2.a(new HashCapacity(9));
    }

}
