package app.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialKind;

import app.config.AppConfig;

/**
 * R8-merged class: an instance is a descriptor kind (what e9.d_2.c() returns); the statics are
 * the nullable serializer (o) and the AppConfig singleton (n). c3.h2_2, AppSettings.nullable,
 * app.common.Serializers and serial.SerializerUtils are the same helper under other names.
 */
public final class h2_2 {

    /** The real kind. */
    public final SerialKind kind;

    public h2_2(SerialKind kind) {
        this.kind = kind;
    }

    /** The nullable form of the serializer (BuiltinSerializersKt.getNullable). */
    public static c9.a_2 o(KSerializer serializer) {
        return new g9.SerializerView(BuiltinSerializersKt.getNullable(serializer));
    }

    /** The AppConfig singleton. */
    public static AppConfig n() {
        return AppSettings.getInstance();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h2_2 && kind.equals(((h2_2) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
