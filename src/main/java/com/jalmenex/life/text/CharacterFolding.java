package com.jalmenex.life.text;

import java.text.Normalizer;

/**
 * Prepares text for matching: normalize brings equal text to one Unicode form (composed, compatibility
 * characters such as ligatures or full-width letters replaced), foldToASCII then reduces each letter to its
 * base letter ("é" to "e", "ß" to "ss").
 */
public final class CharacterFolding {

    private CharacterFolding() {
    }

    public static String normalize(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFKC);
    }

    public static String foldToASCII(String s) {
        final String decomposed = Normalizer.normalize(s, Normalizer.Form.NFD);
        final StringBuilder sb = new StringBuilder(decomposed.length());
        for (int i = 0; i < decomposed.length(); i++) {
            final char c = decomposed.charAt(i);
            if (Character.getType(c) == Character.NON_SPACING_MARK) {
                continue;
            }
            switch (c) {
                case 'ß':
                    sb.append("ss");
                    break;
                case 'Æ':
                    sb.append("AE");
                    break;
                case 'æ':
                    sb.append("ae");
                    break;
                case 'Ø':
                    sb.append('O');
                    break;
                case 'ø':
                    sb.append('o');
                    break;
                case 'Œ':
                    sb.append("OE");
                    break;
                case 'œ':
                    sb.append("oe");
                    break;
                case 'Ł':
                    sb.append('L');
                    break;
                case 'ł':
                    sb.append('l');
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
