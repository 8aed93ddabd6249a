/*
 * Always reports "forge" as the current target: a fixed answer with no runtime detection.
 */
package architectury_inject_architecturyexamplemod_common_111950ed89384cbc8acf97135d4bf2d3_c9560c2888c410badebeb4532a7c3664e7a3f2afc90813b3408969932db9ee8eia_engines100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
