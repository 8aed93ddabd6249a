// Stand-in for Forge's existing-file helper: every file is taken to exist.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
