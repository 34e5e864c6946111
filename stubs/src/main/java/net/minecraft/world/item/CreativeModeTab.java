// Stand-in for Minecraft, with Forge's search bar flag; no menu is drawn.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();

	public CreativeModeTab m_40779_(String backgroundSuffix) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
