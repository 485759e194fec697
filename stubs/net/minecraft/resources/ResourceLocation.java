// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
    /**
     * Arguments are ignored, while Minecraft's validates them and throws.
     */
    public ResourceLocation(String namespace, String path) {}
}
