/*
 * Declares the mod's block registry under the "thalcraft" namespace and queues one ore block,
 * whose TruoniumOreBlock is built only when Forge fires block registration.
 */
package com.eldalin.thalcraft.init;

import com.eldalin.thalcraft.block.TruoniumOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThalcraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "thalcraft");
	public static final RegistryObject<Block> TRUONIUM_ORE = REGISTRY.register("truonium_ore", () -> new TruoniumOreBlock());
}
