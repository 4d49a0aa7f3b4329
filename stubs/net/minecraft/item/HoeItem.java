// Stand-in for the game's class.
package net.minecraft.item;

public class HoeItem extends TieredItem {
    public HoeItem(IItemTier tier) {
        super(tier);
    }
}
