// Stand-in for Ornithe's OSL blocks API: the air block, as the item a stack of it holds.
package net.ornithemc.osl.blocks.api.block;

import net.minecraft.unmapped.C_98888256;

public class Blocks {
    public static final C_98888256 AIR = new C_98888256();
}
