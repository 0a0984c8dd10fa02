/*
 * Supplies a fixed array of uppercase computing terms through one public static field.
 */
package com.melrario.SimpleWordSearch.morewordlists;

public final class ComputingWords {

    /**
     * Holds 31 terms and then a final "0", so its length is 32; terms run from 3 letters (BUG) to
     * 10 (DECOMPRESS), and COMPRESS is spelled out in full inside DECOMPRESS.
     */
    public static final String[] words = {
            "SOFTWARE",
            "DECOMPRESS",
            "SHELL",
            "FONT",
            "MODEM",
            "COMMAND",
            "FILE",
            "BACKDOOR",
            "BUG",
            "ADWARE",
            "REBOOT",
            "SCANNER",
            "HARDWARE",
            "KEYBOARD",
            "TOUCHPAD",
            "SPYWARE",
            "DISPLAY",
            "TELNET",
            "FORMAT",
            "ETHERNET",
            "LAPTOP",
            "FREEZE",
            "TRACKBALL",
            "MALWARE",
            "PARTITION",
            "ERROR",
            "MOUSE",
            "WORM",
            "SERVER",
            "PRINTER",
            "COMPRESS",
            "0"
    };

}
