package shared;

import app.config.ScreenOrientation;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Builds the serializer of the ScreenOrientation enum (held by ScreenOrientation.defaultsFactory).
 */
public final class ResultListener implements i8.a_2 {

    @Override
    public final Object a() {
        return new EnumSerializer("co.vellador.core.config.ScreenOrientation", ScreenOrientation.values());
    }
}
