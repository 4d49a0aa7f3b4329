// Stand-in for the game's class.
package net.minecraft.network.play.client;

public class CCreativeInventoryActionPacket {
}
