// Stand-in for Forge, which no registry serves.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Objects;

public class RegistryObject<T> {
	private final Map<String, ?> registry;
	private final String id;

	RegistryObject(Map<String, ?> registry, String id) {
		this.registry = registry;
		this.id = id;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		// Reads the map on each call, not a value Forge binds at registration.
		return (T) Objects.requireNonNull(registry.get(id), () -> "Registry Object not present: " + id);
	}
}
