/*
 * Converts a byte into a string of eight binary digits. It takes the byte's hex text from
 * Integer.toHexString, picks out the last two hex digits, and looks each one up in a fixed table
 * of four-bit strings. The table is a public static map that is filled once when the class loads.
 */
package app.codec;

import java.util.HashMap;

public abstract class HexCodec {
    /**
     * Keys are single lowercase hex digits, which is the form Integer.toHexString produces; a key
     * that is not in the table makes get return null.
     */
    public static final HashMap<String, String> nibbleBits = new HashMap<>();

    static {
        nibbleBits.put("0", "0000");
        nibbleBits.put("1", "0001");
        nibbleBits.put("2", "0010");
        nibbleBits.put("3", "0011");
        nibbleBits.put("4", "0100");
        nibbleBits.put("5", "0101");
        nibbleBits.put("6", "0110");
        nibbleBits.put("7", "0111");
        nibbleBits.put("8", "1000");
        nibbleBits.put("9", "1001");
        nibbleBits.put("a", "1010");
        nibbleBits.put("b", "1011");
        nibbleBits.put("c", "1100");
        nibbleBits.put("d", "1101");
        nibbleBits.put("e", "1110");
        nibbleBits.put("f", "1111");
    }

    // Returns the byte as eight binary digits, built from its two hex digits.
    public static String byteToBits(byte b) {
        // The byte widens to int with sign extension, so a negative byte gives eight hex digits,
        // for example (byte) 0xA5 gives "ffffffa5" and only the last two are kept. Non-negative
        // bytes give one or two digits.
        String s = Integer.toHexString(b);

        String nibble1 = "";
        String nibble2 = "";
        try {
            if (s.length() == 8) {
                nibble1 = s.substring(6, 7);
                nibble2 = s.substring(7, 8);
            }
            if (s.length() == 2) {
                nibble1 = s.substring(0, 1);
                nibble2 = s.substring(1, 2);
            }
            if (s.length() == 1) {
                // A single digit is padded with a leading zero nibble, so 5 becomes "0" and "5",
                // giving "00000101".
                nibble1 = "0";
                nibble2 = s.substring(0, 1);
            }

        }  catch (StringIndexOutOfBoundsException ignored) {
            return "";
        }
        String nibbleBits1 = nibbleBits.get(nibble1);
        String nibbleBits2 = nibbleBits.get(nibble2);

        // For 0x3c: "0011" + "1100" gives "00111100".
        return nibbleBits1 + nibbleBits2;
    }
}
