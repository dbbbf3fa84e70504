package m9;

/**
 * firebase-common LibraryVersionComponent value extractor (R8-merged lambda): i selects the value
 * (5 target SDK, 6 min SDK, 7 device form factor, else the installer).
 */
public final class o_2 {
    public final int i;

    public o_2(int kind) {
        this.i = kind;
    }
}
