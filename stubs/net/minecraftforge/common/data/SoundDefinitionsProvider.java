// Stand-in for Forge's SoundDefinitionsProvider.
package net.minecraftforge.common.data;
import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
public abstract class SoundDefinitionsProvider implements DataProvider {
	DataGenerator gen;
	String modid;
	JsonObject sounds = new JsonObject();
	protected SoundDefinitionsProvider(DataGenerator a, String b, ExistingFileHelper c) { gen = a; modid = b; }
	public abstract void registerSounds();
	protected void add(SoundEvent a, SoundDefinition d) { sounds.add(a.m_11660_().m_135815_(), d.json); }
	protected static SoundDefinition definition() { return new SoundDefinition(); }
	protected static String sound(ResourceLocation a) { return a.toString(); }
	public void m_6865_(HashCache a) throws Exception { registerSounds(); gen.write("assets", new ResourceLocation(modid, "sounds"), "", sounds); }
}
