// Stand-in for Minecraft's biped model (nothing is drawn).
package net.minecraft.client.model;

public class ModelBiped {
}
