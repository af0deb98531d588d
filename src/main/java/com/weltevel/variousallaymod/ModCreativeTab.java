/*
 * Declares one shared CreativeModeTab, ALLAY_PLUS, whose override builds a fresh ItemStack of
 * Blocks.f_50358_ on each call; ModItem passes this tab to m_41491_ for each spawn egg's
 * properties.
 */
package com.weltevel.variousallaymod;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ModCreativeTab {
    public static final CreativeModeTab ALLAY_PLUS = new CreativeModeTab(12, "allayplusmodtab") {
        /**
         * タブのアイコン
         */
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(Blocks.f_50358_);
        }
    };
}
