// Stand-in for Minecraft's Material.
package net.minecraft.world.level.material;
public class Material {
	public static Material f_76286_ = new Material();
}
