// Stand-in for DataFixerUpper's JsonOps.
package com.mojang.serialization;
public class JsonOps {
	public static JsonOps INSTANCE = new JsonOps();
}
