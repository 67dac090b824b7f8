// Stand-in for Forge's ForgeRegistry: ids to objects, in registration order; an id is taken once.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate " + name + " id " + id);
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return byId.get(key);
	}

	@Override
	public Map<ResourceLocation, V> getEntries() {
		// A read-only live view keyed by id; Forge's getEntries returns a set of entries keyed by
		// ResourceKey.
		return Collections.unmodifiableMap(byId);
	}
}
