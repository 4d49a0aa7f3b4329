package fabric.io.github.cdagaming.crystaloptimizer.mixin;

import fabric.io.github.cdagaming.crystaloptimizer.PacketHandler;
import net.minecraft.class_2535;
import net.minecraft.class_2596;
import net.minecraft.class_2824;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hands every interact packet that the client sends to a new PacketHandler, which reads the client
 * once when it is built.
 */
@Mixin(class_2535.class)
public class ClientConnectionMixin {
    /**
     * Runs at the head of send. It never cancels, so the packet is always sent after the handler.
     */
    @Inject(method = "method_10743(Lnet/minecraft/class_2596;)V", at = @At("HEAD"))
    public void onSend(class_2596<?> packet, CallbackInfo ci) {
        // Other packets pass untouched. A fresh handler per packet reads the client as it is now.
        if (packet instanceof class_2824) {
            ((class_2824) packet).method_11054(new PacketHandler());
        }
    }
}
