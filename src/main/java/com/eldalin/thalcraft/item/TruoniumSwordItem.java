/*
 * Builds the Truonium sword from an anonymous Tier with fixed numbers and an ingredient matching
 * TRUONIUM_GEM, then passes 3 and -2.4f to SwordItem and puts the item in the mod tab.
 */
package com.eldalin.thalcraft.item;

import com.eldalin.thalcraft.init.ThalcraftModItems;
import com.eldalin.thalcraft.init.ThalcraftModTabs;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TruoniumSwordItem extends SwordItem {
	public TruoniumSwordItem() {
		// ItemsTest expects these five tier numbers on every Truonium tool, so they must change
		// together.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_(ThalcraftModItems.TRUONIUM_GEM.get());
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(ThalcraftModTabs.TAB_THALCRAFT_TAB));
	}
}
