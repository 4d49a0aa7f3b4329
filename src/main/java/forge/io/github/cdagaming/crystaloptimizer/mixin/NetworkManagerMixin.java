package forge.io.github.cdagaming.crystaloptimizer.mixin;

import forge.io.github.cdagaming.crystaloptimizer.PacketHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.CUseEntityPacket;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hands every CUseEntityPacket that the client sends to a new PacketHandler, which reads the client
 * once when it is built.
 */
@Mixin(NetworkManager.class)
public class NetworkManagerMixin {
    /**
     * Runs at the head of send. It never cancels, so the packet is always sent after the handler.
     */
    @Inject(method = "func_179290_a(Lnet/minecraft/network/IPacket;)V", at = @At("HEAD"))
    public void onSend(IPacket<?> packet, CallbackInfo ci) {
        // Other packets pass untouched. A fresh handler per packet reads the client as it is now.
        if (packet instanceof CUseEntityPacket) {
            ((CUseEntityPacket) packet).func_148833_a(new PacketHandler());
        }
    }
}
