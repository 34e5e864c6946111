// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public class BlockStateMatchTest extends RuleTest {
	private final BlockState state;

	public BlockStateMatchTest(BlockState state) {
		this.state = state;
	}

	@Override
	public boolean test(BlockState state) {
		// The game compares states with ==; this stub uses equals.
		return this.state.equals(state);
	}
}
