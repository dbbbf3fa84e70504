package config.services;

public final class DocumentScannerConfigCompanion {
    /**
     * Returns the shared DocumentScannerConfigSerializer.INSTANCE, so no serializer is created per call.
     */
    public final c9.a_2 serializer() {
        return DocumentScannerConfigSerializer.INSTANCE;
    }
}
