/*
 * Holds script settings: customJSUrl and customJS plus iOS- and Android-prefixed versions of both,
 * all nullable, and a sectionKey string that defaults to "script". The no-argument constructor
 * gives the same values as the masked constructor with mask 0. equals, hashCode and toString cover
 * the six script fields and leave out sectionKey, so two configs that differ only in sectionKey
 * are equal and hash alike.
 */
package app.config;

import j8.i;
import strings.StringBuilders;
import text.StringFormat;

public final class ScriptConfig {
    public static final ScriptConfigCompanion Companion = new ScriptConfigCompanion();
    public final String androidCustomJS;
    public final String androidCustomJSUrl;
    public final String customJS;
    public final String customJSUrl;
    public final String iosCustomJS;
    public final String iosCustomJSUrl;
    public final String sectionKey;

    public ScriptConfig() {
        this.customJSUrl = null;
        this.customJS = null;
        this.iosCustomJSUrl = null;
        this.iosCustomJS = null;
        this.androidCustomJSUrl = null;
        this.androidCustomJS = null;
        this.sectionKey = "script";
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 each keep one argument, in parameter order from customJSUrl
     * to sectionKey, and a clear bit gives null, or "script" for sectionKey; for example, mask 65
     * keeps customJSUrl and sectionKey and sets the rest to null.
     */
    public ScriptConfig(int mask, String customJSUrl, String customJS, String iosCustomJSUrl, String iosCustomJS, String androidCustomJSUrl, String androidCustomJS, String sectionKey) {
        if ((mask & 1) == 0) {
            this.customJSUrl = null;
        } else {
            this.customJSUrl = customJSUrl;
        }
        if ((mask & 2) == 0) {
            this.customJS = null;
        } else {
            this.customJS = customJS;
        }
        if ((mask & 4) == 0) {
            this.iosCustomJSUrl = null;
        } else {
            this.iosCustomJSUrl = iosCustomJSUrl;
        }
        if ((mask & 8) == 0) {
            this.iosCustomJS = null;
        } else {
            this.iosCustomJS = iosCustomJS;
        }
        if ((mask & 16) == 0) {
            this.androidCustomJSUrl = null;
        } else {
            this.androidCustomJSUrl = androidCustomJSUrl;
        }
        if ((mask & 32) == 0) {
            this.androidCustomJS = null;
        } else {
            this.androidCustomJS = androidCustomJS;
        }
        if ((mask & 64) == 0) {
            this.sectionKey = "script";
        } else {
            this.sectionKey = sectionKey;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptConfig)) {
            return false;
        }
        ScriptConfig scriptConfig = (ScriptConfig) obj;
        if (!i.a(this.customJSUrl, scriptConfig.customJSUrl)) {
            return false;
        }
        if (!i.a(this.customJS, scriptConfig.customJS)) {
            return false;
        }
        if (!i.a(this.iosCustomJSUrl, scriptConfig.iosCustomJSUrl)) {
            return false;
        }
        if (!i.a(this.iosCustomJS, scriptConfig.iosCustomJS)) {
            return false;
        }
        if (!i.a(this.androidCustomJSUrl, scriptConfig.androidCustomJSUrl)) {
            return false;
        }
        return i.a(this.androidCustomJS, scriptConfig.androidCustomJS);
    }

    public int hashCode() {
        String customJSUrl = this.customJSUrl;
        // For each of the first five fields the running value becomes (running + field hash) * 31,
        // with null counting as 0, and androidCustomJS is added last without a multiply.
        int hash = (customJSUrl == null ? 0 : customJSUrl.hashCode()) * 31;
        String customJS = this.customJS;
        int hash2 = (hash + (customJS == null ? 0 : customJS.hashCode())) * 31;
        String iosCustomJSUrl = this.iosCustomJSUrl;
        int hash3 = (hash2 + (iosCustomJSUrl == null ? 0 : iosCustomJSUrl.hashCode())) * 31;
        String iosCustomJS = this.iosCustomJS;
        int hash4 = (hash3 + (iosCustomJS == null ? 0 : iosCustomJS.hashCode())) * 31;
        String androidCustomJSUrl = this.androidCustomJSUrl;
        int hash5 = (hash4 + (androidCustomJSUrl == null ? 0 : androidCustomJSUrl.hashCode())) * 31;
        String androidCustomJS = this.androidCustomJS;
        return hash5 + (androidCustomJS != null ? androidCustomJS.hashCode() : 0);
    }

    public String toString() {
        // The text is built across three calls, each covering a run of labels and values, and
        // sectionKey never appears in it.
        StringBuilder builder = StringFormat.builderOf("ScriptConfig(customJSUrl=", this.customJSUrl, ", customJS=", this.customJS, ", iosCustomJSUrl=");
        StringBuilders.appendPairs(builder, this.iosCustomJSUrl, ", iosCustomJS=", this.iosCustomJS, ", androidCustomJSUrl=");
        return StringBuilders.appendAndBuild(builder, this.androidCustomJSUrl, ", androidCustomJS=", this.androidCustomJS, ")");
    }
}
