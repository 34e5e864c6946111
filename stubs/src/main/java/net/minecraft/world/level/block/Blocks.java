// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_50069_ = block();
	public static final Block f_152550_ = block();
	public static final Block f_49990_ = block();
	public static final Block f_50037_ = block();
	public static final Block f_50440_ = block();

	/**
	 * Every block shares one set of properties.
	 */
	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
