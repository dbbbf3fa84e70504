/*
 * Converts ConfigRoot to and from a structured format with 15 optional elements: ten nested
 * section objects, a raw services JSON object, three nullable booleans and a nullable string.
 * serialize reads every field first, then writes an element only if the format asks for defaults
 * or the value differs from its default, so sparse configs stay sparse in output. deserialize
 * loops over the element indices the decoder reports, stores each value and sets bit i of a seen
 * mask, then passes the mask and values to ConfigRoot's constructor. The descriptor, the encode
 * and decode index arguments and childSerializers all share one index order.
 */
package app.config;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ConfigRootSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before descriptor, so it is already set when the static block hands it
     * to the descriptor constructor; with the fields swapped, the descriptor would receive null.
     */
    public static final ConfigRootSerializer INSTANCE = new ConfigRootSerializer();

    private static final SerialDescriptor descriptor;

    static {

        // The element count 15 must match the addElement calls, and each call's position is the
        // index used by serialize, deserialize and childSerializers, e.g. "services" is 10. The
        // true flag marks every element optional, so input lacking any key still decodes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.vellador.core.config.ConfigRoot", INSTANCE, 15);
        pluginDescriptor.addElement("general", true);
        pluginDescriptor.addElement("navigation", true);
        pluginDescriptor.addElement("styling", true);
        pluginDescriptor.addElement("forms", true);
        pluginDescriptor.addElement("permissions", true);
        pluginDescriptor.addElement("performance", true);
        pluginDescriptor.addElement("security", true);
        pluginDescriptor.addElement("developmentTools", true);
        pluginDescriptor.addElement("contextMenu", true);
        pluginDescriptor.addElement("script", true);
        pluginDescriptor.addElement("services", true);
        pluginDescriptor.addElement("allowZoom", true);
        pluginDescriptor.addElement("showShareButton", true);
        pluginDescriptor.addElement("enableChromecast", true);
        pluginDescriptor.addElement("forceLandscapeRegex", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfigRoot configRoot = (ConfigRoot) value;
        String forceLandscapeRegex = configRoot.forceLandscapeRegex;
        Boolean enableChromecast = configRoot.enableChromecast;
        Boolean showShareButton = configRoot.showShareButton;
        Boolean allowZoom = configRoot.allowZoom;
        // servicesJson goes through JsonTree.toReal and is cast to JsonObject; a result of any
        // other type fails here with ClassCastException before anything is written.
        JsonObject services = (JsonObject) h9.JsonTree.toReal(configRoot.servicesJson);
        ScriptConfig scriptConfig = configRoot.script;
        ContextMenuConfig contextMenuConfig = configRoot.contextMenu;
        DevelopmentToolsConfig developmentToolsConfig = configRoot.developmentTools;
        SecurityConfig securityConfig = configRoot.security;
        PerformanceConfig performanceConfig = configRoot.performance;
        PermissionsConfig permissionsConfig = configRoot.permissions;
        FormsConfig formsConfig = configRoot.forms;
        StylingConfig stylingConfig = configRoot.styling;
        NavigationConfig navigationConfig = configRoot.navigation;
        GeneralConfig generalConfig = configRoot.general;
        SerialDescriptor desc = descriptor;
        // Every element write goes through output, and the structure opened here is closed by
        // endStructure after the last element.
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each section is compared by equals with a freshly built default instance. Under a format
        // that does not encode defaults, a general equal to new GeneralConfig() is left out, while
        // a single changed field makes the whole section be written. Indices 1 to 9 follow the
        // same rule.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(generalConfig, new GeneralConfig())) {
            output.encodeSerializableElement(desc, 0, GeneralConfigSerializer.INSTANCE, generalConfig);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(navigationConfig, new NavigationConfig())) {
            output.encodeSerializableElement(desc, 1, NavigationConfigSerializer.instance, navigationConfig);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(stylingConfig, new StylingConfig())) {
            output.encodeSerializableElement(desc, 2, StylingConfigSerializer.INSTANCE, stylingConfig);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(formsConfig, new FormsConfig())) {
            output.encodeSerializableElement(desc, 3, FormsConfigSerializer.INSTANCE, formsConfig);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(permissionsConfig, new PermissionsConfig())) {
            output.encodeSerializableElement(desc, 4, PermissionsConfigSerializer.INSTANCE, permissionsConfig);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(performanceConfig, new PerformanceConfig())) {
            output.encodeSerializableElement(desc, 5, PerformanceConfigSerializer.INSTANCE, performanceConfig);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(securityConfig, new SecurityConfig())) {
            output.encodeSerializableElement(desc, 6, SecurityConfigSerializer.INSTANCE, securityConfig);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(developmentToolsConfig, new DevelopmentToolsConfig())) {
            output.encodeSerializableElement(desc, 7, DevelopmentToolsConfigSerializer.INSTANCE, developmentToolsConfig);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(contextMenuConfig, new ContextMenuConfig())) {
            output.encodeSerializableElement(desc, 8, ContextMenuConfigSerializer.instance, contextMenuConfig);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(scriptConfig, new ScriptConfig())) {
            output.encodeSerializableElement(desc, 9, ScriptConfigSerializer.INSTANCE, scriptConfig);
        }
        // The default for services is an empty JsonObject, so an empty services map is skipped
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(services, new JsonObject(Collections.emptyMap()))) {
            output.encodeSerializableElement(desc, 10, JsonObjectSerializer.INSTANCE, services);
        }
        // The last four elements default to null. They are written only when non-null or when
        // defaults are requested, and always through the nullable encoder so that an explicit null
        // can be emitted.
        if (output.shouldEncodeElementDefault(desc, 11) || allowZoom != null) {
            output.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, allowZoom);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || showShareButton != null) {
            output.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, showShareButton);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || enableChromecast != null) {
            output.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, enableChromecast);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || forceLandscapeRegex != null) {
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, forceLandscapeRegex);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen gets bit i for each index i read; input with only "general" and "allowZoom" ends
        // with seen = 1 | 2048 = 2049. ConfigRoot's constructor receives this mask as its first
        // argument.
        int seen = 0;
        boolean reading = true;
        // Every local starts as null and stays null when its key never appears. Presence is
        // recorded by the mask, not by these values.
        NavigationConfig navigationConfig = null;
        String forceLandscapeRegex = null;
        StylingConfig stylingConfig = null;
        FormsConfig formsConfig = null;
        PermissionsConfig permissionsConfig = null;
        PerformanceConfig performanceConfig = null;
        SecurityConfig securityConfig = null;
        DevelopmentToolsConfig developmentToolsConfig = null;
        ContextMenuConfig contextMenuConfig = null;
        ScriptConfig scriptConfig = null;
        JsonObject services = null;
        Boolean showShareButton = null;
        Boolean allowZoom = null;
        Boolean enableChromecast = null;
        GeneralConfig generalConfig = null;
        // Keys may arrive in any order. Each one is dispatched by its descriptor index until the
        // decoder signals the end.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's end-of-structure marker.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed back in, so a repeated key reaches the
                    // child serializer together with the earlier result.
                    generalConfig = input.decodeSerializableElement(desc, 0, GeneralConfigSerializer.INSTANCE, generalConfig);
                    seen |= 1;
                    break;
                case 1:
                    navigationConfig = input.decodeSerializableElement(desc, 1, NavigationConfigSerializer.instance, navigationConfig);
                    seen |= 2;
                    break;
                case 2:
                    stylingConfig = input.decodeSerializableElement(desc, 2, StylingConfigSerializer.INSTANCE, stylingConfig);
                    seen |= 4;
                    break;
                case 3:
                    formsConfig = input.decodeSerializableElement(desc, 3, FormsConfigSerializer.INSTANCE, formsConfig);
                    seen |= 8;
                    break;
                case 4:
                    permissionsConfig = input.decodeSerializableElement(desc, 4, PermissionsConfigSerializer.INSTANCE, permissionsConfig);
                    seen |= 16;
                    break;
                case 5:
                    performanceConfig = input.decodeSerializableElement(desc, 5, PerformanceConfigSerializer.INSTANCE, performanceConfig);
                    seen |= 32;
                    break;
                case 6:
                    securityConfig = input.decodeSerializableElement(desc, 6, SecurityConfigSerializer.INSTANCE, securityConfig);
                    seen |= 64;
                    break;
                case 7:
                    developmentToolsConfig = input.decodeSerializableElement(desc, 7, DevelopmentToolsConfigSerializer.INSTANCE, developmentToolsConfig);
                    seen |= 128;
                    break;
                case 8:
                    contextMenuConfig = input.decodeSerializableElement(desc, 8, ContextMenuConfigSerializer.instance, contextMenuConfig);
                    seen |= 256;
                    break;
                case 9:
                    scriptConfig = input.decodeSerializableElement(desc, 9, ScriptConfigSerializer.INSTANCE, scriptConfig);
                    seen |= 512;
                    break;
                case 10:
                    services = input.decodeSerializableElement(desc, 10, JsonObjectSerializer.INSTANCE, services);
                    seen |= 1024;
                    break;
                case 11:
                    // An explicit null is accepted and still sets the bit, so "allowZoom": null
                    // gives bit 2048 with a null value.
                    allowZoom = input.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, allowZoom);
                    seen |= 2048;
                    break;
                case 12:
                    showShareButton = input.decodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, showShareButton);
                    seen |= 4096;
                    break;
                case 13:
                    enableChromecast = input.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, enableChromecast);
                    seen |= 8192;
                    break;
                case 14:
                    forceLandscapeRegex = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, forceLandscapeRegex);
                    seen |= 16384;
                    break;
                // Any index the descriptor does not define ends up here, and no ConfigRoot is
                // built from the values gathered so far.
                default:
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Arguments follow ConfigRoot's constructor order, with seen first. The decoded services
        // object is wrapped by JsonTree.of and cast before it is passed.
        return new ConfigRoot(seen, generalConfig, navigationConfig, stylingConfig, formsConfig, permissionsConfig, performanceConfig, securityConfig, developmentToolsConfig, contextMenuConfig, scriptConfig, (h9.y_2) h9.JsonTree.of(services), allowZoom, showShareButton, enableChromecast, forceLandscapeRegex);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One serializer per element in descriptor index order. The four trailing elements use
        // getNullable wrappers, matching their nullable encode and decode calls.
        return new KSerializer[]{GeneralConfigSerializer.INSTANCE, NavigationConfigSerializer.instance, StylingConfigSerializer.INSTANCE, FormsConfigSerializer.INSTANCE, PermissionsConfigSerializer.INSTANCE, PerformanceConfigSerializer.INSTANCE, SecurityConfigSerializer.INSTANCE, DevelopmentToolsConfigSerializer.INSTANCE, ContextMenuConfigSerializer.instance, ScriptConfigSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
