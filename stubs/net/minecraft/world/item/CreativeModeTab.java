// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: every tab is kept by its index.
package net.minecraft.world.item;

import java.util.Map;
import java.util.TreeMap;

public abstract class CreativeModeTab {
    /**
     * A map here; the game's TABS is an array.
     */
    public static final Map<Integer, CreativeModeTab> TABS = new TreeMap<>();
    public final String label;

    public CreativeModeTab(int index, String label) {
        this.label = label;
        TABS.put(index, this);
    }

    public abstract ItemStack m_6976_();
}
