// Stand-in for the game's class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EnderCrystalEntity extends Entity {
}
