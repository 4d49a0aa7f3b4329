// Stand-in for the game's class.
package net.minecraft.network;

public class NetworkManager {
}
