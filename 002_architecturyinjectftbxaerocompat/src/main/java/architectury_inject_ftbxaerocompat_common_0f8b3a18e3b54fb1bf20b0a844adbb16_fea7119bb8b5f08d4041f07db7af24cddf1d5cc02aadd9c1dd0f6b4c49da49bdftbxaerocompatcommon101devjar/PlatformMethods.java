/*
 * Reports which loader platform this build targets; the answer is fixed at "forge" rather than
 * detected.
 */
package architectury_inject_ftbxaerocompat_common_0f8b3a18e3b54fb1bf20b0a844adbb16_fea7119bb8b5f08d4041f07db7af24cddf1d5cc02aadd9c1dd0f6b4c49da49bdftbxaerocompatcommon101devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
