package forge.io.github.cdagaming.crystaloptimizer;

import forge.architectury_inject_CDACrystalOptimizer_common_d9f74007e9424adc9f35ab1fd5ab089a_45aacac06a941fa36b530af88ff0e45c9cfc198a0db4dc2cb6cf347b5032b0bccrystaloptimizercommon100devjar.PlatformMethods;
import forge.io.github.cdagaming.crystaloptimizer.mixin.NetworkManagerMixin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EnderCrystalEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.TieredItem;
import net.minecraft.network.play.client.CUseEntityPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Does the game's part for one attack and prints whether the target is gone. Arguments: what is
 * under the crosshair (crystal, entity or none), the weakness and strength levels (0 for none) and
 * the held item (none, diamond_tool, diamond_hoe or iron_tool).
 */
public class ForgeExample {
    public static void main(String[] args) {
        // Printed before any client is built.
        System.out.println(PlatformMethods.getCurrentTarget());
        // Only "crystal" gives a crystal. Any other word, "none" included, gives a plain entity,
        // so the last line always has a target to check.
        Entity target = args[0].equals("crystal") ? new EnderCrystalEntity() : new Entity();
        // Any item name not starting with "diamond" gets the iron tier, so "iron_tool" and unknown
        // names behave alike.
        ItemTier tier = args[3].startsWith("diamond") ? ItemTier.DIAMOND : ItemTier.IRON;
        // A name ending in "hoe" gives a hoe and any other name but "none" gives a tiered tool.
        // The tests expect a diamond hoe not to count as a diamond tool.
        Item item = args[3].equals("none") ? new Item()
                : args[3].endsWith("hoe") ? new HoeItem(tier) : new TieredItem(tier);
        // With "none" no hit is set and the crosshair field stays null.
        attack(args[0].equals("none") ? null : new EntityRayTraceResult(target), CUseEntityPacket.Action.ATTACK,
                Integer.parseInt(args[1]), Integer.parseInt(args[2]), item);
        System.out.println(target.removed ? "target is gone" : "target is still there");
    }

    /**
     * Starts a client whose player has these effect levels and holds the item, and sends the packet
     * as the woven connection would.
     */
    public static CallbackInfo attack(RayTraceResult hit, CUseEntityPacket.Action action, int weakness, int strength,
                                      Item item) {
        // A new client replaces the one the static getter returns. The handler reads the client
        // when it is built, so every field below must be set before onSend.
        Minecraft client = new Minecraft();
        client.field_71476_x = hit;
        client.field_71439_g = new ClientPlayerEntity();
        // Levels are one-based and amplifiers zero-based, so weakness 2 is stored as amplifier 1.
        // Level 0 leaves the effect out, and the lookup then gives null.
        if (weakness > 0) {
            client.field_71439_g.effects.put(Effects.field_76437_t, new EffectInstance(weakness - 1));
        }
        if (strength > 0) {
            client.field_71439_g.effects.put(Effects.field_76420_g, new EffectInstance(strength - 1));
        }
        client.field_71439_g.mainHand = new ItemStack(item);
        // Cancellable, so callers can check that the packet was not cancelled.
        CallbackInfo ci = new CallbackInfo("func_179290_a", true);
        // Calls the injected method directly, as the woven HEAD injection would.
        new NetworkManagerMixin().onSend(new CUseEntityPacket(action), ci);
        return ci;
    }
}
