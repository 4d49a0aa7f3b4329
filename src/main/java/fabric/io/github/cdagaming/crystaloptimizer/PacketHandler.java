/*
 * Implements the class_2792 handler interface, but only method_12062 does anything: every other
 * callback has an empty body, and method_2872 returns null. When method_12062 receives a packet
 * whose method_12252 value is class_2824.class_2825.field_12875, it reads no further data from the
 * packet. Instead it takes the target from the hit result currently held by the shared class_310
 * instance. If that result is a class_3966 pointing at a class_1511, it checks the two effects and
 * the held stack of field_1724, then either returns early or prints a line and calls method_5768
 * on the entity. The only state is the class_310 reference captured when the handler is
 * constructed.
 */
package fabric.io.github.cdagaming.crystaloptimizer;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_239;
import net.minecraft.class_2535;
import net.minecraft.class_2561;
import net.minecraft.class_2792;
import net.minecraft.class_2793;
import net.minecraft.class_2795;
import net.minecraft.class_2797;
import net.minecraft.class_2799;
import net.minecraft.class_2803;
import net.minecraft.class_2805;
import net.minecraft.class_2809;
import net.minecraft.class_2811;
import net.minecraft.class_2813;
import net.minecraft.class_2815;
import net.minecraft.class_2817;
import net.minecraft.class_2820;
import net.minecraft.class_2822;
import net.minecraft.class_2824;
import net.minecraft.class_2827;
import net.minecraft.class_2828;
import net.minecraft.class_2833;
import net.minecraft.class_2836;
import net.minecraft.class_2838;
import net.minecraft.class_2840;
import net.minecraft.class_2842;
import net.minecraft.class_2846;
import net.minecraft.class_2848;
import net.minecraft.class_2851;
import net.minecraft.class_2853;
import net.minecraft.class_2855;
import net.minecraft.class_2856;
import net.minecraft.class_2859;
import net.minecraft.class_2863;
import net.minecraft.class_2866;
import net.minecraft.class_2868;
import net.minecraft.class_2870;
import net.minecraft.class_2871;
import net.minecraft.class_2873;
import net.minecraft.class_2875;
import net.minecraft.class_2877;
import net.minecraft.class_2879;
import net.minecraft.class_2884;
import net.minecraft.class_2885;
import net.minecraft.class_2886;
import net.minecraft.class_310;
import net.minecraft.class_3753;
import net.minecraft.class_3966;
import net.minecraft.class_4210;
import net.minecraft.class_4211;

public class PacketHandler implements class_2792 {
    /**
     * Fetched once through class_310.method_1551 when the handler is built and reused afterwards;
     * nothing is cached, so each method_12062 call sees whatever field_1765 and field_1724 hold at
     * that moment.
     */
    @SuppressWarnings("ConstantConditions")
    private final class_310 mc = class_310.method_1551();

    public void method_10839(class_2561 reason) {
    }

    /**
     * Returns null; the handler keeps no class_2535 of its own to hand out.
     */
    public class_2535 method_2872() {
        return null;
    }

    /**
     * Like every other callback here except method_12062, this body is empty, so the packet is
     * taken and dropped without touching mc.
     */
    public void method_12052(class_2879 serverboundSwingPacket) {
    }

    public void method_12048(class_2797 serverboundChatPacket) {
    }

    public void method_12068(class_2799 serverboundClientCommandPacket) {
    }

    public void method_12069(class_2803 serverboundClientInformationPacket) {
    }

    public void method_12079(class_2809 serverboundContainerAckPacket) {
    }

    public void method_12055(class_2811 serverboundContainerButtonClickPacket) {
    }

    public void method_12076(class_2813 serverboundContainerClickPacket) {
    }

    public void method_12061(class_2840 serverboundPlaceRecipePacket) {
    }

    public void method_12054(class_2815 serverboundContainerClosePacket) {
    }

    public void method_12075(class_2817 serverboundCustomPayloadPacket) {
    }

    public void method_12062(class_2824 serverboundInteractPacket) {
        //noinspection ConstantConditions
        class_239 hitResult = mc.field_1765;
        // Both conditions must hold. A null hit result or any action other than field_12875 skips
        // the block, and the method ends with no effect. The entity is taken from mc's hit result,
        // never from the packet itself.
        if (hitResult != null && serverboundInteractPacket.method_12252() == class_2824.class_2825.field_12875) {
            class_1297 entity;
            // The cast to class_3966 is reached only after method_17783 matched field_1331,
            // because && short-circuits. Assigning entity inside the condition keeps the same
            // reference for the method_5768 call below.
            if (hitResult.method_17783() == class_239.class_240.field_1331
                    && (entity = ((class_3966) hitResult).method_17782()) instanceof class_1511) {

                // A null result for either lookup is treated by the guard below as that effect
                // being absent.
                class_1293 weakness = mc.field_1724.method_6112(class_1294.field_5911);
                class_1293 strength = mc.field_1724.method_6112(class_1294.field_5910);

                // The single stack returned by method_6047 is the only item considered; no other
                // stack affects the outcome.
                class_1799 itemStack = mc.field_1724.method_6047();

                boolean isTool = false;

                // isTool becomes true only for a class_1831 item that is not a class_1794 and
                // whose material is exactly class_1834.field_8930. Any other item, including a
                // class_1794 of that material, leaves it false. The instanceof test also guards
                // the cast on the next line.
                if (itemStack.method_7909() instanceof class_1831 && !(itemStack.method_7909() instanceof class_1794)) {
                    class_1832 material = ((class_1831) itemStack.method_7909()).method_8022();
                    isTool = (material == class_1834.field_8930);
                }

                // Weakened without enough strength and no qualifying tool: the hit would not break the crystal
                if (weakness != null && (strength == null || strength.method_5578() <= weakness.method_5578()) && !isTool) {
                    return;
                }
                // Reached only when the guard lets the hit through. The line goes to standard
                // output before method_5768 is called on the targeted entity, and control then
                // leaves through the return below.
                System.out.println("Crystal Broken");
                entity.method_5768();

            }
            return;
        }
    }

    public void method_12082(class_2827 serverboundKeepAlivePacket) {
    }

    public void method_12063(class_2828 serverboundMovePlayerPacket) {
    }

    public void method_12083(class_2842 serverboundPlayerAbilitiesPacket) {
    }

    public void method_12066(class_2846 serverboundPlayerActionPacket) {
    }

    public void method_12045(class_2848 serverboundPlayerCommandPacket) {
    }

    public void method_12067(class_2851 serverboundPlayerInputPacket) {
    }

    public void method_12056(class_2868 serverboundSetCarriedItemPacket) {
    }

    public void method_12070(class_2873 serverboundSetCreativeModeSlotPacket) {
    }

    public void method_12071(class_2877 serverboundSignUpdatePacket) {
    }

    public void method_12046(class_2885 serverboundUseItemOnPacket) {
    }

    public void method_12065(class_2886 serverboundUseItemPacket) {
    }

    public void method_12073(class_2884 serverboundTeleportToEntityPacket) {
    }

    public void method_12081(class_2856 serverboundResourcePackPacket) {
    }

    public void method_12064(class_2836 serverboundPaddleBoatPacket) {
    }

    public void method_12078(class_2833 serverboundMoveVehiclePacket) {
    }

    public void method_12050(class_2793 serverboundAcceptTeleportationPacket) {
    }

    public void method_12047(class_2853 serverboundRecipeBookUpdatePacket) {
    }

    public void method_12058(class_2859 serverboundSeenAdvancementsPacket) {
    }

    public void method_12059(class_2805 serverboundCommandSuggestionPacket) {
    }

    public void method_12077(class_2870 serverboundSetCommandBlockPacket) {
    }

    public void method_12049(class_2871 serverboundSetCommandMinecartPacket) {
    }

    public void method_12084(class_2838 serverboundPickItemPacket) {
    }

    public void method_12060(class_2855 serverboundRenameItemPacket) {
    }

    public void method_12057(class_2866 serverboundSetBeaconPacket) {
    }

    public void method_12051(class_2875 serverboundSetStructureBlockPacket) {
    }

    public void method_12080(class_2863 serverboundSelectTradePacket) {
    }

    public void method_12053(class_2820 serverboundEditBookPacket) {
    }

    public void method_12074(class_2822 serverboundEntityTagQuery) {
    }

    public void method_12072(class_2795 serverboundBlockEntityTagQuery) {
    }

    public void method_16383(class_3753 serverboundSetJigsawBlockPacket) {
    }

    public void method_19475(class_4210 serverboundChangeDifficultyPacket) {
    }

    public void method_19476(class_4211 serverboundLockDifficultyPacket) {
    }
}
