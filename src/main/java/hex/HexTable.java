package hex;

/**
 * kotlin-stdlib's lower-case hex table (internal there): entry b holds the two digit characters of byte b, the
 * first in the upper 8 bits.
 */
public final class HexTable {
    public static final int[] byteDigits = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            byteDigits[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 0xf);
        }
    }

    private HexTable() {
    }
}
