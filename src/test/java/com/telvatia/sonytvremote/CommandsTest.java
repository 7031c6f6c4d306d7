package com.telvatia.sonytvremote;

import static org.junit.Assert.assertEquals;

import com.telvatia.sonytvremote.Sonycommands.Commands1;

import java.util.Arrays;

import org.junit.Test;

/** The 15-bit patterns that Commands1 gained for the previous and next keys. */
public class CommandsTest {

    /** Header 2400, gaps 600, marks 600 for 0 and 1200 for 1: 7 function bits then 8 device bits, least significant first. */
    private static void assertKey(int function, int[] pattern) {
        assertEquals(32, pattern.length);
        assertEquals(45050, Arrays.stream(pattern).sum());
        assertEquals(2400, pattern[0]);
        int bits = 0;
        for (int bit = 0; bit < 15; bit++) {
            assertEquals(600, pattern[1 + 2 * bit]);
            int mark = pattern[2 + 2 * bit];
            assertEquals(true, mark == 600 || mark == 1200);
            bits |= (mark == 1200 ? 1 : 0) << bit;
        }
        assertEquals(function, bits & 0x7f);
        assertEquals(151, bits >> 7);
    }

    @Test
    public void previousAndNextAreFunctions60And61OnDevice151() {
        assertKey(60, Commands1.btnprevious);
        assertKey(61, Commands1.btnnext);
    }
}
