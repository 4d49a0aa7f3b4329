/*
 * Drives FabricExample.attack, which builds a client with the given effects and held item and
 * passes an interact packet to ClientConnectionMixin.onSend, then reads the outcome from the
 * target's removed flag or the returned CallbackInfo. The last test follows the Fabric metadata to
 * the mixin config and checks that it names the mixin.
 */
package fabric.io.github.cdagaming.crystaloptimizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import fabric.io.github.cdagaming.crystaloptimizer.mixin.ClientConnectionMixin;
import java.io.InputStreamReader;
import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1831;
import net.minecraft.class_1834;
import net.minecraft.class_239;
import net.minecraft.class_2824;
import net.minecraft.class_3966;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class CrystalAttackTest {
    private static final class_2824.class_2825 ATTACK = class_2824.class_2825.field_12875;

    /**
     * Each call gets a new crystal, so one case's removal can't carry into the next.
     */
    private static boolean breaks(int weakness, int strength, class_1792 item) {
        class_1511 crystal = new class_1511();
        FabricExample.attack(new class_3966(crystal), ATTACK, weakness, strength, item);
        return crystal.removed;
    }

    @Test
    void attackOnCrystalRemovesItAndStillSendsThePacket() {
        class_1511 crystal = new class_1511();
        CallbackInfo ci = FabricExample.attack(new class_3966(crystal), ATTACK, 0, 0, new class_1792());
        assertTrue(crystal.removed);
        // The crystal goes at once yet the send must go on, so the callback stays uncancelled.
        assertFalse(ci.isCancelled());
    }

    @Test
    void underWeaknessStrengthMustBeHigher() {
        // attack stores each level less one, so weakness 1 and strength 2 become amplifiers 0 and
        // 1 and break the crystal, while equal levels do not.
        assertFalse(breaks(1, 0, new class_1792()));
        assertTrue(breaks(1, 2, new class_1792()));
        assertFalse(breaks(2, 2, new class_1792()));
    }

    @Test
    void underWeaknessOnlyADiamondToolThatIsNoHoeBreaksIt() {
        assertTrue(breaks(1, 0, new class_1831(class_1834.field_8930)));
        assertFalse(breaks(1, 0, new class_1794(class_1834.field_8930)));
        assertFalse(breaks(1, 0, new class_1831(class_1834.field_8923)));
    }

    @Test
    void otherActionsTargetsAndHitsChangeNothing() {
        class_1511 crystal = new class_1511();
        FabricExample.attack(new class_3966(crystal), class_2824.class_2825.field_12876, 0, 0, new class_1792());
        assertFalse(crystal.removed);
        class_1297 entity = new class_1297();
        FabricExample.attack(new class_3966(entity), ATTACK, 0, 0, new class_1792());
        assertFalse(entity.removed);
        // These two calls assert nothing; they pass as long as a block hit and no hit do not
        // throw.
        FabricExample.attack(new class_239(class_239.class_240.field_1332), ATTACK, 0, 0, new class_1792());
        FabricExample.attack(null, ATTACK, 0, 0, new class_1792());
    }

    @Test
    void mixinConfigNamesTheMixin() {
        JsonObject mod = read("fabric.mod.json");
        // The mod file's first mixins entry names the config resource to read next.
        JsonObject config = read(mod.getAsJsonArray("mixins").get(0).getAsString());
        assertEquals(ClientConnectionMixin.class.getName(),
                config.get("package").getAsString() + "." + config.getAsJsonArray("client").get(0).getAsString());
    }

    private static JsonObject read(String resource) {
        return new JsonParser().parse(new InputStreamReader(
                CrystalAttackTest.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }
}
