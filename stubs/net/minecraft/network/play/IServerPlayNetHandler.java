// Stand-in for the game's class.
package net.minecraft.network.play;

import net.minecraft.network.play.client.CUseEntityPacket;

public interface IServerPlayNetHandler {
    void func_147340_a(CUseEntityPacket packet);
}
