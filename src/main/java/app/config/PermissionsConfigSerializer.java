/*
 * Converts PermissionsConfig to and from element-wise form through a twelve-slot descriptor:
 * eleven boolean permission flags followed by a string sectionKey. c reads elements in any order
 * the decoder gives, stores each value, sets mask bit 1 << index, then hands everything to
 * PermissionsConfig's mask constructor. a writes each flag only when true and sectionKey only when
 * it differs from "permissions"; when u(desc) returns true, all twelve are written. Adding a
 * permission needs a new l call, a new b entry, a decode case with the next bit and an encode
 * block, all at the same index.
 */
package app.config;

public final class PermissionsConfigSerializer implements g9.w_2 {
    public static final PermissionsConfigSerializer INSTANCE;
    private static final e9.d_2 descriptor;

    static {
        PermissionsConfigSerializer serializer = new PermissionsConfigSerializer();
        INSTANCE = serializer;
        // The descriptor is given this same serializer instance. The count 12 equals the number of
        // l calls, and their order fixes indices 0 to 11 for b, c and a.
        g9.p0_2 pluginGeneratedSerialDescriptor = new g9.p0_2("co.vellador.core.config.PermissionsConfig", serializer, 12);
        pluginGeneratedSerialDescriptor.l("usesGeolocation", true);
        pluginGeneratedSerialDescriptor.l("camera", true);
        pluginGeneratedSerialDescriptor.l("microphone", true);
        pluginGeneratedSerialDescriptor.l("notifications", true);
        pluginGeneratedSerialDescriptor.l("bluetooth", true);
        pluginGeneratedSerialDescriptor.l("androidDownloadToPublicStorage", true);
        pluginGeneratedSerialDescriptor.l("androidExtDirLegacyEnabled", true);
        pluginGeneratedSerialDescriptor.l("enableWebRTCBluetoothAudio", true);
        pluginGeneratedSerialDescriptor.l("enableWebRTCCamera", true);
        pluginGeneratedSerialDescriptor.l("enableWebRTCMicrophone", true);
        pluginGeneratedSerialDescriptor.l("iOSRequestATTConsentOnLoad", true);
        pluginGeneratedSerialDescriptor.l("sectionKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public c9.a_2[] b() {
        g9.f_2 booleanSerializer = g9.f_2.a;
        // Eleven g9.f_2.a entries cover indices 0 to 10, then g9.z0_2.a covers sectionKey at 11;
        // this order must match the descriptor.
        return new c9.a_2[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, g9.z0_2.a};
    }

    @Override
    public e9.d_2 d() {
        return descriptor;
    }

    @Override
    public Object c(f9.c_2 decoder) {
        e9.d_2 desc = descriptor;
        f9.a_2 input = decoder.c(desc);
        int reading = 1;
        String sectionKey = null;
        // mask gathers one bit per element seen: index n sets 1 << n, running from 1 for
        // usesGeolocation up to 2048 for sectionKey.
        int mask = 0;
        // Flags start false and sectionKey starts null. An absent element leaves its bit clear, so
        // the constructor picks its default instead.
        boolean usesGeolocation = false;
        boolean camera = false;
        boolean microphone = false;
        boolean notifications = false;
        boolean bluetooth = false;
        boolean androidDownloadToPublicStorage = false;
        boolean androidExtDirLegacyEnabled = false;
        boolean enableWebRTCBluetoothAudio = false;
        boolean enableWebRTCCamera = false;
        boolean enableWebRTCMicrophone = false;
        boolean iOSRequestATTConsentOnLoad = false;
        while (reading != 0) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Example: input with only usesGeolocation and sectionKey ends with mask 1 |
                    // 2048 = 2049.
                    usesGeolocation = input.s(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    camera = input.s(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    microphone = input.s(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    notifications = input.s(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    bluetooth = input.s(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    androidDownloadToPublicStorage = input.s(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    androidExtDirLegacyEnabled = input.s(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    enableWebRTCBluetoothAudio = input.s(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    enableWebRTCCamera = input.s(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    enableWebRTCMicrophone = input.s(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    iOSRequestATTConsentOnLoad = input.s(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    // sectionKey is the one element read with w; every flag uses s.
                    sectionKey = input.w(desc, 11);
                    mask |= 2048;
                    break;
                default:
                    // An index outside -1..11 stops decoding without building a PermissionsConfig.
                    androidx.fragment.app.q.d(index);
                    return null;
            }
        }
        input.a(desc);
        // Arguments follow descriptor order, with mask placed first.
        return new PermissionsConfig(mask, usesGeolocation, camera, microphone, notifications, bluetooth, androidDownloadToPublicStorage, androidExtDirLegacyEnabled, enableWebRTCBluetoothAudio, enableWebRTCCamera, enableWebRTCMicrophone, iOSRequestATTConsentOnLoad, sectionKey);
    }

    @Override
    public void a(f9.d_2 encoder, Object value) {
        PermissionsConfig permissionsConfig = (PermissionsConfig) value;
        e9.d_2 desc = descriptor;
        f9.b_2 output = encoder.c(desc);
        boolean usesGeolocation = permissionsConfig.usesGeolocation;
        // A flag is written only when true, unless u(desc) returns true. A config with only camera
        // set and the default sectionKey writes index 1 alone.
        if (output.u(desc) || usesGeolocation) {
            output.A(desc, 0, usesGeolocation);
        }
        boolean camera = permissionsConfig.camera;
        if (output.u(desc) || camera) {
            output.A(desc, 1, camera);
        }
        boolean microphone = permissionsConfig.microphone;
        if (output.u(desc) || microphone) {
            output.A(desc, 2, microphone);
        }
        boolean notifications = permissionsConfig.notifications;
        if (output.u(desc) || notifications) {
            output.A(desc, 3, notifications);
        }
        boolean bluetooth = permissionsConfig.bluetooth;
        if (output.u(desc) || bluetooth) {
            output.A(desc, 4, bluetooth);
        }
        boolean androidDownloadToPublicStorage = permissionsConfig.androidDownloadToPublicStorage;
        if (output.u(desc) || androidDownloadToPublicStorage) {
            output.A(desc, 5, androidDownloadToPublicStorage);
        }
        boolean androidExtDirLegacyEnabled = permissionsConfig.androidExtDirLegacyEnabled;
        if (output.u(desc) || androidExtDirLegacyEnabled) {
            output.A(desc, 6, androidExtDirLegacyEnabled);
        }
        boolean enableWebRTCBluetoothAudio = permissionsConfig.enableWebRTCBluetoothAudio;
        if (output.u(desc) || enableWebRTCBluetoothAudio) {
            output.A(desc, 7, enableWebRTCBluetoothAudio);
        }
        boolean enableWebRTCCamera = permissionsConfig.enableWebRTCCamera;
        if (output.u(desc) || enableWebRTCCamera) {
            output.A(desc, 8, enableWebRTCCamera);
        }
        boolean enableWebRTCMicrophone = permissionsConfig.enableWebRTCMicrophone;
        if (output.u(desc) || enableWebRTCMicrophone) {
            output.A(desc, 9, enableWebRTCMicrophone);
        }
        boolean iOSRequestATTConsentOnLoad = permissionsConfig.iOSRequestATTConsentOnLoad;
        if (output.u(desc) || iOSRequestATTConsentOnLoad) {
            output.A(desc, 10, iOSRequestATTConsentOnLoad);
        }
        String sectionKey = permissionsConfig.sectionKey;
        // sectionKey is omitted when j8.i.a matches it to "permissions", its default.
        if (output.u(desc) || !j8.i.a(sectionKey, "permissions")) {
            output.e(desc, 11, sectionKey);
        }
        output.a(desc);
    }
}
