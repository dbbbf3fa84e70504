/*
 * Holds a whole configuration as one immutable record: ten section objects, a servicesJson value,
 * three optional Boolean switches and an optional landscape regex. Each constructor assigns every
 * field. The no-argument one uses defaults throughout, and the bitmask one takes each field from
 * its argument or from a default. Both finish by storing a ConfigRootProvider, built around the
 * new instance, in resolvedLazy, which getResolved reads. equals, hashCode and toString treat the
 * fifteen data fields as the record's value.
 */
package app.config;

import config.services.ResolvedConfig;

public final class ConfigRoot {

    public static final ConfigRootCompanion Companion = new ConfigRootCompanion();

    public final GeneralConfig general;
    public final NavigationConfig navigation;
    public final StylingConfig styling;
    public final FormsConfig forms;
    public final PermissionsConfig permissions;
    public final PerformanceConfig performance;
    public final SecurityConfig security;
    public final DevelopmentToolsConfig developmentTools;
    public final ContextMenuConfig contextMenu;
    public final ScriptConfig script;
    public final h9.y_2 servicesJson;

    /**
     * These four fields are the only ones left null by default, and the only ones hashCode guards
     * against null.
     */
    public final Boolean allowZoom;
    public final Boolean showShareButton;
    public final Boolean enableChromecast;
    public final String forceLandscapeRegex;

    /**
     * Wraps the ConfigRootProvider made at construction; getResolved casts whatever its getValue()
     * returns to ResolvedConfig.
     */
    public final v7.k_2 resolvedLazy;

    /**
     * Builds the all-default configuration: a fresh object for each section, a servicesJson built
     * from w7.p_2.i, and null for the four optional values.
     */
    public ConfigRoot() {
        this.general = new GeneralConfig();
        this.navigation = new NavigationConfig();
        this.styling = new StylingConfig();
        this.forms = new FormsConfig();
        this.permissions = new PermissionsConfig();
        this.performance = new PerformanceConfig();
        this.security = new SecurityConfig();
        this.developmentTools = new DevelopmentToolsConfig();
        this.contextMenu = new ContextMenuConfig();
        this.script = new ScriptConfig();
        this.servicesJson = new h9.y_2(w7.p_2.i);

        this.allowZoom = null;
        this.showShareButton = null;
        this.enableChromecast = null;
        this.forceLandscapeRegex = null;

        // Built last, so the provider receives this only after all fifteen final fields hold their
        // values; this constructor passes 0 where the bitmask constructor passes 1.
        ConfigRootProvider provider = new ConfigRootProvider(this, 0);
        resolvedLazy = new v7.k_2(provider);
    }

    // Each bit of seen0 marks a field that was present; absent fields get their defaults.
    public ConfigRoot(
        int seen0,
        GeneralConfig general,
        NavigationConfig navigation,
        StylingConfig styling,
        FormsConfig forms,
        PermissionsConfig permissions,
        PerformanceConfig performance,
        SecurityConfig security,
        DevelopmentToolsConfig developmentTools,
        ContextMenuConfig contextMenu,
        ScriptConfig script,
        h9.y_2 servicesJson,
        Boolean allowZoom,
        Boolean showShareButton,
        Boolean enableChromecast,
        String forceLandscapeRegex
    ) {
        // Bit k stands for the k-th parameter after seen0, from 1 for general up to 16384 for
        // forceLandscapeRegex. Example: seen0 = 2049 (1 + 2048) keeps the passed general and
        // allowZoom, and gives every other field the same default the no-argument constructor
        // uses. A set bit copies the argument as it is, even when that argument is null.
        if ((seen0 & 1) == 0) {
            this.general = new GeneralConfig();
        } else {
            this.general = general;
        }
        if ((seen0 & 2) == 0) {
            this.navigation = new NavigationConfig();
        } else {
            this.navigation = navigation;
        }
        if ((seen0 & 4) == 0) {
            this.styling = new StylingConfig();
        } else {
            this.styling = styling;
        }
        if ((seen0 & 8) == 0) {
            this.forms = new FormsConfig();
        } else {
            this.forms = forms;
        }
        if ((seen0 & 16) == 0) {
            this.permissions = new PermissionsConfig();
        } else {
            this.permissions = permissions;
        }
        if ((seen0 & 32) == 0) {
            this.performance = new PerformanceConfig();
        } else {
            this.performance = performance;
        }
        if ((seen0 & 64) == 0) {
            this.security = new SecurityConfig();
        } else {
            this.security = security;
        }
        if ((seen0 & 128) == 0) {
            this.developmentTools = new DevelopmentToolsConfig();
        } else {
            this.developmentTools = developmentTools;
        }
        if ((seen0 & 256) == 0) {
            this.contextMenu = new ContextMenuConfig();
        } else {
            this.contextMenu = contextMenu;
        }
        if ((seen0 & 512) == 0) {
            this.script = new ScriptConfig();
        } else {
            this.script = script;
        }
        if ((seen0 & 1024) == 0) {
            this.servicesJson = new h9.y_2(w7.p_2.i);
        } else {
            this.servicesJson = servicesJson;
        }
        if ((seen0 & 2048) == 0) {
            this.allowZoom = null;
        } else {
            this.allowZoom = allowZoom;
        }
        if ((seen0 & 4096) == 0) {
            this.showShareButton = null;
        } else {
            this.showShareButton = showShareButton;
        }
        if ((seen0 & 8192) == 0) {
            this.enableChromecast = null;
        } else {
            this.enableChromecast = enableChromecast;
        }
        if ((seen0 & 16384) == 0) {
            this.forceLandscapeRegex = null;
        } else {
            this.forceLandscapeRegex = forceLandscapeRegex;
        }

        ConfigRootProvider provider = new ConfigRootProvider(this, 1);
        resolvedLazy = new v7.k_2(provider);
    }

    /**
     * Every call goes through resolvedLazy.getValue(); if that returns any type other than
     * ResolvedConfig, the cast throws ClassCastException.
     */
    public ResolvedConfig getResolved() {
        return (ResolvedConfig) resolvedLazy.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same object returns true at once; instanceof also rejects null and
        // other classes before the cast.
        if (this == other) return true;
        if (!(other instanceof ConfigRoot)) return false;

        ConfigRoot that = (ConfigRoot) other;

        // Fields are compared with j8.i.a in declaration order, stopping at the first difference,
        // so all fifteen must match.
        if (!j8.i.a(general, that.general)) return false;
        if (!j8.i.a(navigation, that.navigation)) return false;
        if (!j8.i.a(styling, that.styling)) return false;
        if (!j8.i.a(forms, that.forms)) return false;
        if (!j8.i.a(permissions, that.permissions)) return false;
        if (!j8.i.a(performance, that.performance)) return false;
        if (!j8.i.a(security, that.security)) return false;
        if (!j8.i.a(developmentTools, that.developmentTools)) return false;
        if (!j8.i.a(contextMenu, that.contextMenu)) return false;
        if (!j8.i.a(script, that.script)) return false;
        if (!j8.i.a(servicesJson, that.servicesJson)) return false;
        if (!j8.i.a(allowZoom, that.allowZoom)) return false;
        if (!j8.i.a(showShareButton, that.showShareButton)) return false;
        if (!j8.i.a(enableChromecast, that.enableChromecast)) return false;
        if (!j8.i.a(forceLandscapeRegex, that.forceLandscapeRegex)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over the same fields, in the same order as equals.
        // The ten sections and servicesJson.i_2 are dereferenced directly, so a null among them
        // throws NullPointerException; only the four optional fields fall back to 0.
        int result = general.hashCode();
        result = result * 31 + navigation.hashCode();
        result = result * 31 + styling.hashCode();
        result = result * 31 + forms.hashCode();
        result = result * 31 + permissions.hashCode();
        result = result * 31 + performance.hashCode();
        result = result * 31 + security.hashCode();
        // developmentTools contributes only its enableWebConsoleLogs flag, through
        // Boolean.hashCode: 1231 for true, 1237 for false.
        result = result * 31 + Boolean.hashCode(developmentTools.enableWebConsoleLogs);
        result = result * 31 + contextMenu.hashCode();
        result = result * 31 + script.hashCode();
        // servicesJson contributes the hash of its i_2 member rather than of the wrapper itself.
        result = result * 31 + servicesJson.i_2.hashCode();
        result = result * 31 + (allowZoom != null ? allowZoom.hashCode() : 0);
        result = result * 31 + (showShareButton != null ? showShareButton.hashCode() : 0);
        result = result * 31 + (enableChromecast != null ? enableChromecast.hashCode() : 0);
        result = result * 31 + (forceLandscapeRegex != null ? forceLandscapeRegex.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Produces text of the form ConfigRoot(general=..., navigation=..., ...,
        // forceLandscapeRegex=null). StringBuilder prints unset optional fields as null, and every
        // pair is separated by a comma and a space.
        StringBuilder sb = new StringBuilder();

        sb.append("ConfigRoot(");
        sb.append("general=").append(general).append(", ");
        sb.append("navigation=").append(navigation).append(", ");
        sb.append("styling=").append(styling).append(", ");
        sb.append("forms=").append(forms).append(", ");
        sb.append("permissions=").append(permissions).append(", ");
        sb.append("performance=").append(performance).append(", ");
        sb.append("security=").append(security).append(", ");
        sb.append("developmentTools=").append(developmentTools).append(", ");
        sb.append("contextMenu=").append(contextMenu).append(", ");
        sb.append("script=").append(script).append(", ");
        sb.append("servicesJson=").append(servicesJson).append(", ");
        sb.append("allowZoom=").append(allowZoom).append(", ");
        sb.append("showShareButton=").append(showShareButton).append(", ");
        sb.append("enableChromecast=").append(enableChromecast).append(", ");
        sb.append("forceLandscapeRegex=").append(forceLandscapeRegex);
        sb.append(")");

        return sb.toString();
    }

}
