package fabric.io.github.cdagaming.crystaloptimizer;

import fabric.architectury_inject_CDACrystalOptimizer_common_d9f74007e9424adc9f35ab1fd5ab089a_45aacac06a941fa36b530af88ff0e45c9cfc198a0db4dc2cb6cf347b5032b0bccrystaloptimizercommon100devjar.PlatformMethods;
import fabric.io.github.cdagaming.crystaloptimizer.mixin.ClientConnectionMixin;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1834;
import net.minecraft.class_239;
import net.minecraft.class_2824;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import net.minecraft.class_746;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Does the game's part for one attack and prints whether the target is gone. Arguments: what is
 * under the crosshair (crystal, entity or none), the weakness and strength levels (0 for none) and
 * the held item (none, diamond_tool, diamond_hoe or iron_tool).
 */
public class FabricExample {
    public static void main(String[] args) {
        // Printed before any client is built.
        System.out.println(PlatformMethods.getCurrentTarget());
        // Only "crystal" gives a crystal. Any other word, "none" included, gives a plain entity,
        // so the last line always has a target to check.
        class_1297 target = args[0].equals("crystal") ? new class_1511() : new class_1297();
        // Any item name not starting with "diamond" gets the iron tier, so "iron_tool" and unknown
        // names behave alike.
        class_1834 tier = args[3].startsWith("diamond") ? class_1834.field_8930 : class_1834.field_8923;
        // A name ending in "hoe" gives a hoe and any other name but "none" gives a tiered tool.
        // The tests expect a diamond hoe not to count as a diamond tool.
        class_1792 item = args[3].equals("none") ? new class_1792()
                : args[3].endsWith("hoe") ? new class_1794(tier) : new class_1831(tier);
        // With "none" no hit is set and the crosshair field stays null.
        attack(args[0].equals("none") ? null : new class_3966(target), class_2824.class_2825.field_12875,
                Integer.parseInt(args[1]), Integer.parseInt(args[2]), item);
        System.out.println(target.removed ? "target is gone" : "target is still there");
    }

    /**
     * Starts a client whose player has these effect levels and holds the item, and sends the packet
     * as the woven connection would.
     */
    public static CallbackInfo attack(class_239 hit, class_2824.class_2825 action, int weakness, int strength,
                                      class_1792 item) {
        // A new client replaces the one the static getter returns. The handler reads the client
        // when it is built, so every field below must be set before onSend.
        class_310 client = new class_310();
        client.field_1765 = hit;
        client.field_1724 = new class_746();
        // Levels are one-based and amplifiers zero-based, so weakness 2 is stored as amplifier 1.
        // Level 0 leaves the effect out, and the lookup then gives null.
        if (weakness > 0) {
            client.field_1724.effects.put(class_1294.field_5911, new class_1293(weakness - 1));
        }
        if (strength > 0) {
            client.field_1724.effects.put(class_1294.field_5910, new class_1293(strength - 1));
        }
        client.field_1724.mainHand = new class_1799(item);
        // Cancellable, so callers can check that the packet was not cancelled.
        CallbackInfo ci = new CallbackInfo("method_10743", true);
        // Calls the injected method directly, as the woven HEAD injection would.
        new ClientConnectionMixin().onSend(new class_2824(action), ci);
        return ci;
    }
}
