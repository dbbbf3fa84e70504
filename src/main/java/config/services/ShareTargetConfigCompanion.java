package config.services;

import c9.a_2;

public final class ShareTargetConfigCompanion {
    /**
     * Always returns the shared ShareTargetConfigSerializer.INSTANCE.
     */
    public final a_2 serializer() {
        return ShareTargetConfigSerializer.INSTANCE;
    }
}
