/*
 * Plain item with no behaviour of its own; its properties chain passes the mod's tab, 64 and
 * common rarity.
 */
package com.eldalin.thalcraft.item;

import com.eldalin.thalcraft.init.ThalcraftModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TruoniumGemItem extends Item {
	public TruoniumGemItem() {
		super(new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
