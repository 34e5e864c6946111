/*
 * Builds the mod's creative tab with a search bar and the nether cow egg as its icon. The field
 * stays null until load() runs.
 */
package com.eldalin.thalcraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ThalcraftModTabs {
	public static CreativeModeTab TAB_THALCRAFT_TAB;

	public static void load() {
		TAB_THALCRAFT_TAB = new CreativeModeTab("tabthalcraft_tab") {
			@Override
			public ItemStack m_6976_() {
				// The icon is resolved lazily, after items are registered.
				return new ItemStack(ThalcraftModItems.NETHER_COW_SPAWN_EGG.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
