// Stand-in for the game's class.
package net.minecraft.network.play.client;

import net.minecraft.network.IPacket;
import net.minecraft.network.play.IServerPlayNetHandler;

public class CUseEntityPacket implements IPacket<IServerPlayNetHandler> {
    /**
     * Holds only the action; the game's packet also carries the target entity's id and, for
     * interact actions, the hand and, for INTERACT_AT, the hit position.
     */
    private final Action action;

    public CUseEntityPacket(Action action) {
        this.action = action;
    }

    public Action func_149565_c() {
        return action;
    }

    @Override
    public void func_148833_a(IServerPlayNetHandler handler) {
        handler.func_147340_a(this);
    }

    public enum Action {
        INTERACT, ATTACK, INTERACT_AT
    }
}
