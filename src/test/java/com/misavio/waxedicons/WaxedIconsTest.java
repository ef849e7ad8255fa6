/*
 * Launches the stub client through KnotClient with a scenario string and compares the printed x,y
 * of each icon draw with the expected values.
 */
package com.misavio.waxedicons;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import org.junit.Test;

public class WaxedIconsTest {
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    private static String icons(String args) throws Exception {
        OUT.reset();
        System.setOut(new PrintStream(OUT));
        KnotClient.main(args.split(" "));
        // The regex removes everything up to " at " on each line, because . does not match
        // newlines, which leaves only x,y per line.
        return OUT.toString().replaceAll(".* at ", "").trim();
    }

    @Test
    public void resultIcon() throws Exception {
        // With the book open, x=177+(400-176-200)/2=189 and y=67, so slot 30,17 gives 219,84.
        assertEquals("332,100\n219,84", icons("400 300 open air air waxed_cut_copper@30,17"));
        assertEquals("120,84", icons("400 300 closed waxed_copper_block air stone@124,35 waxed_copper_block@8,17"));
    }

    @Test
    public void ghostIcon() throws Exception {
        assertEquals("97,19", icons("400 300 open waxed_copper_block air stone@124,35"));
        assertEquals("97,19", icons("400 300 open air waxed_cut_copper stone@124,35"));
    }

    @Test
    public void slotIcons() throws Exception {
        // Here x=(320-176)/2=72 and y=37, so slot 8,17 gives 80,54, and the copper_block slot
        // draws nothing.
        assertEquals("80,54", icons("320 240 none air air waxed_copper_door@8,17 copper_block@26,17"));
    }
}
