package net.minecraft;

import java.util.Map;
import java.util.function.Supplier;

/** Stand-in for Minecraft's HoneycombItem. */
public class class_5953 {
    /**
     * There are only three pairs here, while Minecraft's map covers every waxable copper block.
     */
    public static final Supplier<Map<class_2248, class_2248>> field_29560 = () -> Map.of(
        new class_2248("copper_block"), new class_2248("waxed_copper_block"),
        new class_2248("cut_copper"), new class_2248("waxed_cut_copper"),
        new class_2248("copper_door"), new class_2248("waxed_copper_door"));
}
