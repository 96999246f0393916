// Stand-in for Forge's ItemModelProvider.
package net.minecraftforge.client.model.generators;
import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
public class ItemModelProvider extends ModelProvider {
	public ItemModelProvider(DataGenerator a, String b, ExistingFileHelper c) { super(a, b, "item"); }
}
