// Stand-in for the game's class.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    /**
     * Takes only the tier; the game's constructor also takes the item's properties.
     */
    public TieredItem(IItemTier tier) {
        this.tier = tier;
    }

    public IItemTier func_200891_e() {
        return tier;
    }
}
