/*
 * Builds one kind of object per instance, chosen by the index given at construction. The choices
 * are g9.c_2 wrappers around element serializers, a preferences-backed p3.c_2, a device info
 * provider, a license status with its own client, a splash config store, or a main-thread Handler.
 * Every call to a creates its result anew, and nothing is cached. The two context-dependent cases
 * read the static u9.l_2.b and return null when it is unset.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.config.nav.AutoNewWindowItemSerializer;
import app.config.nav.MenuBarItemSerializer;
import app.config.nav.ToolbarItemSerializer;
import app.licensing.LicenseChecker;
import app.licensing.LicenseStatus;
import app.licensing.SplashConfigStore;

import java.util.Objects;

public final class ServiceFactory implements i8.a_2 {

    /**
     * Fixed at construction; values 0 to 17 pick a case, and any other value, negatives included,
     * falls through to the Handler default.
     */
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    // Creates the object selected by index; the Android context cases yield null when no context is set.
    @Override
    public final Object a() {
        Object repository2 = null;
        int i = this.index;
        switch (i) {
            case 0:
                return new g9.c_2(TabMenuSerializer.INSTANCE);
            case 1:
                return new g9.c_2(TabSelectionRuleSerializer.INSTANCE);
            case 2:
                return new g9.c_2(ToolbarRegexRuleSerializer.INSTANCE);
            case 3:
                // Case 3 wraps twice, nesting one g9.c_2 inside another around
                // AutoNewWindowItemSerializer.
                return new g9.c_2(new g9.c_2(AutoNewWindowItemSerializer.INSTANCE));
            case 4:
                return new g9.c_2(MenuBarItemSerializer.INSTANCE);
            case 5:
                return new g9.c_2(NavigationTitleRuleSerializer.instance);
            case 6:
                return new g9.c_2(MenuItemSerializer.INSTANCE);
            case 7:
                return new g9.c_2(ToolbarItemSerializer.INSTANCE);
            // Cases 4 and 8 build identical objects, as do cases 9, 10, 11 and 17.
            case 8:
                return new g9.c_2(MenuBarItemSerializer.INSTANCE);
            case 9:
                return new g9.c_2(g9.z0_2.a);
            case 10:
                return new g9.c_2(g9.z0_2.a);
            case 11:
                return new g9.c_2(g9.z0_2.a);
            case 12: {
                Context context = u9.l_2.b;
                if (context != null) {
                    // The preferences file is opened in MODE_PRIVATE, so only this app can read
                    // it, and the result goes to p3.c_2.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("median_config", Context.MODE_PRIVATE);
                    repository2 = new p3.c_2(Objects.requireNonNull(sharedPreferences));
                } else {
                    // Without a context, z9.f_2.d receives a message and repository2 stays null,
                    // which is what the caller gets back.
                    z9.f_2.d("median-core Android context unavailable; the library manifest must be merged into the app.");
                }
                return repository2;
            }
            case 13: {
                Context context = u9.l_2.b;
                if (context != null) {
                    // The p3.c_2 here is taken from LicenseChecker.lazyCore.getValue() instead of
                    // being built as in case 12.
                    p3.c_2 repository = (p3.c_2) LicenseChecker.lazyCore.getValue();
                    repository2 = new app.device.DeviceInfoProvider(context, repository);
                } else {
                    z9.f_2.d("median-core Android context unavailable; the library manifest must be merged into the app.");
                }
                return repository2;
            }
            case 14: {
                // Assembles a c3.r_2 configuration and applies a z6.b_2 engine configuration
                // through the block held in its g field. It then builds the z6.f_2 engine and the
                // v6.d_2 client from them.
                c3.r_2 clientConfig = new c3.r_2();
                v6.b_2 engineBlock = (v6.b_2) clientConfig.g;
                engineBlock.getClass();
                Object engineDefaults = z6.f_2.q_2;
                z6.b_2 engineConfig = new z6.b_2();
                // engineConfig's a and b are set here so that both engineBlock.j and the z6.f_2
                // constructor see these values.
                engineConfig.a = z6.a_2.k;
                engineConfig.b = 10;
                engineBlock.j(engineConfig);
                z6.f_2 engine = new z6.f_2(engineConfig);
                v6.d_2 client = new v6.d_2(engine, clientConfig);
                // Looks up the job in the client's l under t8.s_2.j, then passes b7.j0_2(6,
                // engine) to its f.
                z7.e_2 job = client.l.i(t8.s_2.j);
                ((t8.u0_2) job).f(new b7.j0_2(6, engine));
                a6.f_2 listener = new a6.f_2();
                // Returns a LicenseStatus holding the new client and a fresh a6.f_2.
                return new LicenseStatus(client, listener);
            }
            case 15:
                return new SplashConfigStore();
            case 16:
                return new g9.d0_2(g9.f_2.a);
            case 17:
                return new g9.c_2(g9.z0_2.a);
            // The Handler is bound to the main Looper, so work posted to it runs on the main
            // thread.
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
