/*
 * Reports the build target as a fixed string: getCurrentTarget returns "forge" on every call and
 * the class holds no state.
 */
package forge.architectury_inject_CDACrystalOptimizer_common_d9f74007e9424adc9f35ab1fd5ab089a_45aacac06a941fa36b530af88ff0e45c9cfc198a0db4dc2cb6cf347b5032b0bccrystaloptimizercommon100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
