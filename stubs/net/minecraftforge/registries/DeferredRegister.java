// Stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public record DeferredRegister<T>(Map<String, T> registry, String namespace, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>());
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        String id = namespace + ":" + name;
        entries.put(id, supplier);
        return () -> registry.get(id);
    }

    /**
     * Ignores the bus and fills the registry at once, whereas Forge defers this to a registry
     * event.
     */
    public void register(Object bus) {
        entries.forEach((id, supplier) -> registry.put(id, supplier.get()));
    }
}
