package com.misavio.waxedicons.util;

import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5953;

public class WaxedBlocks {
    public static final class_2960 CUSTOM_ICON = class_2960.method_60655("waxedicons", "textures/gui/waxed_icon.png");

    /** The items of the blocks that honeycomb waxes into, read from the game. */
    public static final Set<class_1792> WAXED_BLOCKS = Set.copyOf(
        class_5953.field_29560.get().values().stream().map(class_2248::method_8389).toList());
}
